/*
 * Shows a single-selection list of Tipi records for one domain id and reports the one the user
 * double-clicks. The constructor asks TipiCntrl for the list, copies each item into a
 * DefaultListModel and installs a renderer that shows each item's description. A double-click on a
 * selected row stores that item, notifies every registered ActionListener and then closes the
 * dialog. Callers therefore register a listener before showing the dialog and call getItem()
 * inside it.
 */
package forms;

import components.Cost;

import controllers.TipiCntrl;

import entities.Tipi;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.EventListenerList;

public class FrmTipi extends javax.swing.JDialog {
        private EntityManagerFactory emf; 
        private EntityManager em;
        private TipiCntrl tipiCntrl;
        private Tipi tipo;
        /**
         * Rows are the Tipi entities themselves, in the order getList returned them, so the
         * selected value can be cast straight back to Tipi.
         */
        private DefaultListModel dlm = new DefaultListModel();
   	List<Tipi> lt;
        private EventListenerList listenerList;
        public Vector data;
        public FrmTipi(JFrame parent, boolean modal, int iddominio, EntityManagerFactory emf) {
            super(parent, modal);
            this.emf = emf;
            initComponents();
            tipiCntrl = new TipiCntrl(emf);
            // Without this renderer JList would paint each Tipi through its toString().
            jList1.setCellRenderer(new cmbCellRenderer());
            lt = tipiCntrl.getList(iddominio);
            for (Tipi t : lt) {
                dlm.addElement(t);
            }
            jList1.setModel(dlm);
        }
        private void initComponents() {

            jScrollPane1 = new javax.swing.JScrollPane();
            jList1 = new javax.swing.JList();

            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

            jList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            jList1.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    jList1MouseClicked(evt);
                }
            });
            jScrollPane1.setViewportView(jList1);

            GroupLayout layout = new GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
            );
            layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
            );
            pack();
        }
        private void jList1MouseClicked(java.awt.event.MouseEvent evt) {
            // Single clicks only move the selection. A double-click while no row is selected
            // (index -1) fires nothing.
            if (evt.getClickCount()==2  && jList1.getSelectedIndex()!=-1){
                    // tipo is set before firing so listeners calling getItem() see the chosen
                    // entry. dispose comes last, so the dialog still exists while they run.
                    tipo = (Tipi) jList1.getSelectedValue();
                    fireActionListenerActionPerformed(new ActionEvent(this, Cost.EV_ID_TIPO_SEL, Cost.EV_AC_TIPO_SEL));
                    dispose();
            }
        }
        public synchronized void addActionListener(ActionListener listener) {
            // The list is created on first registration. Until then, firing returns without doing
            // anything.
            if(listenerList == null){
                listenerList = new EventListenerList();
            }
            listenerList.add(ActionListener.class, listener);
        }
        public synchronized void removeActionListener(ActionListener listener) {
            listenerList.remove(ActionListener.class, listener);
        }
        private void fireActionListenerActionPerformed(ActionEvent event) {
            if (listenerList == null) return;
            Object[] listeners = listenerList.getListenerList();
            // EventListenerList keeps class and listener pairs in one flat array, so the loop
            // steps by two from the last pair. With two listeners the array has four slots, and
            // indices 2 then 0 are checked, so the listener added last is notified first.
            for (int i = listeners.length-2; i>=0; i-=2) {
                if (listeners[i]==ActionListener.class) {
                    ((ActionListener)listeners[i+1]).actionPerformed(event);
                }
            }
	}
        /**
         * Returns null until a row has been double-clicked.
         */
        public Tipi getItem() { return tipo;}
        public class cmbCellRenderer extends JLabel implements ListCellRenderer  {
            /**
             * One label is reconfigured and returned for every row, with only its text and a
             * raised bevel border set. value is cast to Tipi, so the model must hold only Tipi
             * objects.
             */
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
                Tipi t = (Tipi)value;
                setText(t.getDescrizione());
                setBorder(BorderFactory.createRaisedBevelBorder());
                return this;
            }
        }
        private javax.swing.JList jList1;
        private javax.swing.JScrollPane jScrollPane1;

}
