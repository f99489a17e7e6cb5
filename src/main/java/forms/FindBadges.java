/*
 * Shows a single-selection list of Badges loaded once, when the dialog is built, through
 * BadgesCntrl. Listeners registered with addActionListener are notified on a double click, and
 * each reads the choice back with getBadge. If the window is closed without a double click, no
 * event fires and getBadge stays null.
 */
package forms;

import components.CmbBadgesRndr;
import components.Cost;

import controllers.BadgesCntrl;

import entities.Badges;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.persistence.EntityManagerFactory;
import javax.swing.JDialog;
import javax.swing.event.EventListenerList;

/**
 * Elenco dei badges dell'impianto dell'utente collegato. Il doppio clic su una voce lo
 * memorizza, lancia EV_ID_BADGE_SEL e chiude la dialog.
 */
public class FindBadges extends JDialog {

    private EntityManagerFactory emf;
    private BadgesCntrl badgesCntrl;
    private Badges badge;
    private EventListenerList listenerList;

    public FindBadges(JDialog parent, boolean modal, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf = emf;
        // Must run first because it creates jList1; calling setCellRenderer before it would throw
        // a NullPointerException.
        initComponents();
        badgesCntrl = new BadgesCntrl(emf);
        jList1.setCellRenderer(new CmbBadgesRndr());
        // Lo stesso impianto con cui FrmBadges registra i badges.
        jList1.setListData(badgesCntrl.getList(Menu.utente.getPlant()).toArray());
    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();

        // Closing by the window button only disposes the dialog, with no event and no stored
        // badge.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cerca badges");
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jList1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jList1);

        // AbsoluteLayout places the scroll pane at x 10, y 10 with size 270 by 200, and pack then
        // sizes the window around it.
        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 270, 200));

        pack();
    }

    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {
        // Acts only when getClickCount is exactly 2, so the third click of a triple click is
        // ignored. An index of -1, e.g. on an empty list, means nothing is selected.
        if (evt.getClickCount() == 2 && jList1.getSelectedIndex() != -1) {
            // Stored before firing so any listener calling getBadge sees the new choice; dispose
            // comes only after all listeners return.
            badge = (Badges) jList1.getSelectedValue();
            fireActionListenerActionPerformed(new ActionEvent(this, Cost.EV_ID_BADGE_SEL, Cost.EV_AC_BADGE_SEL));
            dispose();
        }
    }

    public synchronized void addActionListener(ActionListener listener) {
        if (listenerList == null) {
            // Created on the first registration; until then fireActionListenerActionPerformed
            // returns at once.
            listenerList = new EventListenerList();
        }
        listenerList.add(ActionListener.class, listener);
    }

    private void fireActionListenerActionPerformed(ActionEvent event) {
        if (listenerList == null) return;
        Object[] listeners = listenerList.getListenerList();
        // getListenerList holds class and listener pairs side by side. Walking down in steps of
        // two calls the newest listener first: with A then B registered the array is
        // [ActionListener.class, A, ActionListener.class, B], i=2 calls B and i=0 calls A.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListener.class) {
                ((ActionListener) listeners[i + 1]).actionPerformed(event);
            }
        }
    }

    public Badges getBadge() { return badge; }

    private javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane1;

}
