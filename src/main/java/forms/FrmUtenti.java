/*
 * Edits user accounts through a toolbar state machine kept in tbStatus. In NORMAL a record is
 * shown read-only; in INSERTING and UPDATING the fields unlock and only save and cancel are
 * enabled. New, modify, delete and the full user search need the logged-in user's role to be 0,
 * and anyone else who presses search gets their own record. A record is chosen in a FindUtenti
 * dialog, loaded into the fields by loadUtente, edited, then copied back by setUtente and written
 * through UtentiCntrl. The person linked to the account is picked separately in a FindPersone
 * dialog.
 */
package forms;

import components.Cost;
import components.TxtLenLimiter;

import controllers.TipiCntrl;
import controllers.UtentiCntrl;

import entities.Persone;
import entities.Tipi;
import entities.Utenti;

import enums.EnTbStat;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.swing.JOptionPane;
import javax.swing.event.EventListenerList;

public class FrmUtenti extends javax.swing.JDialog {
        
        private EntityManagerFactory emf = null;
        private javax.swing.JButton annulla;
        private javax.swing.JButton btnAdd2;
        private javax.swing.JButton cerca;
        private javax.swing.JCheckBox ckAttivo;
        private javax.swing.JButton elimina;
        private javax.swing.JButton esci;
        private javax.swing.JLabel jLabel3;
        private javax.swing.JPanel jPanel1;
        private javax.swing.JScrollPane jScrollPane1;
        private javax.swing.JToolBar jToolBar1;
        private javax.swing.JLabel lblAttivo;
        private javax.swing.JLabel lblEmail;
        private javax.swing.JLabel lblImpianto;
        private javax.swing.JLabel lblNote;
        private javax.swing.JLabel lblPersona;
        private javax.swing.JLabel lblPwd;
        private javax.swing.JLabel lblPwd1;
        private javax.swing.JButton modifica;
        private javax.swing.JButton nuovo;
        private javax.swing.JButton salva;
        private javax.swing.JTextArea taNote;
        private javax.swing.JTextField txtEmail;
        private javax.swing.JTextField txtImpianto;
        private javax.swing.JTextField txtPersona;
        private javax.swing.JPasswordField txtPwd;
        private javax.swing.JPasswordField txtPwd1;
        private javax.swing.JTextField txtUid;
        private java.util.Calendar c = java.util.Calendar.getInstance();
        private EventListenerList listenerList;
        /**
         * Kept in a field so the anonymous listener in btnAdd2ActionPerformed can read the dialog
         * when it reports back later.
         */
        private FindPersone findPersone;
        
        private final int maxChars = 255;
        /**
         * Editing state that gates every toolbar handler. It starts at NORMAL, moves to INSERTING
         * or UPDATING through nuovo or modifica, and returns to NORMAL through setNormal after
         * save or cancel.
         */
        private int tbStatus = EnTbStat.NORMAL;
        /**
         * Holds the person picked in FindPersone or taken from the loaded user. setUtente writes
         * it to the account as it is, so a null here is stored as null.
         */
        private Persone persona;
        private List<Tipi> lTipi;
        private UtentiCntrl utentiCntrl;
        private Tipi sesso;
        private Tipi tipo;
        private Tipi titolo;
        private TipiCntrl tipiCntrl;
        private Tipi defQual;
        /**
         * Account shown in the form. It is null until one is found, a fresh Utenti while
         * inserting, and reset to null after a delete.
         */
        private Utenti utente;
        /**
         * User passed in by the caller. Its role decides what the toolbar allows, and only role 0
         * passes the checks for new, modify, delete and the full search.
         */
        private Utenti loginUser;
        
        public FrmUtenti(java.awt.Frame parent, boolean modal, Utenti utente, EntityManagerFactory emf) {
            super(parent, modal);
            this.emf = emf;
            loginUser = utente;
            initComponents();
            utentiCntrl = new UtentiCntrl(emf);
            tipiCntrl = new TipiCntrl(emf);
            // Starts read-only with save and cancel off, so the first step is a search or a new
            // record.
            enableFields(false);
	    new TxtLenLimiter(txtUid,50);
	    new TxtLenLimiter(txtEmail,254);
	    new TxtLenLimiter(txtPersona,100);

	    // An explicit background stays when enableFields later toggles editability, whereas the
	    // look-and-feel default for a non-editable text field can switch to another shade.
	    txtUid.setBackground(Color.WHITE);
	    txtPersona.setBackground(Color.WHITE);
	    txtPwd.setBackground(Color.WHITE);
	    txtPwd1.setBackground(Color.WHITE);
	    txtEmail.setBackground(Color.WHITE);
        }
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
            jLabel3 = new javax.swing.JLabel();
            lblPwd1 = new javax.swing.JLabel();
            txtUid = new javax.swing.JTextField();
            txtPersona = new javax.swing.JTextField();
            lblAttivo = new javax.swing.JLabel();
            lblEmail = new javax.swing.JLabel();
            txtEmail = new javax.swing.JTextField();
            lblPwd = new javax.swing.JLabel();
            lblPersona = new javax.swing.JLabel();
            ckAttivo = new javax.swing.JCheckBox();
            lblNote = new javax.swing.JLabel();
            jScrollPane1 = new javax.swing.JScrollPane();
            taNote = new javax.swing.JTextArea();
            btnAdd2 = new javax.swing.JButton();
            lblImpianto = new javax.swing.JLabel();
            txtImpianto = new javax.swing.JTextField();
            txtPwd = new javax.swing.JPasswordField();
            txtPwd1 = new javax.swing.JPasswordField();

            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Utenti");
            setMinimumSize(new java.awt.Dimension(450, 450));
            setName("Persone");
            setPreferredSize(new java.awt.Dimension(434, 450));
            setResizable(false);
            // AbsoluteLayout places each component at the fixed x, y, width and height given in
            // its constraints. A width or height of -1 means the component's preferred size.
            getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

            nuovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
            nuovo.setToolTipText("Inserisce un nuovo utente");
            nuovo.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
            nuovo.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
            // Each toolbar button uses the same icon for its enabled and disabled look. It
            // forwards clicks to a handler that checks tbStatus itself.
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
            elimina.setToolTipText("Elimina un utente");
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
            cerca.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/view.jpg"))); // NOI18N
            cerca.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/view.jpg"))); // NOI18N
            cerca.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    cercaActionPerformed(evt);
                }
            });
            jToolBar1.add(cerca);

            getContentPane().add(jToolBar1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 434, 25));

            jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

            jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            jLabel3.setText("User Id:");
            jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 13, 85, -1));

            lblPwd1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblPwd1.setText("Password 2:");
            jPanel1.add(lblPwd1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 73, 85, -1));

            txtUid.setColumns(35);
            txtUid.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            jPanel1.add(txtUid, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 10, 120, -1));

            // Stays non-editable even in edit mode, because the person is chosen only through
            // btnAdd2 and the FindPersone dialog.
            txtPersona.setEditable(false);
            txtPersona.setBackground(new java.awt.Color(255, 255, 255));
            txtPersona.setColumns(25);
            txtPersona.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            jPanel1.add(txtPersona, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 100, 280, -1));

            lblAttivo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblAttivo.setText("Attivo:");
            jPanel1.add(lblAttivo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 163, 85, -1));

            lblEmail.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblEmail.setText("Email:");
            jPanel1.add(lblEmail, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 133, 85, -1));

            txtEmail.setColumns(25);
            txtEmail.setToolTipText("");
            txtEmail.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            jPanel1.add(txtEmail, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 130, 320, -1));

            lblPwd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblPwd.setText("Password:");
            jPanel1.add(lblPwd, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 43, 85, -1));

            lblPersona.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblPersona.setText("Persona:");
            jPanel1.add(lblPersona, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 103, 85, -1));
            jPanel1.add(ckAttivo, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 160, -1, -1));

            lblNote.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblNote.setText("Note:");
            jPanel1.add(lblNote, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 223, 85, -1));

            taNote.setColumns(20);
            taNote.setRows(5);
            jScrollPane1.setViewportView(taNote);

            jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 220, 320, 130));

            btnAdd2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/jpeg/view.jpg"))); // NOI18N
            btnAdd2.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btnAdd2ActionPerformed(evt);
                }
            });
            jPanel1.add(btnAdd2, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 97, 30, -1));

            lblImpianto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            lblImpianto.setText("Impianto:");
            jPanel1.add(lblImpianto, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 193, 85, -1));

            // Filled only from the loaded user's plant; setUtente never reads it back.
            txtImpianto.setEditable(false);
            txtImpianto.setBackground(new java.awt.Color(255, 255, 255));
            txtImpianto.setColumns(25);
            txtImpianto.setToolTipText("");
            txtImpianto.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            jPanel1.add(txtImpianto, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 190, 320, -1));

            txtPwd.setColumns(35);
            txtPwd.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            jPanel1.add(txtPwd, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 40, 120, -1));

            txtPwd1.setColumns(35);
            txtPwd1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
            jPanel1.add(txtPwd1, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 70, 120, -1));

            getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 430, 350));

            pack();
        }

        private void eliminaActionPerformed(java.awt.event.ActionEvent evt) {
            // The checks run in order: state, role, selection, confirmation. Each failure returns
            // before anything is deleted.
            if(tbStatus != EnTbStat.NORMAL){ return; }
            if(loginUser.getRole() != 0){
                JOptionPane.showMessageDialog(null,"Non hai diritti sufficienti per eliminare utenti!");
                return;
            }
            if(utente == null){
                JOptionPane.showMessageDialog(this,"Occorre selezionare una persona!");
                return;
            }
            int i = JOptionPane.showConfirmDialog(null,"Sei sicuro di voler eliminare la persona? \nL'operazione eliminerà anche tutti i dati connessi alla persona!", "MinimumManager", JOptionPane.YES_NO_OPTION);
            if (i != JOptionPane.YES_OPTION) {
                return;
            }else{
                // After the delete, the form is cleared and utente is set to null, so modify and
                // delete ask for a new selection.
                utentiCntrl.delete(utente);
                clearFields();
                utente = null;
            }
        }
        private void annullaActionPerformed(java.awt.event.ActionEvent evt) {
            // Leaves the edit state through setNormal. The field text is left as it is.
            if(tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING){
                setNormal();
            }else{
                return;
            }
        }
        private void salvaActionPerformed(java.awt.event.ActionEvent evt) {
            if(tbStatus != EnTbStat.INSERTING && tbStatus != EnTbStat.UPDATING){ return; }
            // The user id must have at least two characters after trimming: "a" is refused, while
            // " ab " (trimmed to "ab") passes.
            if(txtUid.getText().trim().length() < 2){
                JOptionPane.showMessageDialog(this,"Inserire correttamente il cognome!");
                return;
            }
            // String.valueOf(char[]) builds a string from the characters, so equals compares the
            // typed text of both boxes rather than the arrays.
            if(!String.valueOf(txtPwd.getPassword()).equals(String.valueOf(txtPwd1.getPassword()))){
                JOptionPane.showMessageDialog(this,"Le password non coincidono!");
                return;
            }
            // Looks up the trimmed id. A hit that is not the record being edited means the id is
            // taken. In UPDATING the record's own id is allowed when Utenti.equals matches it with
            // utente.
            Utenti u = utentiCntrl.get(txtUid.getText().trim());
            if(u != null && !u.equals(utente)){
                JOptionPane.showMessageDialog(this,"Un utente con questo user id esiste già.\nOccorre sceglierne un altro.");
                return;
            }
            // A new account gets its fields from the form and role 1, so it cannot use the role-0
            // actions. The controller's save is followed by merge.
            if(tbStatus == EnTbStat.INSERTING){  //caso nuovo
                setUtente(utente);
                utente.setRole(1);
                utentiCntrl.save(utente);
                utentiCntrl.merge(utente);
                // Tells the operator to log in again as the new user to configure it further.
                JOptionPane.showMessageDialog(null,"E' stato creato un nuovo utente.\nSe vuoi proseguire con la configurazione di questo utente\ndevi uscire e rifare il login con il nuovo utente");
            }
            // Both branches end in setNormal, so after a save the form is read-only again and
            // shows the saved values.
            if(tbStatus == EnTbStat.UPDATING){  //caso modifica
                setUtente(utente);
                utentiCntrl.update(utente);
            }
            setNormal();
        }
        private void modificaActionPerformed(java.awt.event.ActionEvent evt) {
            if(tbStatus != EnTbStat.NORMAL){ return; }
            if(loginUser.getRole() != 0){
                JOptionPane.showMessageDialog(null,"Non hai diritti sufficienti per creare nuovi utenti!");
                return;
            }
            if(utente == null){
                JOptionPane.showMessageDialog(this,"Occorre selezionare un utente!");
                return;
            }
            // UPDATING marks this button red and unlocks the fields. The values loadUtente put
            // there are what salva copies back.
            tbStatus = EnTbStat.UPDATING;
            modifica.setBackground(Cost.red);
            enableFields(true);
        }
        private void nuovoActionPerformed(java.awt.event.ActionEvent evt) {
            if(tbStatus != EnTbStat.NORMAL){ return; }
            if(loginUser.getRole() != 0){
                JOptionPane.showMessageDialog(null,"Non hai diritti sufficienti per creare nuovi utenti!");
                return;
            }
            tbStatus = EnTbStat.INSERTING;
            nuovo.setBackground(Cost.red);
            // A fresh entity is created before the fields are cleared so salva has an object to
            // fill. Nothing is stored until salva runs.
            utente = new Utenti();
            clearFields();
            enableFields(true);
        }
        private void esciActionPerformed(java.awt.event.ActionEvent evt) {
            if(tbStatus == EnTbStat.INSERTING || tbStatus == EnTbStat.UPDATING){
                // Leaving during an edit asks for confirmation; in NORMAL the dialog closes at
                // once.
                int i = JOptionPane.showConfirmDialog(null,"Uscire senza salvare i dati?", "MinimumManager", JOptionPane.YES_NO_OPTION);
                if (i != JOptionPane.YES_OPTION) {
                    return;
                }
            }
            dispose();
        }
        private void cercaActionPerformed(java.awt.event.ActionEvent evt) {
            // Users whose role is not 0 get a message, and their own account is loaded in place of
            // the search.
            if(loginUser.getRole() != 0){
		JOptionPane.showMessageDialog(null,"Non hai diritti suffienti per visualizzare la lista degli utenti.");
		utente = loginUser;
                loadUtente();
		return;
            }
            // FindUtenti is modal, so setVisible blocks until it closes, and the listener runs
            // when it reports a choice. A null result still overwrites utente but leaves the
            // fields as they were.
            final FindUtenti findUtenti = new FindUtenti(this,true, emf);
            findUtenti.setLocationRelativeTo(this);
            findUtenti.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    utente = findUtenti.getUtente();
                    if(utente != null){
                        loadUtente();
                    }
                }
            });
            findUtenti.setVisible(true);
        }
        private void btnAdd2ActionPerformed(java.awt.event.ActionEvent evt) {
            // The person finder is non-modal, so this method returns at once. persona and
            // txtPersona are filled later, when the finder fires its event. The button is enabled
            // only in edit mode.
            findPersone = new FindPersone(this, false,emf);
            findPersone.setLocationRelativeTo(this);
            findPersone.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    persona = findPersone.getPersona();
                    txtPersona.setText(persona.getCognome() + " " + persona.getNome());
                }
            });
            findPersone.setVisible(true);
        }

        public synchronized void addActionListener(ActionListener listener) {
            // The list is created on first registration.
            if(listenerList == null){
                listenerList = new EventListenerList();
            }
            listenerList.add(ActionListener.class, listener);
        }
        public synchronized void removeActionListener(ActionListener listener) {
            listenerList.remove(ActionListener.class, listener);
        }
        private void fireActionListenerActionPerformed(ActionEvent event) {
            // Returns without doing anything when no listener was ever added.
            if (listenerList == null) return;
            Object[] listeners = listenerList.getListenerList();
            // Class and listener pairs are walked from the end in steps of two, so the listener
            // registered last is notified first.
            for (int i = listeners.length-2; i>=0; i-=2) {
                if (listeners[i]==ActionListener.class) {
                    ((ActionListener)listeners[i+1]).actionPerformed(event);
                }
            }
	}
        /**
         * true unlocks the input fields and leaves only cancel and save active on the toolbar;
         * false does the reverse. txtPersona and txtImpianto are not touched because they stay
         * non-editable in both modes.
         */
        private void enableFields(boolean t){
            btnAdd2.setEnabled(t);
            txtPwd.setEditable(t);
            txtPwd1.setEditable(t);
            txtUid.setEditable(t);
            txtEmail.setEditable(t);
            taNote.setEditable(t);
            ckAttivo.setEnabled(t);
            
            nuovo.setEnabled(!t);
            modifica.setEnabled(!t);
            elimina.setEnabled(!t);
            annulla.setEnabled(t);
            salva.setEnabled(t);
            cerca.setEnabled(!t);
        }
	/**
	 * Prepares the fields for a new account: the person is dropped, the texts are emptied and the
	 * active box is ticked, so new accounts default to active.
	 */
	private void clearFields(){
            persona = null;
            txtImpianto.setText("");
            txtUid.setText("");
            txtPwd.setText("");
	    txtPwd1.setText("");
            txtPersona.setText("");
            txtEmail.setText("");
	    ckAttivo.setSelected(true);
	}
	/**
	 * Fills both password boxes with the stored password so an unchanged form passes salva's match
	 * check. persona is taken too, so saving writes the same person back unless another one is
	 * picked.
	 */
	private void loadUtente(){
	    persona = utente.getPersona();
	    ckAttivo.setSelected(utente.getAttivo());
	    txtPwd.setText(utente.getPwd());
	    txtPwd1.setText(utente.getPwd());
	    taNote.setText(utente.getNote());
	    txtEmail.setText(utente.getEmail());
	    if(utente.getPersona() != null){
		txtPersona.setText(utente.getPersona().getCognome() + " " + utente.getPersona().getNome());
	    }else{
		txtPersona.setText("");
	    }
	    if(utente.getPlant() != null){
		txtImpianto.setText(utente.getPlant().getName());
	    }else{
		txtImpianto.setText("");
	    }
	    txtUid.setText(utente.getUid());
	}
	/**
	 * Greys both mode buttons whichever was red, then sets NORMAL and locks the form.
	 */
	private void setNormal(){
	    nuovo.setBackground(Cost.grey);
	    modifica.setBackground(Cost.grey);
	    tbStatus = EnTbStat.NORMAL;
	    enableFields(false);
	}
	/**
	 * Copies the form into the given entity and stamps the update time. The password is trimmed,
	 * and plant and role are not set here.
	 */
	private void setUtente(Utenti utente){
	    utente.setAttivo(ckAttivo.isSelected());
	    utente.setEmail(txtEmail.getText());
	    utente.setNote(taNote.getText());
	    utente.setPersona(persona);
	    utente.setPwd(String.valueOf(txtPwd.getPassword()).trim());
	    utente.setUid(txtUid.getText());
	    utente.setUpdated(new java.util.Date());
	}

}
