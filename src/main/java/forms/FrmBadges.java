/*
 * Swing dialog that shows, creates, edits and deletes RFID badges belonging to the logged-in
 * user's plant. The constructor builds the form, fills the reader combo with the plant's RFID
 * sensor modules and, if given a badge, displays it. The toolbar drives a three-state mode held in
 * tbStatus: nuovo and modifica enter insert or update mode and enable the fields, while salva and
 * annulla return to normal mode through setNormal. The current badge and its assignee are shared
 * fields. loadBadge fills them from the entity, setBadge copies the form back into the entity, and
 * the FindBadges and FindPersone lookup dialogs replace them through their action listeners.
 */
package forms;

import components.CmbModuliRndr;
import components.Cost;
import components.TxtLenLimiter;

import controllers.BadgesCntrl;
import controllers.ModuliCntrl;
import controllers.TipiCntrl;
import controllers.UtentiCntrl;

import entities.Badges;
import entities.Moduli;
import entities.Persone;
import entities.Plants;
import entities.Utenti;

import enums.EnModuleTypes;
import enums.EnTbStat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class FrmBadges extends javax.swing.JDialog {

    private boolean newAddress=false;

    /**
     * Factory shared by both controllers and passed on to the FindPersone and FindBadges dialogs,
     * so all of them work against the same persistence unit.
     */
    private EntityManagerFactory emf = null;
    private FindPersone findPersone;
    /**
     * RFID sensor modules of the plant as loaded by fillCmbReaders; they are the only choices
     * offered in cmbReaders.
     */
    private List<Moduli> lReaders;
    private Moduli reader;
    private ModuliCntrl moduliCntrl;
    /**
     * Person that setBadge writes into the badge; loadBadge takes it from the shown badge, the
     * FindPersone callback replaces it and clearFields resets it to null.
     */
    private Persone assegnatario;
    /**
     * Badge being shown or edited; null means none is selected, which makes modifica and elimina
     * refuse to act, and in insert mode it is a new unsaved Badges instance.
     */
    private Badges badge;
    private Badges badgeMostrato;   // badge mostrato prima di Nuovo
    private BadgesCntrl badgesCntrl;
    /**
     * Plant of the logged-in user; it filters the reader list and is stamped on every badge saved
     * here.
     */
    private Plants plant;
    private TipiCntrl tipiCntrl;
    private Utenti utente;
    private UtentiCntrl utentiCntrl;
    // 0 = normal, 1 = new badge, 2 = editing
    private int tbStatus = EnTbStat.NORMAL;
    private JOptionPane op1 = new JOptionPane();
    private javax.swing.JButton annulla;
    private javax.swing.JButton btnAdd;
    private javax.swing.JButton cerca;
    private javax.swing.JComboBox<Moduli> cmbReaders;
    private javax.swing.JButton elimina;
    private javax.swing.JButton esci;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lbTipo;
    private javax.swing.JLabel lblHexCode;
    private javax.swing.JLabel lblImpianto;
    private javax.swing.JLabel lblNomeLocale1;
    private javax.swing.JLabel lblNote;
    private javax.swing.JButton modifica;
    private javax.swing.JButton nuovo;
    private javax.swing.JButton salva;
    private javax.swing.JTextArea taNote;
    private javax.swing.JTextField txtAssegnatario;
    private javax.swing.JTextField txtHexCode;
    private javax.swing.JTextField txtPlant;

    /**
     * The steps run in dependency order: the plant must be known and the widgets and moduliCntrl
     * built before fillCmbReaders queries and fills the combo, and enableFields(false) puts the
     * toolbar in normal mode before any badge is loaded.
     */
    public FrmBadges(JFrame parent, boolean modal, Badges badge, EntityManagerFactory emf) {
        super(parent, modal);
        this.emf=emf;
        this.badge=badge;

        // The user comes from the static Menu.utente and is dereferenced at once, so that field
        // must be set before this dialog is created.
        utente=Menu.utente;
        plant=utente.getPlant();

        tbStatus = EnTbStat.NORMAL;
        initComponents();
        // These UIManager keys are global look-and-feel defaults, so they affect the disabled
        // colours of combo boxes across the application, not just cmbReaders.
        UIManager.put("ComboBox.disabledBackground", new Color(255,255,255));
        UIManager.put("ComboBox.disabledForeground", new Color(60,60,60));
        badgesCntrl=new BadgesCntrl(emf);
        moduliCntrl=new ModuliCntrl(emf);

        cmbReaders.setRenderer(new CmbModuliRndr());
        
        fillCmbReaders();

        enableFields(false);

        txtPlant.setText(plant.getName());
        
        // The 12 passed here matches the exact length that salvaActionPerformed requires for a hex
        // code.
        new TxtLenLimiter(txtHexCode,12);
        
        // With a null badge the form opens empty except for the plant name and the first reader.
        if (badge!=null) loadBadge(badge);
    }

    /**
     * Builds the toolbar and the fields on absolute layouts with fixed pixel positions; the dialog
     * is not resizable, so moving a widget means editing its AbsoluteConstraints coordinates.
     */
    private void initComponents() {
        jToolBar1 = new javax.swing.JToolBar();
        nuovo = new javax.swing.JButton();
        modifica = new javax.swing.JButton();
        elimina = new javax.swing.JButton();
        annulla = new javax.swing.JButton();
        salva = new javax.swing.JButton();
        esci = new javax.swing.JButton();
        cerca = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblHexCode = new javax.swing.JLabel();
        txtHexCode = new javax.swing.JTextField();
        lbTipo = new javax.swing.JLabel();
        cmbReaders = new javax.swing.JComboBox<>();
        lblNomeLocale1 = new javax.swing.JLabel();
        txtAssegnatario = new javax.swing.JTextField();
        lblImpianto = new javax.swing.JLabel();
        txtPlant = new javax.swing.JTextField();
        lblNote = new javax.swing.JLabel();
        jScrollPane = new javax.swing.JScrollPane();
        taNote = new javax.swing.JTextArea();
        btnAdd = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Badges");
        setMinimumSize(new java.awt.Dimension(410, 320));
        setName("Plants"); // NOI18N
        setPreferredSize(new java.awt.Dimension(410, 320));
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        nuovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setToolTipText("Inserisce un nuovo badge");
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
        elimina.setToolTipText("Elimina il badge dal database");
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
        cerca.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        cerca.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        cerca.setFocusable(false);
        cerca.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        cerca.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        cerca.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cercaActionPerformed(evt);
            }
        });
        jToolBar1.add(cerca);

        getContentPane().add(jToolBar1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 390, 25));

        jPanel1.setMinimumSize(new Dimension(400,570));
        jPanel1.setPreferredSize(new Dimension(400,570));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblHexCode.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblHexCode.setText("Codice hex:");
        lblHexCode.setToolTipText("Codice esadecimale del badge");
        jPanel1.add(lblHexCode, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 53, 85, -1));

        // Starts read-only; enableFields makes it editable only during insert or update.
        txtHexCode.setEditable(false);
        txtHexCode.setBackground(new java.awt.Color(255, 255, 255));
        txtHexCode.setColumns(5);
        txtHexCode.setToolTipText("");
        txtHexCode.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtHexCode, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 50, 150, -1));

        lbTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbTipo.setText("RFID reader:");
        jPanel1.add(lbTipo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 83, 85, -1));

        jPanel1.add(cmbReaders, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 80, 300, -1));

        lblNomeLocale1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblNomeLocale1.setText("Assegnatario:");
        lblNomeLocale1.setToolTipText("Nome del locale");
        jPanel1.add(lblNomeLocale1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 113, 85, -1));

        // Never made editable; its text is set only from a loaded badge or from the FindPersone
        // selection.
        txtAssegnatario.setEditable(false);
        txtAssegnatario.setBackground(new java.awt.Color(255, 255, 255));
        txtAssegnatario.setColumns(5);
        txtAssegnatario.setToolTipText("");
        txtAssegnatario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtAssegnatario, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 110, 260, -1));

        lblImpianto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblImpianto.setText("Impianto:");
        jPanel1.add(lblImpianto, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 23, 85, -1));

        // Always read-only: it shows the plant name, which no action in this dialog lets the user
        // change.
        txtPlant.setEditable(false);
        txtPlant.setBackground(new java.awt.Color(255, 255, 255));
        txtPlant.setColumns(5);
        txtPlant.setToolTipText("");
        txtPlant.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtPlant, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 20, 300, -1));

        lblNote.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblNote.setText("Note:");
        jPanel1.add(lblNote, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 143, 85, -1));

        taNote.setColumns(25);
        taNote.setLineWrap(true);
        taNote.setRows(10);
        taNote.setTabSize(4);
        taNote.setWrapStyleWord(true);
        taNote.setDisabledTextColor(new java.awt.Color(51, 51, 51));
        jScrollPane.setViewportView(taNote);

        jPanel1.add(jScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 140, 300, 90));

        // Opens the person finder used to choose the assignee; enableFields turns it on only in
        // insert or update mode.
        btnAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/jpeg/view.jpg"))); // NOI18N
        btnAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddActionPerformed(evt);
            }
        });
        jPanel1.add(btnAdd, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 108, 30, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 400, 260));

        getAccessibleContext().setAccessibleName("Plants");

        pack();
    }

    /**
     * Deletes the shown badge after a Yes/No confirmation, and only in normal mode.
     */
    private void eliminaActionPerformed(java.awt.event.ActionEvent evt) {

        if (tbStatus!=EnTbStat.NORMAL) return;

        if(badge==null) {
            JOptionPane.showMessageDialog(this,"Occorre selezionare un badge!");
            return;
        }

        // With a null parent the confirmation is placed independently of this dialog, and any
        // answer but Yes, including closing it, cancels the delete.
        int i = JOptionPane.showConfirmDialog(null, "Sei sicuro di voler eliminare il badge?", "MinimumManager", JOptionPane.YES_NO_OPTION);
        if (i!=JOptionPane.YES_OPTION) {
            return;
        }

        // merge returns the managed instance of a possibly detached badge, and that instance, not
        // the original, is handed to delete.
        badge = badgesCntrl.merge(badge);
        badgesCntrl.delete(badge);
        // Clearing the fields and nulling badge afterwards makes a second delete or an edit report
        // that no badge is selected; the reader combo keeps its selection.
        clearFields();
        badge=null;
    }

    /**
     * Leaves new or edit mode and redisplays the badge held; after new mode, the one held before.
     */
    private void annullaActionPerformed(java.awt.event.ActionEvent evt) {
        if (tbStatus==EnTbStat.INSERTING || tbStatus==EnTbStat.UPDATING) {
            // dopo Nuovo torna al badge mostrato prima, o ai campi vuoti se non c'era
            if (tbStatus==EnTbStat.INSERTING) {
                badge=badgeMostrato;
                clearFields();
            }
            // setNormal runs first and loadBadge then rewrites the fields from the badge object;
            // in update mode, edits reach the entity only in setBadge, so cancelling shows its
            // unchanged values, for example an edited hex code reverts to the stored one.
            setNormal();
            loadBadge(badge);
        }
    }

    /**
     * Validates the form, copies it into badge and persists it with save in insert mode or update
     * in update mode, then shows the stored values and returns to normal mode.
     */
    private void salvaActionPerformed(java.awt.event.ActionEvent evt) {
        if (tbStatus!=EnTbStat.INSERTING && tbStatus!=EnTbStat.UPDATING) return;

        // The check uses the trimmed text: "0A1B2C3D4E5F" passes, while an 11-character code, or
        // one padded with a trailing space to 12 characters, fails.
        if (txtHexCode.getText().trim().length()!=12) {
            JOptionPane.showMessageDialog(null, "il codice esadecimale del badge deve\n essere lungo dodici caratteri");
            return;
        }
        // senza un lettore nell'impianto il badge non ha un modulo e non può essere salvato
        if (cmbReaders.getSelectedItem()==null) {
            JOptionPane.showMessageDialog(null, Cost.INVALID_MODULE);
            return;
        }

        // The two branches are exclusive because tbStatus was checked at the top; both go through
        // setBadge, so the stored hex code is upper-cased.
        if (tbStatus==EnTbStat.INSERTING) {
            badge=setBadge(badge);
            badgesCntrl.save(badge);
        }
        if (tbStatus==EnTbStat.UPDATING) {
            badge=setBadge(badge);
            badgesCntrl.update(badge);
        }

        // Reloading from the saved entity shows the normalised values, so a code typed as
        // "0a1b2c3d4e5f" is redisplayed as "0A1B2C3D4E5F".
        loadBadge(badge);
        setNormal();
    }

    /**
     * Enters update mode on the shown badge and marks the modifica button red until setNormal
     * resets it.
     */
    private void modificaActionPerformed(java.awt.event.ActionEvent evt) {

        if (tbStatus!=EnTbStat.NORMAL) return;

        if(badge==null) {
            JOptionPane.showMessageDialog(this,Cost.INVALID_BADGE);
            return;
        }

        tbStatus=EnTbStat.UPDATING;
        modifica.setBackground(Cost.red);
        enableFields(true);
    }

    /**
     * Closes the dialog. In new or edit mode it first asks for confirmation, and any answer but Yes
     * keeps the dialog open.
     */
    private void esciActionPerformed(java.awt.event.ActionEvent evt) {

        if (tbStatus==EnTbStat.INSERTING || tbStatus==EnTbStat.UPDATING) {
            int i = JOptionPane.showConfirmDialog(null, "Uscire senza salvare i dati?", "MinimumManager", JOptionPane.YES_NO_OPTION);
            if (i!=JOptionPane.YES_OPTION) {
                return;
            }
        }
        this.dispose();
    }

    /**
     * Enters insert mode from normal mode. The shown badge is kept in badgeMostrato so annulla can
     * restore it, and a fresh Badges replaces it. The reader combo keeps its current selection as
     * the default.
     */
    private void nuovoActionPerformed(java.awt.event.ActionEvent evt) {

        if (tbStatus!=EnTbStat.NORMAL) return;

        tbStatus = EnTbStat.INSERTING;
        nuovo.setBackground(Cost.red);
        badgeMostrato = badge;
        badge = new Badges();
        clearFields();
        enableFields(true);
    }

    /**
     * Opens FindPersone; the chosen person arrives through the listener, which sets assegnatario
     * and shows the surname before the name in the field.
     */
    private void btnAddActionPerformed(java.awt.event.ActionEvent evt) {
        findPersone=new FindPersone(this, false, emf);
        findPersone.setLocationRelativeTo(this);
        findPersone.addActionListener(
            new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    assegnatario=((FindPersone) evt.getSource()).getPersona();
                    txtAssegnatario.setText(assegnatario.getCognome() + " " + assegnatario.getNome());
                }
            }
        );
        findPersone.setVisible(true);
    }

    /**
     * Refuses to search when the user has no plant; otherwise opens FindBadges, whose listener
     * loads the chosen badge into the form.
     */
    private void cercaActionPerformed(java.awt.event.ActionEvent evt) {
        if (plant==null) {
            JOptionPane.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        FindBadges findBadges=new FindBadges(this, true, emf);
        findBadges.setLocationRelativeTo(this);
        findBadges.addActionListener(
            new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    badge=findBadges.getBadge();
                    // A null result leaves the fields as they were.
                    if (badge!=null) loadBadge(badge);
                }
            }
        );
        findBadges.setVisible(true);

    }

    /**
     * Copies the form into the given entity and returns the same instance, so callers can pass
     * either a new or an existing badge.
     */
    private Badges setBadge(Badges badge) {
        badge.setAssegnatario(assegnatario);
        badge.setHexCode(txtHexCode.getText().toUpperCase());
        // Notes longer than 254 characters are cut to their first 254, so a 300-character note
        // loses its last 46.
        if(taNote.getText().length()>254) badge.setNote(taNote.getText().substring(0, 254)); else badge.setNote(taNote.getText());
        // Salva has already checked that a reader is selected.
        badge.setModule((Moduli)cmbReaders.getSelectedItem());
        // The plant is always the user's, whatever plant the badge was loaded with.
        badge.setPlant(plant);

        return badge;
    }

    /**
     * Fills the form from a badge; null is ignored, so callers may pass an empty selection, and
     * the badge's plant must be set because its name is read unconditionally.
     */
    private void loadBadge(Badges badge) {
        if (badge==null) return;

        assegnatario = badge.getAssegnatario();
        txtPlant.setText(badge.getPlant().getName().trim());
        txtHexCode.setText(badge.getHexCode());
        cmbReaders.setSelectedItem(badge.getModule());
        // A missing assignee clears the field, so no name from a previous badge remains; here the
        // name comes before the surname.
        if (badge.getAssegnatario()!=null)
            txtAssegnatario.setText(badge.getAssegnatario().getNome().trim() + " " + badge.getAssegnatario().getCognome().trim());
        else
            txtAssegnatario.setText("");
        taNote.setText(badge.getNote());
    }

    /**
     * true switches to edit mode: the data fields and the assignee button are on, nuovo, modifica
     * and elimina are off, and annulla and salva are on. false inverts all of these. cerca and
     * esci are left as they are.
     */
    private void enableFields(boolean b) {
        btnAdd.setEnabled(b);
        cmbReaders.setEnabled(b);
        taNote.setEditable(b);
        txtHexCode.setEditable(b);

        nuovo.setEnabled(!b);
        modifica.setEnabled(!b);
        elimina.setEnabled(!b);
        annulla.setEnabled(b);
        salva.setEnabled(b);
    }

    /**
     * Empties only the editable data and the assignee; the plant field and the reader selection
     * stay.
     */
    private void clearFields() {
        taNote.setText("");
        txtHexCode.setText("");
        txtAssegnatario.setText("");
        assegnatario=null;
    }

    /**
     * Single exit from insert and update mode: it resets both button colours, the status and the
     * field states together.
     */
    private void setNormal() {
        nuovo.setBackground(Cost.grey);
        modifica.setBackground(Cost.grey);
        tbStatus=EnTbStat.NORMAL;
        enableFields(false);
    }

    /**
     * Public entry to insert mode that, unlike the toolbar button, also works outside normal mode.
     * badgeMostrato is updated only when not already inserting, so with badge A shown, two calls
     * still let annulla return to A rather than to the first blank badge.
     */
    public void nuovo() {
        if (tbStatus!=EnTbStat.INSERTING) badgeMostrato = badge;
        tbStatus = EnTbStat.INSERTING;
        nuovo.setBackground(Cost.red);
        badge = new Badges();
        clearFields();
        enableFields(true);
    }

    /**
     * Reloads the combo with the plant's RFID sensor modules and selects the first; with an empty
     * list the combo stays empty and salva then refuses to save.
     */
    private void fillCmbReaders() {
        Moduli m;
        cmbReaders.removeAllItems();
        lReaders = moduliCntrl.getModuli(EnModuleTypes.RFID_SENSOR, plant);
        for (Iterator<Moduli> it = lReaders.iterator(); it.hasNext();) {
            m=it.next();
            cmbReaders.addItem(m);
        }
        if (lReaders.size()>0) {
            cmbReaders.setSelectedIndex(0);
            reader = (Moduli)cmbReaders.getSelectedItem();
        }
    }

}
