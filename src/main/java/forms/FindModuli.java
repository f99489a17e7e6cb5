/*
 * Lists the Moduli of the plant held in Menu.plant, read once in the constructor through
 * ModuliCntrl. A double click on an entry hands it to every ActionListener, and getModulo returns
 * the chosen entry afterwards. If the window is closed without choosing, no event fires and
 * getModulo returns null.
 */
package forms;

import components.CmbModuliRndr;
import components.Cost;

import controllers.ModuliCntrl;

import entities.Moduli;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.persistence.EntityManagerFactory;
import javax.swing.JDialog;
import javax.swing.event.EventListenerList;

/**
 * Elenco dei moduli dell'impianto dell'utente collegato. Il doppio clic su una voce la
 * memorizza, lancia EV_ID_MODULO_SEL e chiude la dialog.
 */
public class FindModuli extends JDialog {

    private EntityManagerFactory emf;
    private ModuliCntrl moduliCntrl;
    private Moduli modulo;
    private EventListenerList listenerList;

    public FindModuli(JDialog parent, boolean modal, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf = emf;
        // jList1 only exists once initComponents has run, so the renderer and data can be set only
        // after this call.
        initComponents();
        moduliCntrl = new ModuliCntrl(emf);
        jList1.setCellRenderer(new CmbModuliRndr());
        // Lo stesso impianto con cui FrmModuli registra i moduli.
        jList1.setListData(moduliCntrl.getList(Menu.plant).toArray());
    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();

        // The close button simply disposes the window; no ActionEvent is sent and modulo stays
        // unset.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cerca moduli");
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jList1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jList1);

        // Fixed absolute bounds: the list scrolls inside a 270 by 200 area at offset 10,10, and
        // the dialog cannot be resized.
        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 270, 200));

        pack();
    }

    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {
        // Only a click count of exactly 2 with a real selection counts; getSelectedIndex returns
        // -1 when the list is empty or nothing is picked.
        if (evt.getClickCount() == 2 && jList1.getSelectedIndex() != -1) {
            // Set before notifying so listeners that call getModulo get this entry; the dialog is
            // disposed last.
            modulo = (Moduli) jList1.getSelectedValue();
            fireActionListenerActionPerformed(new ActionEvent(this, Cost.EV_ID_MODULO_SEL, Cost.EV_AC_MODULO_SEL));
            dispose();
        }
    }

    public synchronized void addActionListener(ActionListener listener) {
        if (listenerList == null) {
            // Lazily allocated; with no listener added, firing does nothing.
            listenerList = new EventListenerList();
        }
        listenerList.add(ActionListener.class, listener);
    }

    private void fireActionListenerActionPerformed(ActionEvent event) {
        if (listenerList == null) return;
        Object[] listeners = listenerList.getListenerList();
        // The array alternates type and listener, so stepping back two at a time from length-2
        // visits every listener, the most recently added first; with three listeners i takes 4, 2,
        // 0.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListener.class) {
                ((ActionListener) listeners[i + 1]).actionPerformed(event);
            }
        }
    }

    public Moduli getModulo() { return modulo; }

    private javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane1;

}
