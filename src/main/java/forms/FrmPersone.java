package forms;

import com.toedter.calendar.JDateChooser;

import components.CmbTipiRndr;
import components.Cost;
import components.TxtLenLimiter;

import controllers.PersoneCntrl;
import controllers.TipiCntrl;

import entities.Persone;
import entities.Tipi;
import entities.Utenti;

import enums.EnDomini;
import enums.EnTbStat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Dialog for browsing, creating, editing and deleting one Persone at a time; tbStatus holds the
 * mode and every toolbar handler checks it first, so each button acts only in the mode it belongs
 * to (delete and edit in browse mode, save and undo in new or edit mode).
 */
public class FrmPersone extends JDialog {

    /**
     * Passed on to both controllers and to each FindPersone window, so all of them work on the
     * same persistence unit.
     */
    private EntityManagerFactory emf = null;
    private Calendar c = Calendar.getInstance();
    private EventListenerList listenerList;
    private FindPersone findPersone;
    private final int maxChars = 255;
    // 0 = normale, 1 = nuovo, 2 = modifica
    private int tbStatus = EnTbStat.NORMAL;
    private FrmTipi findTipiInd;
    private List<Tipi> lTipi;
    /**
     * The person the fields show and that save writes into; null when none has been loaded, after
     * a delete, or when a search returns none.
     */
    private Persone persona;
    private Persone personaMostrata;   // persona mostrata prima di Nuovo
    private PersoneCntrl personeCntrl;
    private Tipi sesso;
    private Tipi tipo;
    private Tipi titolo;
    private TipiCntrl tipiCntrl;
    private Tipi defQual;
    private Utenti utente;

    /**
     * Creates new form FrmPersone
     * @param parent
     * @param modal
     * @param persona
     * @param emf
     */
    public FrmPersone(java.awt.Frame parent, boolean modal, Persone persona, EntityManagerFactory emf) {
        // Steps run in a set order: widgets must exist before they are configured, both
        // controllers must exist before the combos are filled, and the combos must be filled
        // before loadPersona so the person's title and sex can match an entry in the lists.
        super(parent, modal);
        this.emf = emf;
        this.persona = persona;
        // The user comes from a static field of Menu; its role decides later whether new and edit
        // are allowed.
        utente = Menu.utente;
        initComponents();
        personeCntrl = new PersoneCntrl(emf);
        tipiCntrl = new TipiCntrl(emf);

        // The dialog opens in browse mode: fields read-only, new, edit, delete and search on, save
        // and undo off.
        enableFields(false);

        cmbSalutations.setRenderer(new CmbTipiRndr());
        cmbSessi.setRenderer(new CmbTipiRndr());

        fillCmbTitoli();
        fillCmbSessi();

        // Each text field is given a TxtLenLimiter with its own count, e.g. 16 for the tax code
        // and 255 for the email; txtSkype is not given one.
        new TxtLenLimiter(txtCF, 16);
        new TxtLenLimiter(txtCell, 15);
        new TxtLenLimiter(txtCognome, 35);
        new TxtLenLimiter(txtEmail, 255);
        new TxtLenLimiter(txtNatoA, 50);
        new TxtLenLimiter(txtNome, 25);
        new TxtLenLimiter(txtPIVA, 14);
        new TxtLenLimiter(txtTelefono, 15);

        // Fixes the background of each text field to white.
        txtCognome.setBackground(Color.WHITE);
        txtCF.setBackground(Color.WHITE);
        txtNatoA.setBackground(Color.WHITE);
        txtNome.setBackground(Color.WHITE);
        txtPIVA.setBackground(Color.WHITE);
        txtCell.setBackground(Color.WHITE);
        txtTelefono.setBackground(Color.WHITE);
        txtEmail.setBackground(Color.WHITE);
        txtSkype.setBackground(Color.WHITE);

        // The date chooser's editor component is coloured on its own, since the chooser wraps it
        // and it is reached through getDateEditor.
        dcDataNascita.getDateEditor().getUiComponent().setBackground(Color.WHITE);
        dcDataNascita.getDateEditor().getUiComponent().setForeground(Color.BLACK);

        UIManager.put("cmbSalutations.disabledBackground", new Color(0, 0, 0));
        // With no person passed in, the dialog opens with empty fields and the first entry of each
        // combo selected.
        if (persona != null) {
            loadPersona();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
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
        cerca = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        cmbSalutations = new javax.swing.JComboBox<>();
        jLabel2 = new javax.swing.JLabel();
        cmbSessi = new javax.swing.JComboBox<>();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        txtCognome = new javax.swing.JTextField();
        txtNome = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        dcDataNascita = new com.toedter.calendar.JDateChooser();
        txtNatoA = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        lblPiva = new javax.swing.JLabel();
        txtCF = new javax.swing.JTextField();
        txtPIVA = new javax.swing.JTextField();
        lblTelefono = new javax.swing.JLabel();
        txtTelefono = new javax.swing.JTextField();
        lblCell = new javax.swing.JLabel();
        txtCell = new javax.swing.JTextField();
        lblEmail = new javax.swing.JLabel();
        txtEmail = new javax.swing.JTextField();
        lblSkype = new javax.swing.JLabel();
        txtSkype = new javax.swing.JTextField();

        // Closing with the window's own button disposes the dialog directly and does not go
        // through esciActionPerformed and its prompt.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Persone");
        // Minimum and preferred size are the same and resizing is off, so the fixed coordinates
        // below always fit the window.
        setMinimumSize(new java.awt.Dimension(450, 440));
        setName("Persone"); // NOI18N
        setPreferredSize(new java.awt.Dimension(450, 440));
        setResizable(false);
        // Absolute layout: every widget gets an x, y, width and height; -1 keeps the widget's
        // preferred size on that axis.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        nuovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setToolTipText("Inserisce una nuova persona");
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
        elimina.setToolTipText("Elimina una persona dal database");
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
        // The search button alone shows a different picture when disabled, unlike the others,
        // whose disabled icon is the normal one.
        cerca.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/Binoc.jpg"))); // NOI18N
        cerca.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Binoc.jpg"))); // NOI18N
        cerca.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cercaActionPerformed(evt);
            }
        });
        jToolBar1.add(cerca);

        // The toolbar fills the top 25 pixels; the field panel starts at y = 30 below it.
        getContentPane().add(jToolBar1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 434, 25));

        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel1.setText("Titolo:");
        // Rows are 30 pixels apart (y = 20, 50, 80 ... 320); labels take x 0 to 85, right aligned,
        // and inputs start at x = 90.
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 23, 85, -1));

        cmbSalutations.setName("cmbSalutations"); // NOI18N
        cmbSalutations.setPreferredSize(new java.awt.Dimension(32, 21));
        jPanel1.add(cmbSalutations, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 20, 100, -1));

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel2.setText("Sesso:");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 23, 85, -1));

        cmbSessi.setMinimumSize(new java.awt.Dimension(32, 21));
        cmbSessi.setName("cmbSessi"); // NOI18N
        cmbSessi.setPreferredSize(new java.awt.Dimension(32, 21));
        jPanel1.add(cmbSessi, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 20, 90, -1));

        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("Cognome:");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 53, 85, -1));

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel4.setText("Nome:");
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 83, 85, -1));

        txtCognome.setColumns(35);
        txtCognome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtCognome, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 50, 320, -1));

        txtNome.setColumns(25);
        txtNome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 80, 320, -1));

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel5.setText("Nato il:");
        jPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 113, 85, -1));

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel6.setText("Nato a:");
        jPanel1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 143, 85, -1));

        // Dates are shown and typed as day/month/four-digit year, e.g. 05/03/1980.
        dcDataNascita.setBackground(new java.awt.Color(255, 255, 255));
        dcDataNascita.setDateFormatString("dd/MM/yyyy");
        dcDataNascita.setMinimumSize(new java.awt.Dimension(136, 25));
        jPanel1.add(dcDataNascita, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 110, 110, -1));

        txtNatoA.setColumns(25);
        txtNatoA.setToolTipText("");
        txtNatoA.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtNatoA, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 140, 320, -1));

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel7.setText("Cod. fisc.:");
        jPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 173, 85, -1));

        lblPiva.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPiva.setText("P. IVA:");
        jPanel1.add(lblPiva, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 203, 85, -1));

        txtCF.setColumns(25);
        txtCF.setToolTipText("");
        txtCF.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtCF, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 170, 150, -1));

        txtPIVA.setColumns(25);
        txtPIVA.setToolTipText("");
        txtPIVA.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtPIVA, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 200, 150, -1));

        lblTelefono.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTelefono.setText("Telefono:");
        jPanel1.add(lblTelefono, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 233, 85, -1));

        txtTelefono.setColumns(25);
        txtTelefono.setToolTipText("");
        txtTelefono.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtTelefono, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 230, 150, -1));

        lblCell.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCell.setText("Cellulare:");
        jPanel1.add(lblCell, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 263, 85, -1));

        txtCell.setColumns(25);
        txtCell.setToolTipText("");
        txtCell.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtCell, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 260, 150, -1));

        lblEmail.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblEmail.setText("Email:");
        jPanel1.add(lblEmail, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 293, 85, -1));

        txtEmail.setColumns(25);
        txtEmail.setToolTipText("");
        txtEmail.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtEmail, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 290, 320, -1));

        lblSkype.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblSkype.setText("Skype:");
        jPanel1.add(lblSkype, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 323, 85, -1));

        txtSkype.setColumns(25);
        txtSkype.setToolTipText("");
        txtSkype.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        jPanel1.add(txtSkype, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 320, 150, -1));

        // The panel is 380 high, enough for the last row at y = 320 plus its height.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 430, 380));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Deletes only in browse mode and only after the user answers Yes; any other answer, closing
     * the prompt too, leaves the person in place.
     */
    private void eliminaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_eliminaActionPerformed
        if (this.tbStatus != EnTbStat.NORMAL) {
            return;
        }
        if (persona == null) {
            JOptionPane.showMessageDialog(this, "Occorre selezionare una persona!");
            return;
        }
        // The prompt has no parent, so it is placed independently of this dialog.
        int i = JOptionPane.showConfirmDialog(null, "Sei sicuro di voler eliminare la persona? \nL'operazione eliminer\u00e0 anche tutti i dati connessi alla persona!", "MinimumManager", JOptionPane.YES_NO_OPTION);
        if (i != JOptionPane.YES_OPTION) {
            return;
        }
        // After the controller deletes, clearFields empties only the text fields; the combos and
        // the birth date keep the deleted person's values until another person is loaded.
        personeCntrl.delete(persona);
        clearFields();
        persona = null;
    }//GEN-LAST:event_eliminaActionPerformed

    /**
     * Returns to browse mode. After new mode persona and the fields go back to the person shown
     * before, or to empty fields; after edit the fields are not reloaded from persona.
     */
    private void annullaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_annullaActionPerformed
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            // dopo Nuovo torna alla persona mostrata prima, o ai campi vuoti se non c'era
            if (tbStatus == EnTbStat.INSERTING) {
                persona = personaMostrata;
                clearFields();
                if (persona != null) loadPersona();
            }
            setNormal();
        }
    }//GEN-LAST:event_annullaActionPerformed

    /**
     * Only new or edit mode can save; in browse mode the button is disabled anyway and the early
     * return guards direct calls.
     */
    private void salvaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_salvaActionPerformed
        if (tbStatus != EnTbStat.INSERTING && tbStatus != EnTbStat.UPDATING) {
            return;
        }
        // The surname must have at least two characters once outer spaces are trimmed: " A " trims
        // to "A", length 1, and is rejected, while "Li" passes; on rejection the mode stays, so
        // the user can correct it.
        if (txtCognome.getText().trim().length() < 2) {
            JOptionPane.showMessageDialog(this, "Inserire correttamente il cognome!");
            return;
        }
        // Copies the widgets into the current person: in new mode the object made by
        // nuovoActionPerformed, in edit mode the one loaded.
        setPersona(persona);
        // The mode picks the controller call, save for a new record and update for an existing
        // one; the status is reset only afterwards, since setPersona also reads it.
        if (tbStatus == EnTbStat.INSERTING) {
            personeCntrl.save(persona);
        }
        if (tbStatus == EnTbStat.UPDATING) {
            personeCntrl.update(persona);
        }

        // After saving, persona stays the saved object, so edit and delete then act on it.
        setNormal();
    }//GEN-LAST:event_salvaActionPerformed

    /**
     * Edit needs browse mode, a user with role 0 and a loaded person, checked in that order; any
     * failed check leaves the mode unchanged.
     */
    private void modificaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_modificaActionPerformed
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }
        if (utente.getRole().intValue() != 0) {
            JOptionPane.showMessageDialog(null, "Non hai diritti sufficienti per creare nuovi utenti!");
            return;
        }
        if (persona == null) {
            JOptionPane.showMessageDialog(this, "Occorre selezionare una persona!");
            return;
        }
        // Switching mode before enabling the fields matters: enableFields(true) turns off new,
        // edit, delete and search, so none of them can fire mid-edit.
        tbStatus = EnTbStat.UPDATING;
        modifica.setBackground(Cost.red);
        enableFields(true);
    }//GEN-LAST:event_modificaActionPerformed

    /**
     * Starts new mode under the same checks as edit, except that no loaded person is needed.
     */
    private void nuovoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nuovoActionPerformed
        if (tbStatus != EnTbStat.NORMAL) {
            return;
        }
        if (utente.getRole().intValue() != 0) {
            {
                JOptionPane.showMessageDialog(null, "Non hai diritti sufficienti per creare nuovi utenti!");
                return;
            }
        }
        tbStatus = EnTbStat.INSERTING;
        nuovo.setBackground(Cost.red);
        // The shown person is kept so that undo can bring it back; persona is replaced by an empty
        // object that save will fill.
        personaMostrata = persona;
        persona = new Persone();
        // Only the text fields are emptied; titles, sex and birth date keep what the previous
        // person had and become the new person's values unless changed.
        clearFields();
        enableFields(true);
    }//GEN-LAST:event_nuovoActionPerformed

    /**
     * Asks only in new or edit mode. Any answer but Yes, closing the prompt with its window button
     * too, keeps the dialog open.
     */
    private void esciActionPerformed(ActionEvent evt) {//GEN-FIRST:event_esciActionPerformed
        if (tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING) {
            int i = JOptionPane.showConfirmDialog(null, "Uscire senza salvare i dati?", "MinimumManager", JOptionPane.YES_NO_OPTION);
            if (i != JOptionPane.YES_OPTION) {
                return;
            }
        }
        this.dispose();
    }//GEN-LAST:event_esciActionPerformed

    /**
     * Each click opens a new non-modal search window; its callback loads the chosen person into
     * this dialog.
     */
    private void cercaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cercaActionPerformed
        findPersone = new FindPersone(this, false, emf);
        findPersone.setLocationRelativeTo(this);
        findPersone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // persona is overwritten even when the search returns null; the fields then keep
                // showing the earlier person, with nothing loaded behind them.
                persona = ((FindPersone) evt.getSource()).getPersona();
                if (persona != null) {
                    loadPersona();
                }
            }
        });
        findPersone.setVisible(true);
    }//GEN-LAST:event_cercaActionPerformed

    /**
     * The listener list is created on first use; synchronized keeps two threads from each creating
     * one and losing a listener.
     */
    public synchronized void addActionListener(ActionListener listener) {
        if (listenerList == null) {
            listenerList = new EventListenerList();
        }
        listenerList.add(ActionListener.class, listener);
    }

    /**
     * Removing before any listener was added does nothing.
     */
    public synchronized void removeActionListener(ActionListener listener) {
        if (listenerList == null) {
            return;
        }
        listenerList.remove(ActionListener.class, listener);
    }

    /**
     * getListenerList returns class and listener pairs side by side, so the loop walks them two at
     * a time from the end: the listener sits at i + 1, and the last one added is called first.
     */
    private void fireActionListenerActionPerformed(ActionEvent event) {
        if (listenerList == null) {
            return;
        }
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListener.class) {
                ((ActionListener) listeners[i + 1]).actionPerformed(event);
            }
        }
    }

    /**
     * One flag drives both sides: true makes the inputs editable and leaves only save and undo on,
     * false does the opposite; exit is never touched, so it works in every mode.
     */
    private void enableFields(boolean b) {
        cmbSalutations.setEnabled(b);
        cmbSessi.setEnabled(b);
        dcDataNascita.setEnabled(b);
        // Text fields use setEditable, so they remain enabled and keep their normal look, while
        // the combos and the date chooser are really disabled.
        txtCF.setEditable(b);
        txtCognome.setEditable(b);
        txtNatoA.setEditable(b);
        txtNome.setEditable(b);
        txtPIVA.setEditable(b);
        txtCell.setEditable(b);
        txtTelefono.setEditable(b);
        txtEmail.setEditable(b);
        txtSkype.setEditable(b);

        nuovo.setEnabled(!b);
        modifica.setEnabled(!b);
        elimina.setEnabled(!b);
        annulla.setEnabled(b);
        salva.setEnabled(b);
        cerca.setEnabled(!b);
    }

    private void clearFields() {
        txtCognome.setText("");
        txtCF.setText("");
        txtNatoA.setText("");
        txtNome.setText("");
        txtPIVA.setText("");
        txtCell.setText("");
        txtTelefono.setText("");
        txtEmail.setText("");
        txtSkype.setText("");
    }

    /**
     * Requires persona to be non-null; every caller checks this first.
     */
    private void loadPersona() {
        // Because the combos are not editable, an item is selected only if an equal entry is in
        // the list; otherwise the previous selection stays.
        cmbSessi.setSelectedItem(persona.getSesso());
        cmbSalutations.setSelectedItem(persona.getSalutation());
        dcDataNascita.setDate(persona.getDataNascita());
        txtCF.setText(persona.getCf());
        txtCell.setText(persona.getCellulare());
        txtCognome.setText(persona.getCognome());
        txtEmail.setText(persona.getEmail());
        txtNatoA.setText(persona.getLuogoNascita());
        txtNome.setText(persona.getNome());
        txtPIVA.setText(persona.getPiva());
        txtSkype.setText(persona.getSkype());
        txtTelefono.setText(persona.getTelefono());
    }

    /**
     * Resets both mode buttons to grey, whichever one had turned red, then returns to browse mode.
     */
    private void setNormal() {
        this.nuovo.setBackground(Cost.grey);
        this.modifica.setBackground(Cost.grey);
        tbStatus = EnTbStat.NORMAL;
        enableFields(false);
    }

    /**
     * The parameter hides the field of the same name; every caller passes the field itself, so the
     * shown person is the one changed.
     */
    private void setPersona(Persone persona) {
        persona.setCellulare(txtCell.getText());
        persona.setCf(txtCF.getText());
        persona.setCognome(txtCognome.getText());
        persona.setDataNascita(dcDataNascita.getDate());
        persona.setEmail(txtEmail.getText());
        persona.setLuogoNascita(txtNatoA.getText());
        persona.setNome(txtNome.getText());
        // Notes are set to an empty string on every save, since no widget holds them.
        persona.setNote("");
        persona.setPiva(txtPIVA.getText());
        // The combos hold Tipi objects only, so these casts hold; with an empty list the selection
        // is null and null is stored.
        persona.setSalutation((Tipi) cmbSalutations.getSelectedItem());
        persona.setSesso((Tipi) cmbSessi.getSelectedItem());
        persona.setSkype(txtSkype.getText());
        persona.setTelefono(txtTelefono.getText());

        // The change time is taken at save; the user id is set only on insert, so an edit keeps
        // the user who created the record.
        persona.setUpdatedOn(new Date());
        if (tbStatus == EnTbStat.INSERTING) {
            persona.setUtente(utente.getId());
        }

    }

    /**
     * Reloads the titles from the salutations domain, dropping the old entries first so a second
     * call adds no duplicates.
     */
    private void fillCmbTitoli() {
        cmbSalutations.removeAllItems();
        // lTipi is shared with fillCmbSessi, so after the constructor it holds the sexes list, the
        // one filled last.
        lTipi = tipiCntrl.getList(EnDomini.DOM_SALUTATIONS); // ricerca per categoria=titoli
        for (Tipi t : lTipi) {
            cmbSalutations.addItem(t);
        }
        // With an empty list nothing is selected and titolo stays null.
        if (lTipi.size() > 0) {
            cmbSalutations.setSelectedIndex(0);
            titolo = (Tipi) cmbSalutations.getSelectedItem();
        }
    }

    /**
     * Same steps as fillCmbTitoli, for the sexes domain, storing the first entry in sesso.
     */
    private void fillCmbSessi() {
        cmbSessi.removeAllItems();
        lTipi = tipiCntrl.getList(EnDomini.DOM_SESSI); // ricerca per categoria=sessi
        for (Tipi t : lTipi) {
            cmbSessi.addItem(t);
        }
        if (lTipi.size() > 0) {
            cmbSessi.setSelectedIndex(0);
            sesso = (Tipi) cmbSessi.getSelectedItem();
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton annulla;
    private javax.swing.JButton cerca;
    /**
     * Typed to Tipi so the renderer set in the constructor and the casts in setPersona work with
     * the same objects the controller returns.
     */
    private javax.swing.JComboBox<Tipi> cmbSalutations;
    private javax.swing.JComboBox<Tipi> cmbSessi;
    private com.toedter.calendar.JDateChooser dcDataNascita;
    private javax.swing.JButton elimina;
    private javax.swing.JButton esci;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblCell;
    private javax.swing.JLabel lblEmail;
    private javax.swing.JLabel lblPiva;
    private javax.swing.JLabel lblSkype;
    private javax.swing.JLabel lblTelefono;
    private javax.swing.JButton modifica;
    private javax.swing.JButton nuovo;
    private javax.swing.JButton salva;
    private javax.swing.JTextField txtCF;
    private javax.swing.JTextField txtCell;
    private javax.swing.JTextField txtCognome;
    private javax.swing.JTextField txtEmail;
    private javax.swing.JTextField txtNatoA;
    private javax.swing.JTextField txtNome;
    private javax.swing.JTextField txtPIVA;
    private javax.swing.JTextField txtSkype;
    private javax.swing.JTextField txtTelefono;
    // End of variables declaration//GEN-END:variables

}
