/*
 * A Swing dialog that shows, creates, edits, deletes and searches module records (Moduli) for the
 * logged-in user's plant, through ModuliCntrl and ModelliCntrl built on the EntityManagerFactory
 * passed in. The toolbar state in tbStatus (NORMAL, INSERTING or UPDATING) decides which button
 * handlers act. Nuovo and Modifica leave NORMAL and unlock the fields. Salva validates with
 * checkFields, copies the fields into the entity with setModulo, then saves or updates it. Annulla
 * and Salva return to NORMAL through setNormal. loadModulo moves an entity into the widgets and
 * setModulo moves the widgets back into it, while the model combo's handler refreshes the part
 * number and, when inserting, proposes an address from the controller.
 */
package forms;

import components.CmbModelliRenderer;
import components.Cost;
import components.TextAreaLenLimiter;
import components.TxtLenLimiter;

import controllers.ModelliCntrl;
import controllers.ModuliCntrl;

import entities.Modelli;
import entities.Moduli;
import entities.Plants;
import entities.Utenti;

import enums.EnTbStat;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * Gestione dei moduli.
 */
public class FrmModuli extends JDialog {

    private boolean newAddress = false;
    
    private EntityManagerFactory emf = null;                // EntityManagerFactory 
    private Calendar c = Calendar.getInstance();            // campo data instance ;)
    private javax.swing.event.EventListenerList listenerList; // gestione listener
    /**
     * Filled once in init from modelliCntrl.getList(), and the combo receives the same entries in
     * the same order, so the combo never shows models added after the dialog opened.
     */
    private List<Modelli> lModelli;                         // lista di tutti i modelli presenti in memoria
    /**
     * The entity whose data the form reflects; null means there is no record, and Modifica and
     * Elimina then refuse to act. After an insert it is replaced by the instance saveModulo
     * returns, and after a successful delete it is set back to null.
     */
    private Moduli modulo;                                  // modulo principale
    /**
     * Only Annulla reads this back, and only when leaving INSERTING; if it is null, Annulla leaves
     * the fields empty because loadModulo returns early on null.
     */
    private Moduli moduloMostrato;                          // modulo mostrato prima di Nuovo
    private Plants plant;                                   // impianto dell'utente collegato
    private ModuliCntrl moduliCntrl;                        // controller per l'entity moduli
    private Modelli modello;                                // modello principale
    private ModelliCntrl modelliCntrl;                      // controller per l'entity modelli
    /**
     * Every toolbar handler checks this first: Nuovo, Modifica and Elimina act only in NORMAL,
     * Salva only in INSERTING or UPDATING, and the combo handler only while editing; setNormal is
     * the single place that sets it back to NORMAL.
     */
    private int tbStatus = EnTbStat.NORMAL;                               // gestisce lo stato di modifica della toolbar
    /**
     * checkFields refuses to save while this is null, and the duplicate-address lookup runs
     * against it; it is assigned by nuovoActionPerformed, by the combo handler while editing, and
     * by loadModulo from the loaded entity.
     */
    private Modelli model;                                  // modello da inserire o modificare
    /**
     * Copied from Menu.utente at construction and stamped on each entity created by Nuovo,
     * together with the plant.
     */
    private Utenti utente;                                      // loggedin utente

    // constructor
    // ***********************************************
    public FrmModuli(java.awt.Frame parent, boolean modal, Moduli modulo, EntityManagerFactory emf) {
        super(parent, modal);

        // modulo may be null; loadModulo then returns without touching the widgets and the dialog
        // opens with empty fields. emf must be stored before init runs, because init builds both
        // controllers from it.
        this.emf = emf;
        
        // loggedin utente
        this.utente = Menu.utente;
        
        // modulo passato dal parent
        this.modulo = modulo;

        // init constructor
        init();

    }

    /**
     * inizialize
     */
    private void init() {

        // init components
        initComponents();

        // colori della combo disabilitata
        UIManager.put("ComboBox.disabledBackground", new Color(255, 255, 255));
        // UIManager defaults are application-wide, so these colours reach any combo box that reads
        // these keys, not only the model combo of this dialog.
        UIManager.put("ComboBox.disabledForeground", new Color(60, 60, 60));

        // init controller
        moduliCntrl = new ModuliCntrl(emf);
        // Both controllers must exist before the combo is filled and before any handler runs,
        // since every later read and write of modules and models goes through them.
        modelliCntrl = new ModelliCntrl(emf);
        
        // plant
        plant = Menu.plant;
        // Menu.plant must already be set when the dialog is built, because its name is read here
        // without a null check; cercaActionPerformed checks the same field for null later.
        txtPlant.setText(plant.getName()); 
        
        // text fields limiters
        new TxtLenLimiter(txtVersion, 1);
        new TxtLenLimiter(txtVariant, 1);
        // The limit of 17 matches the exact length checkFields demands for the MAC address.
        new TxtLenLimiter(txtMAC, 17);
        new TextAreaLenLimiter(taNote, 255);

        // combo modelli
        cmbModelli.setRenderer(new CmbModelliRenderer());
        // Adding entries to an empty combo selects the first one, which may reach
        // cmbModelliActionPerformed; tbStatus is still NORMAL at this point, so that handler
        // changes nothing.
        lModelli = modelliCntrl.getList();
        for (Modelli md : lModelli) {
            cmbModelli.addItem(md);
        }
        if (lModelli.size() > 0) {
            // With a non-empty list the first added model is already the selection, so modello
            // receives that model and setSelectedIndex(0) keeps the same choice.
            modello = (Modelli) cmbModelli.getSelectedItem();
            cmbModelli.setSelectedIndex(0);
        }

        // modulo
        loadModulo(modulo);

        // toolbar
        enableFields(false);
        // setNormal locks the fields again and paints both toolbar buttons grey, leaving the
        // dialog in the NORMAL state that Nuovo, Modifica and Elimina require.
        setNormal();
    }

    // ***********************************************************************************
    // ------ G E N E R A T E D     C O D E  -------------------------------------------
    // ***********************************************************************************
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // Builds and places the widgets; each toolbar button only forwards its click to the
        // matching ...ActionPerformed method further down, so behaviour changes belong in those
        // methods.
        jToolBar1 = new javax.swing.JToolBar();
        nuovo = new javax.swing.JButton();
        modifica = new javax.swing.JButton();
        elimina = new javax.swing.JButton();
        annulla = new javax.swing.JButton();
        salva = new javax.swing.JButton();
        esci = new javax.swing.JButton();
        cerca = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblModello = new javax.swing.JLabel();
        lblMAC = new javax.swing.JLabel();
        txtMAC = new javax.swing.JTextField();
        lblAbilitato = new javax.swing.JLabel();
        ckEnabled = new javax.swing.JCheckBox();
        lblVersione = new javax.swing.JLabel();
        txtVersion = new javax.swing.JTextField();
        lblVariante = new javax.swing.JLabel();
        txtVariant = new javax.swing.JTextField();
        txtAddress = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        taNote = new javax.swing.JTextArea();
        lblVariante2 = new javax.swing.JLabel();
        lblIPartNumber = new javax.swing.JLabel();
        txtPartNumber = new javax.swing.JTextField();
        lblSerialNumber = new javax.swing.JLabel();
        txtSerialnumber = new javax.swing.JTextField();
        cmbModelli = new javax.swing.JComboBox<>();
        lblNome = new javax.swing.JLabel();
        txtNome = new javax.swing.JTextField();
        lblImpianto = new javax.swing.JLabel();
        txtPlant = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Moduli");
        setName("Persone"); // NOI18N
        // The same image serves as normal, disabled and disabled-selected icon, so a disabled
        // button looks the same as an enabled one.
        nuovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setToolTipText("Inserisce un nuovo modulo");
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
        elimina.setToolTipText("Elimina il modulo dal database");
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

        cerca.setIcon(new javax.swing.ImageIcon(getClass().getResource("/view.jpg"))); // NOI18N
        cerca.setToolTipText("Cerca");
        // Unlike the other buttons, search shows a different image when disabled than when
        // enabled.
        cerca.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/print.jpg"))); // NOI18N
        cerca.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/print.jpg"))); // NOI18N
        cerca.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cercaActionPerformed(evt);
            }
        });

        jToolBar1.add(cerca);

        // AbsoluteLayout places each widget at fixed pixel coordinates (x, y, width, height), with
        // -1 meaning the preferred height; moving one field means editing its constraints by hand.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblModello.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblModello.setText("Modello:");
        jPanel1.add(lblModello, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 50, 85, -1));

        lblMAC.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblMAC.setText("MAC Address:");
        jPanel1.add(lblMAC, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 113, 85, -1));

        txtMAC.setColumns(25);
        txtMAC.setToolTipText("");
        txtMAC.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtMAC, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 110, 140, -1));

        lblAbilitato.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblAbilitato.setText("Abilitato:");
        jPanel1.add(lblAbilitato, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 143, 70, -1));

        ckEnabled.setActionCommand("  E' cliente");
        ckEnabled.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        ckEnabled.setMaximumSize(new java.awt.Dimension(79, 23));
        ckEnabled.setMinimumSize(new java.awt.Dimension(79, 23));
        ckEnabled.setPreferredSize(new java.awt.Dimension(79, 23));
        jPanel1.add(ckEnabled, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 140, 20, -1));

        lblVersione.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblVersione.setText("Versione:");
        jPanel1.add(lblVersione, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, 85, -1));

        txtVersion.setColumns(25);
        txtVersion.setToolTipText("");
        txtVersion.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtVersion, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 50, 40, -1));

        lblVariante.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblVariante.setText("Variante:");
        jPanel1.add(lblVariante, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 80, 85, -1));

        txtVariant.setColumns(25);
        txtVariant.setToolTipText("");
        txtVariant.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtVariant, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 80, 40, -1));

        txtAddress.setColumns(25);
        txtAddress.setToolTipText("");
        txtAddress.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtAddress, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 110, 40, -1));

        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("Note:");
        jPanel1.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 203, 85, -1));

        taNote.setColumns(25);
        taNote.setLineWrap(true);
        taNote.setRows(10);
        taNote.setWrapStyleWord(true);
        taNote.setDisabledTextColor(new java.awt.Color(51, 51, 51));
        jScrollPane1.setViewportView(taNote);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 200, 330, 60));

        lblVariante2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblVariante2.setText("Indirizzo:");
        jPanel1.add(lblVariante2, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 110, 85, -1));

        lblIPartNumber.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblIPartNumber.setText("Part Number:");
        jPanel1.add(lblIPartNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 173, 85, -1));

        // Read-only: the part number is never typed in but always copied from the selected model,
        // either by the combo handler or by loadModulo.
        txtPartNumber.setEditable(false);
        txtPartNumber.setColumns(25);
        txtPartNumber.setToolTipText("");
        txtPartNumber.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtPartNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 170, 100, -1));

        lblSerialNumber.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblSerialNumber.setText("Serial number:");
        jPanel1.add(lblSerialNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 143, 85, -1));

        txtSerialnumber.setColumns(25);
        txtSerialnumber.setToolTipText("");
        txtSerialnumber.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtSerialnumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 140, 100, -1));

        cmbModelli.setMaximumRowCount(99);
        cmbModelli.setMinimumSize(new java.awt.Dimension(32, 21));
        cmbModelli.setName("cmbModelli"); // NOI18N
        cmbModelli.setPreferredSize(new java.awt.Dimension(32, 21));
        // Every selection change in the combo runs cmbModelliActionPerformed, including
        // programmatic changes made by loadModulo.
        cmbModelli.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbModelliActionPerformed(evt);
            }
        });

        jPanel1.add(cmbModelli, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 50, 140, -1));

        lblNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblNome.setText("Nome:");
        jPanel1.add(lblNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 80, 85, -1));

        txtNome.setColumns(25);
        txtNome.setToolTipText("");
        txtNome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // Focus loss on the name field calls txtNomeFocusLost, whose body is empty, so leaving the
        // field has no effect.
        txtNome.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtNomeFocusLost(evt);
            }
        });

        jPanel1.add(txtNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 80, 140, -1));

        lblImpianto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblImpianto.setText("Impianto:");
        jPanel1.add(lblImpianto, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 20, 85, -1));

        // Read-only, since the plant always comes from Menu.plant and is shown only for reference.
        txtPlant.setEditable(false);
        txtPlant.setColumns(5);
        txtPlant.setToolTipText("");
        txtPlant.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtPlant, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 20, 330, -1));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel keeps a fixed width of 441 and height of 280 while the toolbar stretches
        // across the window, matching the absolute coordinates used inside the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 441, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jToolBar1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // pack() sizes the dialog to these preferred sizes before the caller positions it and
        // makes it visible.
        pack();
    }//GEN-END:initComponents

// Action Listener -----------------------------------------------------
    private void cercaActionPerformed(ActionEvent evt)//GEN-FIRST:event_cercaActionPerformed
    {//GEN-HEADEREND:event_cercaActionPerformed
        
        // Without a plant there is no scope for the search, so the handler stops after a message.
        if (plant == null) {
            JOptionPane.showMessageDialog(null, "Non è definito l'impianto per"
                    + "questo utente.\nImpossibile proseguire.");
            return;
        }
        // FindModuli is modal, so setVisible(true) blocks until it closes; the listener therefore
        // has to be registered before that call or it would miss the selection.
        FindModuli findModuli = new FindModuli(this, true, emf);
        findModuli.setLocationRelativeTo(this);
        findModuli.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The chosen module replaces the current one only when the finder returns one; if
                // it returns null, the fields stay as they were.
                modulo = findModuli.getModulo();
                if (modulo != null) {
                    loadModulo(modulo);
                }
            }
        });
        findModuli.setVisible(true);

    }//GEN-LAST:event_cercaActionPerformed

    private void eliminaActionPerformed(ActionEvent evt)//GEN-FIRST:event_eliminaActionPerformed
    {//GEN-HEADEREND:event_eliminaActionPerformed
        
        // verifica lo stato della toolbar
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }

        // verifica se il modulo e' valido
        if (modulo == null) {
            JOptionPane.showMessageDialog(this, "Il modulo non è valido!");
            return;
        }

        // conferma la cancellazione
        int choice = JOptionPane.showConfirmDialog(null, "Sei sicuro di voler eliminare il modulo? \n"
                + "L'operazione eliminerà anche tutti i dati connessi al modulo!",
                "MinimumManager", JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, including closing the confirmation box, cancels the delete.
        if (choice != JOptionPane.YES_OPTION) {
            return;
        }

        // cancella il modulo
        try {
            // mergeModulo returns the instance the controller manages, and that instance, not the
            // copy held by the form, is passed to deleteModulo.
            modulo = moduliCntrl.mergeModulo(modulo);
            moduliCntrl.deleteModulo(modulo);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Non è possibile cancellare questo modulo.\n"
                    + "Forse ci sono badges associati?");
            // Any exception from merge or delete lands here; modulo and the fields are left
            // unchanged, so the user still sees the record that could not be deleted.
            return;
        }

        // chiude tutto
        clearFields();
        // Clearing the reference makes a following Modifica or Elimina report an invalid module
        // instead of acting on the deleted entity.
        modulo = null;
        
    }//GEN-LAST:event_eliminaActionPerformed

    private void annullaActionPerformed(ActionEvent evt)//GEN-FIRST:event_annullaActionPerformed
    {//GEN-HEADEREND:event_annullaActionPerformed
        
        // ripristina lo stato della toolbar
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            // dopo Nuovo torna al modulo mostrato prima, o ai campi vuoti se non c'era
            if (tbStatus == EnTbStat.INSERTING) {
                // Cancelling a Nuovo throws away the new blank entity and returns to the record
                // that was shown before; clearFields empties the form in case that record is null
                // and loadModulo then fills nothing.
                modulo = moduloMostrato;
                clearFields();
            }
            // setNormal must come before loadModulo, because loadModulo fills the fields only when
            // the state is not INSERTING. In UPDATING the entity was never written by setModulo,
            // so reloading it discards the typed edits.
            setNormal();
            loadModulo(modulo);
        }
        
    }//GEN-LAST:event_annullaActionPerformed

    /**
     * Saving works only while inserting or updating, and checkFields must pass before the entity
     * is touched.
     */
    private void salvaActionPerformed(ActionEvent evt)//GEN-FIRST:event_salvaActionPerformed
    {//GEN-HEADEREND:event_salvaActionPerformed
        
        // controlla lo stato della toolbar
        if (tbStatus != EnTbStat.INSERTING && tbStatus != EnTbStat.UPDATING) {
            return;
        }

        // verifica se tutti i dati sono inseriti correttamente
        if (!checkFields()) {
            return;
        }

        // salva il record
        modulo = setModulo(modulo);
        // setModulo first writes every field into the entity, then the state selects the
        // controller call. INSERTING keeps the instance saveModulo returns, so later edits and
        // deletes act on the saved record.
        if (tbStatus == EnTbStat.INSERTING) {
            modulo = moduliCntrl.saveModulo(modulo);
        }

        // aggiorna il record
        if (tbStatus == EnTbStat.UPDATING) {
            // In UPDATING the entity already holds the edited values from setModulo, so it is
            // passed on as it is.
            moduliCntrl.updateModulo(modulo);
        }

        // riporta la toolbar a posto e aggiorna le variabili
        setNormal();
        // The state returns to NORMAL first so that loadModulo refills every field from the stored
        // entity, showing the values as they were saved, for example an upper-cased variant.
        loadModulo(modulo);
        
    }//GEN-LAST:event_salvaActionPerformed

    /**
     * Runs the checks in order and stops at the first failure, showing one message and returning
     * false; only if every check passes does Salva go on. The duplicate lookups run only when
     * inserting.
     */
    private boolean checkFields() {

        // verifica se e' stato inserito il mac address
        if (txtMAC.getText().trim() == null 
                || txtMAC.getText().trim().length() != 17) {
            // Only the length is checked: six two-digit groups joined by five separators make
            // exactly 17 characters, while anything shorter or longer after trimming is rejected.
            JOptionPane.showMessageDialog(null, "MAC address mancante o errato");
            return false;
        }

        // verifica se e' stato inserito l'indirizzo del modulo
        try {
            // The address has to parse as an int after trimming: "12" and " 12 " pass, while an
            // empty field or "1a" throws NumberFormatException and fails the check.
            Integer.parseInt(txtAddress.getText().trim());
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(null, "Indirizzo del modulo mancante o errato");
            return false;
        }

        // verifica se e' stato inserito il modello
        if (model == null) {
            // model comes from the combo handler or from Nuovo; with an empty model list it stays
            // null and the save is refused here.
            JOptionPane.showMessageDialog(this, "Manca il modello!");
            return false;
        }

        // verifica se e' stata inserita la variante
        if (txtVariant.getText().trim().length() == 0) {
            // An empty or all-blank variant is rejected before the range check.
            JOptionPane.showMessageDialog(this, "Occorre inserire la variante!");
            return false;
        }

        // verifica la variante
        if (txtVariant.getText().trim().length() > 1) {
            // After trimming the variant may be one character at most; a longer value is rejected
            // and the field is cleared.
            JOptionPane.showMessageDialog(this, "La variante deve avere un solo carattere (A - Z)!");
            txtVariant.setText("");
            return false;
        }

        // String comparison accepts single letters of both cases: "M" passes the A-to-Z bounds,
        // "m" fails the Z bound but passes the a-to-z bounds, while "[" fails both and "5" is
        // below "A". setModulo later upper-cases the letter.
        if (txtVariant.getText().compareTo("A") >= 0 
                && (txtVariant.getText().compareTo("Z") <= 0
                || txtVariant.getText().compareTo("a") >= 0)
                && txtVariant.getText().compareTo("z") <= 0) {
        } else {
            JOptionPane.showMessageDialog(this, "La variante deve essere compresa tra A e Z!");
            txtVariant.setText("");
            return false;
        }
        
        // controlla se esiste gia' un modulo con questo indirizzo
        if (tbStatus == EnTbStat.INSERTING) {
            // Both duplicate checks apply only to new records; when updating, the record's own
            // address and MAC would otherwise match itself.
            Moduli m = null;
            int addr = Integer.parseInt(txtAddress.getText().trim());
            // A module with the same address, model and plant blocks the insert; the message names
            // the model and the address.
            m = moduliCntrl.get(addr, model, plant);
            if (m != null) {
                JOptionPane.showMessageDialog(null,"In questo impianto "
                        + "esiste già un modulo\ncon Modello: " + model.getModel() 
                            + " e indirizzo: " + addr);
                return false;
            }
            // A second lookup, by the trimmed MAC text alone, refuses an insert if any module
            // already has that MAC.
            m = moduliCntrl.get(txtMAC.getText().trim());
            if (m != null) {
                JOptionPane.showMessageDialog(null,"E' già registrato un modulo con questo mac address."
                        + "\nImpossibile registrarne un altro");
                return false;
            }
        }
        
        // Every check passed, so Salva may write the fields into the entity.
        return true;
    }

    /**
     * Edits apply to the module currently loaded; the entity itself is not touched until Salva
     * runs setModulo.
     */
    private void modificaActionPerformed(ActionEvent evt)//GEN-FIRST:event_modificaActionPerformed
    {//GEN-HEADEREND:event_modificaActionPerformed
        
        // verifica lo stato della toolbar
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }

        // verifica se il modulo e' valido
        if (modulo == null) {
            JOptionPane.showMessageDialog(this, "Il modulo non è valido!");
            return;
        }

        // aggiorna la toolbar
        tbStatus = EnTbStat.UPDATING;
        // The red background marks the active button until setNormal turns it grey again.
        modifica.setBackground(Cost.red);
        enableFields(true);
        
    }//GEN-LAST:event_modificaActionPerformed

    /**
     * Closing needs confirmation only while editing; in NORMAL the dialog closes at once, and
     * unsaved changes are lost after a Yes.
     */
    private void esciActionPerformed(ActionEvent evt)//GEN-FIRST:event_esciActionPerformed
    {//GEN-HEADEREND:event_esciActionPerformed
        
        // verifica se si stava modificando o inserendo il modulo
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            int choice = JOptionPane.showConfirmDialog(null, "Uscire senza salvare i dati?",
                    "MinimumManager", JOptionPane.YES_NO_OPTION);
            if (choice != JOptionPane.YES_OPTION) {
                return;
            }
        }

        // chiude la dialog
        dispose();
        
    }//GEN-LAST:event_esciActionPerformed

    /**
     * Starts an insert: the shown module is kept for Annulla and a fresh entity is bound to the
     * user's plant and user before the fields are cleared and unlocked.
     */
    private void nuovoActionPerformed(ActionEvent evt)//GEN-FIRST:event_nuovoActionPerformed
    {//GEN-HEADEREND:event_nuovoActionPerformed
        
        // verifica lo stato della toolbar
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }

        // setta il nuovo stato della toolbar
        tbStatus = EnTbStat.INSERTING;
        // The red background marks the active button until setNormal turns it grey again.
        nuovo.setBackground(Cost.red);

        // reset fields
        moduloMostrato = modulo;
        // The new entity is not persisted here; it reaches the database only through saveModulo
        // when Salva succeeds.
        modulo = new Moduli();
        modulo.setPlant(plant);
        modulo.setUtente(utente);
        clearFields();
        enableFields(true);
        
        // modello selezionato e relativo part number
        model = (Modelli) cmbModelli.getSelectedItem();
        // The address stays empty here. It is proposed only by cmbModelliActionPerformed when a
        // model is picked in the combo. With no models the part number stays empty too.
        if (model != null) txtPartNumber.setText(model.getPartNumber());
        
    }//GEN-LAST:event_nuovoActionPerformed

    /**
     * Reacts only while editing: it updates model and the part number from the selection, and when
     * inserting also asks the controller for an address.
     */
    private void cmbModelliActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbModelliActionPerformed
    {//GEN-HEADEREND:event_cmbModelliActionPerformed
        
        // riferimento al modello
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            // An empty selection gives a null model, so getPartNumber throws; the exception is
            // swallowed and the part number field keeps its previous text.
            try {
                model = (Modelli) cmbModelli.getSelectedItem();
                txtPartNumber.setText(model.getPartNumber());
            } catch (Exception e) {
                // nessun modello valido selezionato
            }
        }
        // Only a new record receives a proposed address; in UPDATING the existing address stays as
        // it was typed or loaded.
        if (tbStatus == EnTbStat.INSERTING) {
            modulo.setAddress(moduliCntrl.getNextAddress(model, plant));
            txtAddress.setText(modulo.getAddress()+"");
        }
        
    }//GEN-LAST:event_cmbModelliActionPerformed

    /**
     * Body is empty, so the focus listener registered on the name field does nothing.
     */
    private void txtNomeFocusLost(java.awt.event.FocusEvent evt)//GEN-FIRST:event_txtNomeFocusLost
    {//GEN-HEADEREND:event_txtNomeFocusLost
    }//GEN-LAST:event_txtNomeFocusLost
// End of Action Listeners --------------------------------------------
    
    // ---------------------------------------------------------------------
    // ActionListener Support
    // ---------------------------------------------------------------------
    public synchronized void addActionListener(ActionListener listener) {
        // The list is created lazily on the first registration, so a dialog that nobody listens to
        // holds no list.
        if (listenerList == null) {
            listenerList = new javax.swing.event.EventListenerList();
        }
        listenerList.add(ActionListener.class, listener);
    }

    public synchronized void removeActionListener(ActionListener listener) {
        // Removes one registration of this listener from the list that addActionListener fills.
        listenerList.remove(ActionListener.class, listener);
    }
    // ---------------------------------------------------------------------
    private void fireActionListenerActionPerformed(ActionEvent event) {
        // nessun listener registrato
        if (listenerList == null) return;
        // process the listeners last to first, notifying
        // those that are interested in this event
        Object[] listeners = listenerList.getListenerList();
        // EventListenerList stores pairs of (class, listener) in one flat array, so the loop steps
        // by two from the last pair: with two listeners the array has length 4 and index visits 2
        // then 0, notifying the most recent first.
        for (int index = listeners.length - 2; index >= 0; index -= 2) {
            if (listeners[index] == ActionListener.class) {
                ((ActionListener) listeners[index + 1]).actionPerformed(event);
            }
        }
    }

    /**
     * metodo per impostare l'oggetto modulo
     */
    private Moduli setModulo(Moduli modulo) {
        
        // Relies on checkFields having run, since it parses the address again without catching
        // NumberFormatException.
        modulo.setAddress(Integer.parseInt(txtAddress.getText().trim()));
        modulo.setActive(false);
        modulo.setEnabled(ckEnabled.isSelected());
        modulo.setIp("0.0.0.0");
        // The MAC is stored lower-cased, so "AA" typed in the field is saved as "aa".
        modulo.setMac(txtMAC.getText().toLowerCase());
        // The model is read from the combo's current selection rather than from the model field.
        modulo.setModel((Modelli) cmbModelli.getSelectedItem());
        modulo.setNome(txtNome.getText());
        modulo.setNote(taNote.getText());
        modulo.setSerialNumber(txtSerialnumber.getText());
        modulo.setUpdated(new Date());
        // A variant typed as "b" is stored as "B".
        modulo.setVariant(txtVariant.getText().toUpperCase());

        try {
            // A version that is empty or not numeric is stored as 0; "3" is stored as 3.
            modulo.setVersion(Integer.parseInt(txtVersion.getText().trim()));
        } catch (NumberFormatException nfe) {
            modulo.setVersion(0);
        }

        return modulo;
    }

    /**
     * caricamento dei dati dall'oggetto modulo
     * agli obbietti grafici per l'editing
     */
    private void loadModulo(Moduli modulo) {
        
        // A null module leaves every widget as it is, which is why callers clear the fields
        // themselves when they need an empty form.
        if (modulo == null) return;
        
        // reset fields
        clearFields();

        // modello
        model = modulo.getModel();
        // Selecting the item can run cmbModelliActionPerformed; it has an effect only while
        // inserting or updating.
        cmbModelli.setSelectedItem(model);
        
        // During INSERTING the text fields keep their current content and only the model selection
        // follows the entity.
        if (tbStatus != EnTbStat.INSERTING) {
            ckEnabled.setSelected(modulo.getEnabled());
            // The checkbox is usable only when the module is enabled; this runs after setNormal in
            // Salva and Annulla, so it overrides the lock set by enableFields for this one widget.
            ckEnabled.setEnabled(modulo.getEnabled());
            taNote.setText(modulo.getNote());
            txtAddress.setText(modulo.getAddress()+"");
            txtMAC.setText(modulo.getMac());
            txtNome.setText(modulo.getNome());
            // The module must have a model here, because its part number is read without a null
            // check.
            txtPartNumber.setText(modulo.getModel().getPartNumber());
            txtSerialnumber.setText(modulo.getSerialNumber());
            txtVariant.setText(modulo.getVariant());
            txtVersion.setText(modulo.getVersion() + "");
        }
        
    }

    /**
     * Switches every user-editable widget together; the part number and plant fields are left out
     * because they are read-only and only filled by code.
     */
    private void enableFields(boolean enable) {
        
        ckEnabled.setEnabled(enable);
        taNote.setEditable(enable);
        txtAddress.setEditable(enable);
        txtNome.setEditable(enable);
        cmbModelli.setEnabled(enable);
        txtSerialnumber.setEditable(enable);
        txtMAC.setEditable(enable);
        txtVariant.setEditable(enable);
        txtVersion.setEditable(enable);
        
    }

    /**
     * Empties the text inputs only; the combo selection, the enabled checkbox and the plant field
     * keep their values.
     */
    private void clearFields() {
        
        taNote.setText("");
        txtAddress.setText("");
        txtMAC.setText("");
        txtNome.setText("");
        txtPartNumber.setText("");
        txtSerialnumber.setText("");
        txtVariant.setText("");
        txtVersion.setText(""); 
        
    }

    /**
     * imposta lo stato normale della toolbar
     * e setta la variabile di stato in modo
     * conseguente.
     */
    private void setNormal() {
        
        // setta il normal layout
        nuovo.setBackground(Cost.grey);
        // Both buttons are reset to grey, because either Nuovo or Modifica may have been marked
        // red.
        modifica.setBackground(Cost.grey);
        tbStatus = EnTbStat.NORMAL;
        enableFields(false);
        
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton annulla;
    private javax.swing.JButton cerca;
    private javax.swing.JCheckBox ckEnabled;
    /**
     * Declared without a type argument, so getSelectedItem returns Object and every read in this
     * class casts it to Modelli.
     */
    private javax.swing.JComboBox cmbModelli;
    private javax.swing.JButton elimina;
    private javax.swing.JButton esci;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblAbilitato;
    private javax.swing.JLabel lblIPartNumber;
    private javax.swing.JLabel lblImpianto;
    private javax.swing.JLabel lblMAC;
    private javax.swing.JLabel lblModello;
    private javax.swing.JLabel lblNome;
    private javax.swing.JLabel lblSerialNumber;
    private javax.swing.JLabel lblVariante;
    private javax.swing.JLabel lblVariante2;
    private javax.swing.JLabel lblVersione;
    private javax.swing.JButton modifica;
    private javax.swing.JButton nuovo;
    private javax.swing.JButton salva;
    private javax.swing.JTextArea taNote;
    private javax.swing.JTextField txtAddress;
    private javax.swing.JTextField txtMAC;
    private javax.swing.JTextField txtNome;
    private javax.swing.JTextField txtPartNumber;
    private javax.swing.JTextField txtPlant;
    private javax.swing.JTextField txtSerialnumber;
    private javax.swing.JTextField txtVariant;
    private javax.swing.JTextField txtVersion;
    // End of variables declaration//GEN-END:variables

}
