package forms;

import components.Cost;

import controllers.UtentiCntrl;

import entities.Utenti;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.persistence.EntityManagerFactory;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.EventListenerList;

/**
 * Ricerca di un utente per le prime lettere dello user id. Il doppio clic su una voce lo
 * memorizza, lancia EV_ID_UTENTE_SEL e chiude la dialog.
 */
public class FindUtenti extends JDialog {

    private EntityManagerFactory emf;
    private UtentiCntrl utentiCntrl;
    private Utenti utente;
    private EventListenerList listenerList;

    public FindUtenti(JDialog parent, boolean modal, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf = emf;
        initComponents();
        utentiCntrl = new UtentiCntrl(emf);
        jList1.setCellRenderer(new lstCellRenderer());
        // Con il campo vuoto la lista mostra tutti gli utenti.
        fillList();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        txtUid = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cerca utenti");
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel1.setText("User Id:");
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 13, 70, -1));

        txtUid.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtUidKeyReleased(evt);
            }
        });
        getContentPane().add(txtUid, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 10, 205, -1));

        jList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jList1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jList1);

        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 270, 200));

        pack();
    }

    private void txtUidKeyReleased(java.awt.event.KeyEvent evt) {
        fillList();
    }

    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 2 && jList1.getSelectedIndex() != -1) {
            utente = (Utenti) jList1.getSelectedValue();
            fireActionListenerActionPerformed(new ActionEvent(this, Cost.EV_ID_UTENTE_SEL, Cost.EV_AC_UTENTE_SEL));
            dispose();
        }
    }

    private void fillList() {
        jList1.setListData(utentiCntrl.getList(txtUid.getText().trim()).toArray());
    }

    public synchronized void addActionListener(ActionListener listener) {
        if (listenerList == null) {
            listenerList = new EventListenerList();
        }
        listenerList.add(ActionListener.class, listener);
    }

    private void fireActionListenerActionPerformed(ActionEvent event) {
        if (listenerList == null) return;
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListener.class) {
                ((ActionListener) listeners[i + 1]).actionPerformed(event);
            }
        }
    }

    public Utenti getUtente() { return utente; }

    public class lstCellRenderer extends JLabel implements ListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            Utenti u = (Utenti) value;
            setText(u.getUid());
            setBorder(BorderFactory.createRaisedBevelBorder());
            return this;
        }
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField txtUid;

}
