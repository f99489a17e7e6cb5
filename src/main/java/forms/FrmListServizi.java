/*
 * Shows the services of the current user's plant in a read-only table inside a dialog and opens a
 * service for editing when its row is clicked. The constructor takes the plant from Menu.utente,
 * loads its services through ServiziCntrl, then swaps the designer's placeholder model for
 * TmServizi and applies renderers and widths in setTable. TmServizi copies lServizi when it is
 * built, so the list must be loaded first. With no sorter installed, a table row index equals the
 * index of the same service in lServizi, which the click handler relies on.
 */
package forms;

import components.TableCheckBoxRenderer;

import controllers.RulesCntrl;
import controllers.ServiziCntrl;
import controllers.TipiCntrl;

import entities.Plants;
import entities.Rules;
import entities.Servizi;
import entities.Tipi;
import entities.Utenti;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.persistence.EntityManagerFactory;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class FrmListServizi extends JDialog {

    private EntityManagerFactory emf = null;
    private ServiziCntrl serviziCntrl = null;
    /**
     * Shows only day and month, with no year or time: a start on 5 March appears as "05/03".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
    private List<Servizi> lServizi;
    private Plants plant;
    private Rules rule;
    private RulesCntrl rulesCntrl;
    private TipiCntrl tipiCntrl;
    private Tipi tipoRegola;
    private Utenti utente;

    public FrmListServizi(JDialog parent, boolean modal, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf = emf;
        this.utente = Menu.utente;
        // Menu.utente must already be set before this dialog is built, or getPlant throws a
        // NullPointerException.
        plant = utente.getPlant();
        // Must run before jTable1 is touched below, since it creates the table.
        initComponents();
        this.rulesCntrl = new RulesCntrl(this.emf);
        this.serviziCntrl = new ServiziCntrl(this.emf);
        this.tipiCntrl = new TipiCntrl(this.emf);
        try {
            lServizi = serviziCntrl.getList(plant);
        } catch (Exception ex) {
            // An empty list still lets the table model below be built.
            lServizi = new ArrayList<Servizi>();
            JOptionPane.showMessageDialog(null, "Errore durante la lettura dei servizi!");
        }
        // Built only after lServizi is assigned, because TmServizi copies the list in its field
        // initializer.
        jTable1.setModel(new TmServizi());
        // Runs after setModel because a new model makes the table recreate its columns, which
        // would drop any renderers and widths set earlier; the header names used there must match
        // TmServizi's column names.
        setTable();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Servizi");
        setMinimumSize(new Dimension(1000, 750));
        setName("Persone"); // NOI18N
        getContentPane().setLayout(new AbsoluteLayout());

        // Placeholder model with the same headers; the constructor replaces it with TmServizi, so
        // these column classes and edit flags are not used at runtime.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Id", "Nome", "Locale", "En", "Tipo", "Inizio", "Fine", "Note"
            }
        ) {
            Class[] types = new Class [] {
                Integer.class, String.class, String.class, Boolean.class, String.class, String.class, String.class, String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        getContentPane().add(jScrollPane1, new AbsoluteConstraints(10, 0, 960, 650));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTable1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        // rowAtPoint gives -1 for a click below the last row; lServizi.get(-1) then throws and the
        // catch below ignores the click.
        int row = jTable1.rowAtPoint(evt.getPoint());
        try {
            Servizi servizio = lServizi.get(row);
            FrmServizi frmServizi = new FrmServizi(null, true, servizio, emf);
            frmServizi.setLocationRelativeTo(this);
            // The list is disposed before the form is shown, so this dialog is not reused after
            // the form closes.
            this.dispose();
            frmServizi.setVisible(true);
        } catch (Exception ex) {
            int i = 0;
        }

    }//GEN-LAST:event_jTable1MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    // End of variables declaration//GEN-END:variables

    void setTable() {
        // Needed because TmServizi does not override getColumnClass, so the Boolean in "En" would
        // otherwise render as text.
        TableCheckBoxRenderer tr = new TableCheckBoxRenderer();
        jTable1.getColumn("En").setCellRenderer(tr);

        jTable1.getColumn("Id").setPreferredWidth(50);
        jTable1.getColumn("Nome").setPreferredWidth(220);
        jTable1.getColumn("Locale").setPreferredWidth(170);
        jTable1.getColumn("En").setPreferredWidth(20);
        jTable1.getColumn("Tipo").setPreferredWidth(50);
        jTable1.getColumn("Inizio").setPreferredWidth(50);
        jTable1.getColumn("Fine").setPreferredWidth(50);
        jTable1.getColumn("Note").setPreferredWidth(300);

        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(javax.swing.JLabel.RIGHT);

        DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
        centerRenderer.setHorizontalAlignment(javax.swing.JLabel.CENTER);

        jTable1.getColumn("Id").setCellRenderer(rightRenderer);
        jTable1.getColumn("Tipo").setCellRenderer(centerRenderer);
        jTable1.getColumn("Inizio").setCellRenderer(centerRenderer);
        jTable1.getColumn("Fine").setCellRenderer(centerRenderer);
    }

    /**
     * Read-only: AbstractTableModel's isCellEditable returns false for every cell.
     */
    class TmServizi extends AbstractTableModel {

        private String[] columnNames = {"Id", "Nome", "Locale", "En", "Tipo", "Inizio", "Fine", "Note"};
        /**
         * A snapshot of lServizi taken when the model is constructed; later changes to lServizi do
         * not reach the table unless a new model is set.
         */
        public Vector data = new Vector(lServizi);

        public int getColumnCount() {
            return columnNames.length;
        }

        public int getRowCount() {
            return data.size();
        }

        public String getColumnName(int columnIndex) {
            return columnNames[columnIndex];
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            // Returned unchanged only for a column index outside 0 to 7.
            Object newObject = new Object();
            Servizi newItem = (Servizi) data.elementAt(rowIndex);
            switch (columnIndex) {
                case 0:
                    newObject = newItem.getId();
                    break;
                case 1:
                    newObject = newItem.getNome();
                    break;
                case 2:
                    // A service saved without a locale (a plant with no rooms), or without a date,
                    // shows an empty cell.
                    newObject = newItem.getLocale() == null ? "" : newItem.getLocale().getNome();
                    break;
                case 3:
                    newObject = newItem.getEnabled();
                    break;
                case 4:
                    newObject = newItem.getServiceType().getDescrizione();
                    break;
                case 5:
                    // A service with no start or stop date shows an empty cell instead of throwing
                    // in format.
                    newObject = newItem.getStart() == null ? "" : sdf.format(newItem.getStart());
                    break;
                case 6:
                    newObject = newItem.getStop() == null ? "" : sdf.format(newItem.getStop());
                    break;
                case 7:
                    newObject = newItem.getNote();
                    break;
            }
            return newObject;
        }
    }
}
