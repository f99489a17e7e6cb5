package forms;

import components.Cost;

import controllers.PersoneCntrl;

import entities.Persone;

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
 * Ricerca di una persona per le prime lettere del cognome. Il doppio clic su una voce la
 * memorizza, lancia EV_ID_PERSONA_SEL e chiude la dialog.
 */
public class FindPersone extends JDialog {

    private EntityManagerFactory emf;
    private PersoneCntrl personeCntrl;
    private Persone persona;
    private EventListenerList listenerList;

    public FindPersone(JDialog parent, boolean modal, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf = emf;
        initComponents();
        personeCntrl = new PersoneCntrl(emf);
        jList1.setCellRenderer(new lstCellRenderer());
        // Con il campo vuoto la lista mostra tutte le persone.
        fillList();
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        txtCognome = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cerca persone");
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel1.setText("Cognome:");
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 13, 70, -1));

        txtCognome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtCognomeKeyReleased(evt);
            }
        });
        getContentPane().add(txtCognome, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 10, 205, -1));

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

    private void txtCognomeKeyReleased(java.awt.event.KeyEvent evt) {
        fillList();
    }

    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 2 && jList1.getSelectedIndex() != -1) {
            persona = (Persone) jList1.getSelectedValue();
            fireActionListenerActionPerformed(new ActionEvent(this, Cost.EV_ID_PERSONA_SEL, Cost.EV_AC_PERSONA_SEL));
            dispose();
        }
    }

    private void fillList() {
        jList1.setListData(personeCntrl.getList(txtCognome.getText().trim()).toArray());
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

    public Persone getPersona() { return persona; }

    public class lstCellRenderer extends JLabel implements ListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            Persone p = (Persone) value;
            setText(p.getCognome() + " " + p.getNome());
            setBorder(BorderFactory.createRaisedBevelBorder());
            return this;
        }
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField txtCognome;

}
