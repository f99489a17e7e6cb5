/*
 * A modal dialog where the logged-in user views, creates, edits or deletes their one plant and the
 * list of rooms (Locali) attached to it. The tbStatus field drives a small state machine. In
 * NORMAL, Nuovo, Modifica and Elimina are available. In INSERTING or UPDATING, the fields unlock
 * and Salva, Annulla and room edits are allowed, and setNormal returns the dialog to NORMAL. Plant
 * data moves from the form into the entity through setImpianto and back through loadImpianto,
 * which also reloads lLocaliTable from the database and rebuilds the table model. Rooms added here
 * wait in lLocaliTable with a null id until Salva persists them through addLocali, and the static
 * Menu.plant and Menu.utente are kept in step on save and delete.
 */
package forms;

import components.CmbTipiRndr;
import components.Cost;
import components.TxtLenLimiter;

import controllers.LocaliCntrl;
import controllers.PlantsCntrl;
import controllers.TipiCntrl;
import controllers.UtentiCntrl;

import entities.Locali;
import entities.Plants;
import entities.Tipi;
import entities.Utenti;

import enums.EnDomini;
import enums.EnTbStat;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;

/**
 * The constructor needs Menu.utente to be set beforehand, because it reads the user's plant from
 * it.
 */
public class FrmPlants extends javax.swing.JDialog {

    private boolean newAddress = false;
    private EntityManagerFactory emf = null;
    /**
     * Rooms shown in the table: those loaded by loadImpianto plus those added with btnAdd, which
     * keep a null id until addLocali saves them. It stays null until loadImpianto or
     * nuovoActionPerformed assigns it.
     */
    private List<Locali> lLocaliTable;
    /**
     * Fill the two type combos in the same order as the lists, one list for plant types and one
     * for room types.
     */
    private List<Tipi> lTipi;
    private List<Tipi> lTipiLocale;
    /**
     * Scratch reference to the room most recently built by btnAddActionPerformed.
     */
    private Locali locale;
    private LocaliCntrl localiCntrl;
    /**
     * The plant being shown or edited. During an insert it is an unsaved Plants. It is null when
     * the user has no plant or after a delete.
     */
    private Plants plant;
    private PlantsCntrl impiantiCntrl;
    private Tipi tipoPlant;
    private Tipi tipoLocale;
    private TipiCntrl tipiCntrl;
    /**
     * Same reference as Menu.utente when the dialog is built. Nuovo checks its plant link, and
     * Salva and Elimina update it.
     */
    private Utenti utente;
    private UtentiCntrl utentiCntrl;
    //0 normal; 1 nuovo; 2 modifica.
    private int tbStatus = EnTbStat.NORMAL;
    /**
     * The dialog methods called through this instance are static JOptionPane methods, so the
     * instance itself holds no state used here.
     */
    private JOptionPane op1 = new JOptionPane();

    /**
     * Builds the UI and the controllers and fills both type combos. It then locks the fields in
     * NORMAL state and shows the user's plant if there is one.
     */
    public FrmPlants(JFrame parent, boolean modal, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf = emf;
        this.utente = Menu.utente;
        tbStatus = EnTbStat.NORMAL;

        // Must run first: every later step touches components that initComponents creates.
        initComponents();
        // These UIManager keys are application-wide defaults for disabled combo boxes, not
        // settings limited to this dialog.
        UIManager.put("ComboBox.disabledBackground", new Color(255, 255, 255));
        UIManager.put("ComboBox.disabledForeground", new Color(60, 60, 60));

        impiantiCntrl = new PlantsCntrl(emf);
        localiCntrl = new LocaliCntrl(emf);
        tipiCntrl = new TipiCntrl(emf);
        utentiCntrl = new UtentiCntrl(emf);
        //setta il renderer delle combobox.
        cmbTipoPlant.setRenderer(new CmbTipiRndr());
        cmbTipoLocale.setRenderer(new CmbTipiRndr());

        // The combos are filled before loadImpianto runs below, so the plant's type can be matched
        // against items already in the list.
        fillCmbTipo();
        fillCmbTipoLocali();
        // Starts in NORMAL: inputs locked, Nuovo, Modifica and Elimina enabled, Salva and Annulla
        // disabled.
        enableFields(false);

        new TxtLenLimiter(txtNome, 100);
        new TxtLenLimiter(txtMac, 17);
        new TxtLenLimiter(txtIpRouter, 15);

        // With no plant, the fields stay empty and lLocaliTable stays null.
        plant = utente.getPlant();
        if (plant != null) {
            this.loadImpianto(plant);
        }
    }

    /**
     * Builder-generated layout. Every component sits at fixed pixel coordinates in an
     * AbsoluteLayout inside a non-resizable dialog, so moving one field means adjusting the
     * neighbouring constraints by hand.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jToolBar1 = new javax.swing.JToolBar();
        nuovo = new javax.swing.JButton();
        modifica = new javax.swing.JButton();
        elimina = new javax.swing.JButton();
        annulla = new javax.swing.JButton();
        salva = new javax.swing.JButton();
        esci = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblNome = new javax.swing.JLabel();
        txtNome = new javax.swing.JTextField();
        lbTipo = new javax.swing.JLabel();
        lblAttivo = new javax.swing.JLabel();
        ckAttivo = new javax.swing.JCheckBox();
        cmbTipoPlant = new javax.swing.JComboBox<Tipi>();
        jPanel2 = new javax.swing.JPanel();
        lblNomeLocale = new javax.swing.JLabel();
        txtNomeLocale = new javax.swing.JTextField();
        lblTipoLocale = new javax.swing.JLabel();
        cmbTipoLocale = new javax.swing.JComboBox<Tipi>();
        btnAdd = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        lblIdPlant = new javax.swing.JLabel();
        txtIdPlant = new javax.swing.JTextField();
        lbMac = new javax.swing.JLabel();
        txtMac = new javax.swing.JTextField();
        lbIpRouter = new javax.swing.JLabel();
        txtIpRouter = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Impianti");
        setMinimumSize(new java.awt.Dimension(410, 580));
        setModal(true);
        setName("Plants"); // NOI18N
        setPreferredSize(new java.awt.Dimension(410, 580));
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Each toolbar button uses the same image for its normal, disabled and disabled-selected
        // states, so the icon does not show whether it is enabled. Instead, Nuovo and Modifica get
        // the Cost.red background while their mode is active.
        nuovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setToolTipText("Inserisce un nuovo impianto");
        nuovo.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nuovoActionPerformed(evt);
            }
        });
        jToolBar1.add(nuovo);

        modifica.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Modifica.jpg"))); // NOI18N
        modifica.setToolTipText("Modifica");
        modifica.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/Modifica.jpg"))); // NOI18N
        modifica.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Modifica.jpg"))); // NOI18N
        modifica.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                modificaActionPerformed(evt);
            }
        });
        jToolBar1.add(modifica);

        elimina.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Delete.jpg"))); // NOI18N
        elimina.setToolTipText("Elimina l'impianto dal database");
        elimina.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/Delete.jpg"))); // NOI18N
        elimina.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Delete.jpg"))); // NOI18N
        elimina.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                eliminaActionPerformed(evt);
            }
        });
        jToolBar1.add(elimina);

        annulla.setIcon(new javax.swing.ImageIcon(getClass().getResource("/undo.jpg"))); // NOI18N
        annulla.setToolTipText("Annulla");
        annulla.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/undo.jpg"))); // NOI18N
        annulla.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/undo.jpg"))); // NOI18N
        annulla.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                annullaActionPerformed(evt);
            }
        });
        jToolBar1.add(annulla);

        salva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/save.jpg"))); // NOI18N
        salva.setToolTipText("Salva");
        salva.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/save.jpg"))); // NOI18N
        salva.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/save.jpg"))); // NOI18N
        salva.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                salvaActionPerformed(evt);
            }
        });
        jToolBar1.add(salva);

        esci.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        esci.setToolTipText("Esci");
        esci.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        esci.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        esci.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                esciActionPerformed(evt);
            }
        });
        jToolBar1.add(esci);

        // All icons come from the classpath. If getResource finds no resource it returns null, and
        // building the ImageIcon from it fails, which stops the dialog from being built.
        getContentPane().add(jToolBar1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 390, 25));

        jPanel1.setMinimumSize(new java.awt.Dimension(400, 570));
        jPanel1.setPreferredSize(new java.awt.Dimension(400, 570));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblNome.setText("Nome:");
        jPanel1.add(lblNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 23, 85, -1));

        // Text fields are locked with setEditable rather than setEnabled, so they keep their
        // normal look while in NORMAL state.
        txtNome.setEditable(false);
        txtNome.setBackground(new java.awt.Color(255, 255, 255));
        txtNome.setColumns(5);
        txtNome.setToolTipText("");
        txtNome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 20, 300, -1));

        lbTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbTipo.setText("Tipo:");
        jPanel1.add(lbTipo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 53, 85, -1));

        lblAttivo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblAttivo.setText("Attivo:");
        jPanel1.add(lblAttivo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 143, 85, -1));

        ckAttivo.setActionCommand("  E' cliente");
        ckAttivo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        ckAttivo.setMaximumSize(new java.awt.Dimension(79, 23));
        ckAttivo.setMinimumSize(new java.awt.Dimension(79, 23));
        ckAttivo.setPreferredSize(new java.awt.Dimension(79, 23));
        jPanel1.add(ckAttivo, new org.netbeans.lib.awtextra.AbsoluteConstraints(87, 140, 20, -1));

        jPanel1.add(cmbTipoPlant, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 50, 300, -1));

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Locali"));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblNomeLocale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblNomeLocale.setText("Nome:");
        lblNomeLocale.setToolTipText("Nome del locale");
        jPanel2.add(lblNomeLocale, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 23, 45, -1));

        txtNomeLocale.setEditable(false);
        txtNomeLocale.setColumns(5);
        txtNomeLocale.setToolTipText("");
        txtNomeLocale.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel2.add(txtNomeLocale, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 20, 260, -1));

        lblTipoLocale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTipoLocale.setText("Tipo:");
        lblTipoLocale.setToolTipText("Tipo del locale");
        jPanel2.add(lblTipoLocale, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 53, 45, -1));

        jPanel2.add(cmbTipoLocale, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 50, 260, -1));

        btnAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/jpeg/piu.jpg"))); // NOI18N
        btnAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddActionPerformed(evt);
            }
        });
        jPanel2.add(btnAdd, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 33, 30, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 380, 80));

        // This empty model is replaced by TmLocali on every load or change. Its "Locale" and
        // "Tipo" headers must match TmLocali's names, because setTable looks columns up by header.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Locale", "Tipo"
            }
        ));
        // While inserting or editing, a click on a row removes that room.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 270, 380, 240));

        lblIdPlant.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblIdPlant.setText("Id:");
        jPanel1.add(lblIdPlant, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 143, 85, -1));

        txtIdPlant.setEditable(false);
        txtIdPlant.setBackground(new java.awt.Color(255, 255, 255));
        txtIdPlant.setColumns(5);
        txtIdPlant.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        txtIdPlant.setToolTipText("");
        txtIdPlant.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtIdPlant, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 140, 50, -1));

        lbMac.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbMac.setText("MAC Address:");
        lbMac.setToolTipText("Mac Address del controller");
        jPanel1.add(lbMac, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 83, 85, -1));

        txtMac.setEditable(false);
        txtMac.setBackground(new java.awt.Color(255, 255, 255));
        txtMac.setColumns(5);
        txtMac.setToolTipText("");
        txtMac.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtMac, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 80, 150, -1));

        lbIpRouter.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbIpRouter.setText("Ip Router:");
        lbIpRouter.setToolTipText("Idirizzo Ip del router per l'accesso alla rete");
        jPanel1.add(lbIpRouter, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 113, 85, -1));

        txtIpRouter.setEditable(false);
        txtIpRouter.setBackground(new java.awt.Color(255, 255, 255));
        txtIpRouter.setColumns(5);
        txtIpRouter.setToolTipText("");
        txtIpRouter.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtIpRouter, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 110, 150, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 400, 570));
        getAccessibleContext().setAccessibleName("Plants");

        // Sizes the dialog from the preferred and minimum sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Deletion is allowed only in NORMAL state with a plant loaded, and only after the user
     * confirms.
     */
    private void eliminaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_eliminaActionPerformed
        //si può eliminare solo in stato 0
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }

        if (plant == null) {
            op1.showMessageDialog(this, Cost.INVALID_PLANT);
            return;
        }

        // Any answer other than Yes, including closing the confirm window, leaves the plant
        // untouched.
        int i = op1.showConfirmDialog(null, Cost.DELETE_PLANT,
                "MinimumManager", op1.YES_NO_OPTION);
        if (i != op1.YES_OPTION) {
            return;
        }

        // Il database elimina con l'impianto i suoi dati; l'utente resta senza impianto, così
        // Nuovo può crearne un altro.
        plant = impiantiCntrl.merge(plant);
        // Deletes the instance returned by the controller's merge, not the reference held before
        // it.
        impiantiCntrl.delete(plant);
        utente.setPlant(null);
        utentiCntrl.update(utente);
        Menu.plant = null;
        clearFields();
        // Nulling plant makes Modifica and a second Elimina show their invalid-plant messages.
        plant = null;

    }//GEN-LAST:event_eliminaActionPerformed

    /**
     * Leaves insert or edit and reloads the fields from plant. After an insert, plant goes back to
     * the user's plant; loadImpianto ignores null, so with none the fields are cleared first.
     */
    private void annullaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_annullaActionPerformed
        //si può annullare solo in stato 1 o 2
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            // dopo Nuovo torna all'impianto dell'utente, o ai campi vuoti se non ne ha
            if (tbStatus == EnTbStat.INSERTING) {
                plant = utente.getPlant();
                clearFields();
                // Emptying the list drops the rooms added during the aborted insert, which were
                // never saved. If the user has no plant, loadImpianto returns at once and the
                // table stays empty.
                lLocaliTable.clear();
                jTable1.setModel(new TmLocali());
                setTable();
            }
            setNormal();
            // In UPDATING, form edits are discarded by redisplaying the entity, which setImpianto
            // only changes on Salva. Rooms removed by table clicks were already deleted from the
            // database, so the reload no longer shows them.
            loadImpianto(plant);
        }
    }//GEN-LAST:event_annullaActionPerformed

    /**
     * Valid only in INSERTING or UPDATING, and only once checkfields passes. It ends by reloading
     * from the database and returning to NORMAL.
     */
    private void salvaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_salvaActionPerformed
        //si può salvare solo in stato 1 o 2
        if (tbStatus != EnTbStat.INSERTING && tbStatus != EnTbStat.UPDATING) {
            return;
        }
        if (!checkfields()) {
            return;
        }
        //stato 1 inserimento
        if (tbStatus == EnTbStat.INSERTING) {
            // Copies the form into the unsaved Plants created by Nuovo before it is persisted.
            this.setImpianto(plant);
            impiantiCntrl.save(plant);
            Menu.plant = plant;

            // Rooms are saved after the plant, because each new room holds a reference to this
            // plant, set in btnAddActionPerformed.
            addLocali();

            utente.setPlant(plant);
            utentiCntrl.update(utente);
            // If Menu.utente is still the same object as utente, the setPlant above has already
            // linked it and this branch is skipped.
            if (Menu.utente.getPlant() == null) {
                Menu.utente.setPlant(plant);
            }
        }
        //stato 2 modifica
        if (tbStatus == EnTbStat.UPDATING) {
            // In edit mode the existing plant is updated, and only the rooms added since loading
            // are saved.
            this.setImpianto(plant);
            impiantiCntrl.update(plant);
            addLocali();
        }
        // Reloading reads the rooms back from the database, so the newly saved ones appear with
        // their ids.
        loadImpianto(plant);
        setNormal();

    }//GEN-LAST:event_salvaActionPerformed

    /**
     * Persists only the rooms whose id is still null, meaning never saved. For example, with two
     * rooms loaded from the database and one added in the dialog, only the added one is passed to
     * save.
     */
    private void addLocali() {
        //salva i locali non ancora presenti nel database
        for (Locali l : lLocaliTable) {
            if (l.getId() == null) {
                localiCntrl.save(l);
            }
        }
    }

    /**
     * Editing needs a loaded plant and NORMAL state. It unlocks the fields without copying
     * anything yet.
     */
    private void modificaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_modificaActionPerformed
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }

        if (this.plant == null) {
            op1.showMessageDialog(this, "L'impianto non è valido!");
            return;
        }

        tbStatus = EnTbStat.UPDATING;
        // The red background marks the active mode until setNormal resets it to Cost.grey.
        modifica.setBackground(Cost.red);
        enableFields(true);
    }//GEN-LAST:event_modificaActionPerformed

    /**
     * Esci is never disabled by enableFields, so the dialog can always be closed. Closing during
     * insert or edit first asks whether to discard the changes.
     */
    private void esciActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_esciActionPerformed

        //se il record è in modifica
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            int i = op1.showConfirmDialog(null, "Uscire senza salvare i dati?", "MinimumManager", op1.YES_NO_OPTION);
            if (i != op1.YES_OPTION) {
                return;
            }
        }

        // Closes without saving, so unsaved form values and rooms with a null id are lost.
        dispose();
    }//GEN-LAST:event_esciActionPerformed

    /**
     * Each user may hold at most one plant, so insert mode opens only when utente has none.
     */
    private void nuovoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nuovoActionPerformed
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }

        if (utente.getPlant() != null) {
            JOptionPane.showMessageDialog(null, "Questo utente ha già un impianto.\n"
                    + "Per inserirne uno nuovo occorre eliminare quello esistente.\n"
                    + "Attenzione! l'eliminazione di un impianto elimina anche\n"
                    + "tutta la sua configurazione.");
            return;
        }

        tbStatus = EnTbStat.INSERTING;
        nuovo.setBackground(Cost.red);
        // Starts an unsaved Plants with no id and an empty room list, so every room added now is
        // new and waits for Salva.
        plant = new Plants();
        lLocaliTable = new ArrayList<>();
        clearFields();
        enableFields(true);

    }//GEN-LAST:event_nuovoActionPerformed

    /**
     * Builds a room from the name and type fields, links it to the current plant and user, and
     * appends it to the table list without saving it.
     */
    private void btnAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAddActionPerformed
        //agiunge i locali inseriti alla tabella.

        if (txtNomeLocale.getText().trim().length() < 5) {
            JOptionPane.showMessageDialog(null, "Il nome del locale è troppo breve.\n(Minimo cinque caratteri)");
            return;
        }

        try {
            locale = new Locali();
            locale.setNome(txtNomeLocale.getText());
            // During an insert this plant is still unsaved. The room keeps a null id until
            // addLocali saves it after the plant.
            locale.setPlant(plant);
            locale.setTipo((Tipi) cmbTipoLocale.getSelectedItem());
            locale.setUtente(utente);
            lLocaliTable.add(locale);
            // TmLocali copies lLocaliTable when it is built, so a new model is needed to show the
            // added row.
            jTable1.setModel(new TmLocali());
            setTable();
        } catch (Exception ex) {
            int i = 0;
        }
        txtNomeLocale.setText("");
    }//GEN-LAST:event_btnAddActionPerformed

    /**
     * Room removal works only in INSERTING or UPDATING. A click deletes the room under the pointer
     * straight from the database, without waiting for Salva.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        //elimina un locale dalla lista
        if (tbStatus != EnTbStat.INSERTING && tbStatus != EnTbStat.UPDATING) {
            return;
        }

        // The row index lines up with lLocaliTable because TmLocali copies the list in order and
        // the table has no sorter.
        int row = jTable1.rowAtPoint(evt.getPoint());
        try {
            // If delete throws, remove is skipped, so the list and table stay as they were.
            localiCntrl.delete(lLocaliTable.get(row));
            lLocaliTable.remove(row);
            jTable1.setModel(new TmLocali());
            setTable();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Impossibile eliminare questo locale\nperché vi sono dei servizi collegati.");
        }
    }//GEN-LAST:event_jTable1MouseClicked

    /**
     * Copies the form into the given entity and returns the same object. The IP is trimmed, while
     * the name and MAC are stored as typed.
     */
    private Plants setImpianto(Plants im) {
        im.setActive(ckAttivo.isSelected());
        im.setMacController(txtMac.getText());
        im.setName(txtNome.getText());
        im.setIpRouter(txtIpRouter.getText().trim());
        // If the plant-type list was empty, the combo has no selection and this stores a null
        // type.
        im.setTipo((Tipi) cmbTipoPlant.getSelectedItem());
        return im;
    }

    /**
     * Shows a plant's fields and reloads its rooms from the database. A null plant leaves the form
     * as it is.
     */
    private void loadImpianto(Plants im) {
        if(im == null) return;
        txtMac.setText(im.getMacController());
        txtNome.setText(im.getName());
        // The id is shown through string concatenation, so a missing id would read "null".
        txtIdPlant.setText(""+im.getId());
        // For a non-editable combo, JComboBox selects the object only if an equal item is already
        // in the list. Tipi equality therefore decides whether the plant's type is shown.
        // Otherwise the previous selection stays.
        cmbTipoPlant.setSelectedItem(im.getTipo());
        ckAttivo.setSelected(im.getActive());
        txtIpRouter.setText(im.getIpRouter());

        // A fresh list is built on each load, so rooms added but not saved are dropped.
        lLocaliTable = new ArrayList<>();

        for (Locali r : localiCntrl.getList(im)) {
            lLocaliTable.add(r);
        }

        jTable1.setModel(new TmLocali());
        setTable();
    }

    /**
     * Switches between edit and view. With b true, inputs and Salva/Annulla are on and
     * Nuovo/Modifica/Elimina are off, and false does the reverse. Esci and txtIdPlant are not
     * touched.
     */
    private void enableFields(boolean b) {
        btnAdd.setEnabled(b);
        ckAttivo.setEnabled(b);
        cmbTipoPlant.setEnabled(b);
        cmbTipoLocale.setEnabled(b);
        txtIpRouter.setEditable(b);
        txtMac.setEditable(b);
        txtNome.setEditable(b);
        txtNomeLocale.setEditable(b);
        
        nuovo.setEnabled(!b);
        modifica.setEnabled(!b);
        elimina.setEnabled(!b);

        annulla.setEnabled(b);
        salva.setEnabled(b);
    }

    /**
     * Resets the text inputs and checks Attivo so a new plant starts active. The id field, the
     * combos and the rooms table are not reset.
     */
    private void clearFields() {
        txtIpRouter.setText("");
        txtMac.setText("");
        txtNome.setText("");
        txtNomeLocale.setText("");
        ckAttivo.setSelected(true);
    }

    /**
     * Order does not matter here: it resets both highlight colours, sets NORMAL and relocks the
     * inputs.
     */
    private void setNormal() {
        nuovo.setBackground(Cost.grey);
        modifica.setBackground(Cost.grey);

        tbStatus = EnTbStat.NORMAL;
        enableFields(false);
    }

    /**
     * Public way into insert mode that takes its Plants from the controller. Unlike
     * nuovoActionPerformed, it neither checks the user's existing plant nor replaces lLocaliTable.
     */
    public void nuovo() {
        tbStatus = EnTbStat.INSERTING;
        nuovo.setBackground(Cost.red);
        plant = impiantiCntrl.nuovo();
        clearFields();
        enableFields(true);
    }

    /**
     * Loads the plant types from the PLANT_TYPE domain. removeAllItems first keeps a repeated call
     * from duplicating entries, and the first type is preselected when any exist.
     */
    private void fillCmbTipo() {
        //Legge la tabella dei tipi e riempie la combo.
        //il 126 indica i tipi di impianto

        lTipi = tipiCntrl.getList(EnDomini.PLANT_TYPE);
        cmbTipoPlant.removeAllItems();
        for (Tipi t : lTipi) {
            cmbTipoPlant.addItem(t);
        }
        if (lTipi.size() > 0) {
            cmbTipoPlant.setSelectedIndex(0);
            tipoPlant = lTipi.get(0);
        }
    }

    /**
     * Same pattern for the room-type combo, from the TIPI_LOCALI domain. An empty list leaves the
     * combo with no selection, so added rooms get a null type.
     */
    private void fillCmbTipoLocali() {
        //Legge la tabella dei tipi e riempie la combo.
        //il 143 indica i locali
        lTipiLocale = tipiCntrl.getList(EnDomini.TIPI_LOCALI);
        cmbTipoLocale.removeAllItems();
        for (Tipi t : lTipiLocale) {
            cmbTipoLocale.addItem(t);
        }
        if (lTipiLocale.size() > 0) {
            cmbTipoLocale.setSelectedIndex(0);
            tipoLocale = lTipiLocale.get(0);
        }
    }

    /**
     * Called after every setModel, since a new model rebuilds the columns and drops their widths.
     * getColumn throws IllegalArgumentException if a header is not found, so these names must
     * match TmLocali.columnNames.
     */
    private void setTable() {
        jTable1.getColumn("Locale").setPreferredWidth(260);
        jTable1.getColumn("Tipo").setPreferredWidth(120);
    }

    /**
     * Table model over a Vector copied from lLocaliTable when the model is built. The model is a
     * snapshot, so every change to lLocaliTable must be followed by a new TmLocali and setTable(),
     * as the handlers do. lLocaliTable must not be null at that point, or the Vector constructor
     * throws.
     */
    class TmLocali extends AbstractTableModel {

        /**
         * The position of a name decides the column index in getValueAt: 0 is the room name and 1
         * is its type description.
         */
        private String[] columnNames = new String[]{"Locale", "Tipo"};
        /**
         * Built from the outer lLocaliTable when the model is created. Later changes to the list
         * are not seen.
         */
        public Vector data = new Vector<>(lLocaliTable);

        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        @Override
        public int getRowCount() {
            // The row count is the size of the snapshot, not of the live list.
            return data.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            return columnNames[columnIndex];
        }

        @Override
        @SuppressWarnings("null")
        public Object getValueAt(int rowIndex, int columnIndex) {
            // If a getter throws, the catch leaves this plain Object as the cell value.
            Object newObject = new Object();
            Locali locale = (Locali) data.elementAt(rowIndex);

            switch (columnIndex) {
                case 0:
                    try {
                        newObject = locale.getNome();
                    } catch (Exception e) {
                        break;
                    }
                    break;
                case 1:
                    try {
                        // A room whose type is null throws inside the try, and the cell falls back
                        // to newObject.
                        newObject = locale.getTipo().getDescrizione();
                    } catch (Exception e) {
                        break;
                    }
                    break;
            }
            return newObject;
        }
    }

    private boolean checkfields() {

        //nome Impianto
        if(txtNome.getText().trim().length() < 10){
            JOptionPane.showMessageDialog(null, "il nome dell'impianto deve almeno dieci caratteri");
            return false;
        }
        
        //Ip Router
        if(txtIpRouter.getText().trim().length() < 7){
            JOptionPane.showMessageDialog(null, "Ip Router mancante o errato");
            return false;
        }

        //mac address
        if(txtMac.getText().length() != 17){
            JOptionPane.showMessageDialog(null, "Il mac Address deve avere 17 caratteri (nn:nn:nn:nn:nn:nn");
            return false;
        }
        
        //verifica il formato "nn:nn:nn:nn:nn:nn"
        String s = txtMac.getText();
        if(!s.substring(2, 3).equals(":")) return badFormatMacAddress();
        if(!s.substring(5, 6).equals(":")) return badFormatMacAddress();
        if(!s.substring(8, 9).equals(":")) return badFormatMacAddress();
        if(!s.substring(11, 12).equals(":")) return badFormatMacAddress();
        if(!s.substring(14, 15).equals(":")) return badFormatMacAddress();
        
        return true;
    }

    /**
     * Shows the format message and returns false, so checkfields can return its result directly.
     */
    private boolean badFormatMacAddress(){
        JOptionPane.showMessageDialog(null, "Il mac Address ha un formato scorretto (nn:nn:nn:nn:nn:nn");
        return false;
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton annulla;
    private javax.swing.JButton btnAdd;
    private javax.swing.JCheckBox ckAttivo;
    /**
     * Both combos are typed to Tipi, which matches the casts in setImpianto and
     * btnAddActionPerformed.
     */
    private javax.swing.JComboBox<Tipi> cmbTipoLocale;
    private javax.swing.JComboBox<Tipi> cmbTipoPlant;
    private javax.swing.JButton elimina;
    private javax.swing.JButton esci;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Its model is replaced by a new TmLocali after every change to lLocaliTable.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lbIpRouter;
    private javax.swing.JLabel lbMac;
    private javax.swing.JLabel lbTipo;
    private javax.swing.JLabel lblAttivo;
    private javax.swing.JLabel lblIdPlant;
    private javax.swing.JLabel lblNome;
    private javax.swing.JLabel lblNomeLocale;
    private javax.swing.JLabel lblTipoLocale;
    private javax.swing.JButton modifica;
    private javax.swing.JButton nuovo;
    private javax.swing.JButton salva;
    /**
     * Never made editable: enableFields leaves it alone, and only loadImpianto writes it.
     */
    private javax.swing.JTextField txtIdPlant;
    private javax.swing.JTextField txtIpRouter;
    private javax.swing.JTextField txtMac;
    private javax.swing.JTextField txtNome;
    private javax.swing.JTextField txtNomeLocale;
    // End of variables declaration//GEN-END:variables
}
