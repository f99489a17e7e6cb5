/*
 * Builds the application's main window, which first shows a login panel and, after a successful
 * login, a menu bar whose items open modal management dialogs. The constructor lays out the
 * components, maximizes the frame and re-centres the login panel. It then calls init, which reads
 * database parameters from conn.properties and creates the shared EntityManagerFactory and the two
 * controllers. login checks the typed credentials through UtentiCntrl and fills the static utente
 * and plant fields. Menu handlers pass emf, and sometimes utente, to the dialogs they open. Six
 * handlers refuse to open their dialog while plant is null.
 */
package forms;

import controllers.PlantsCntrl;
import controllers.UtentiCntrl;

import entities.Plants;
import entities.Utenti;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class Menu extends JFrame
{

    /**
     * Stays null until init succeeds; if factory creation throws, it stays null and every dialog
     * opened from the menu receives null.
     */
    public static EntityManagerFactory emf = null;
    // loading parameters
    public Properties pmProps = new Properties();
    //DB parameters
    public static Properties props;
    private JOptionPane op1 = new JOptionPane();
    /**
     * login assigns this before checking the password, so after a wrong password it still holds
     * the user that was looked up.
     */
    public static Utenti utente; // the current logged user
    /**
     * Set only when a password matches; while it is null, the plant-dependent menu handlers show a
     * message and return.
     */
    public static Plants plant; // the current logged user's plant
    private PlantsCntrl plantsCntrl;
    /**
     * Created in init next to emf; it stays null when the factory cannot be built, which login
     * checks before any lookup.
     */
    private UtentiCntrl utentiCntrl;
    /**
     * Once set to true by a successful login, nothing in this class resets it, so the menu bar
     * stays visible for the rest of the session.
     */
    private boolean login = false;
    private final boolean AUTO_LOGIN = false;

    /**
     * Creates new form Menu
     */
    public Menu()
    {
        // Must run first, because the code below places loginPanel and init's results toggle
        // loginPanel and menuBar, which initComponents creates.
        this.initComponents();
        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        this.setMaximizedBounds(env.getMaximumWindowBounds());
        // ORing in MAXIMIZED_BOTH keeps any other state bits already set, and the bounds set just
        // before limit the maximized size to the usable desktop area.
        this.setExtendedState(this.getExtendedState() | JFrame.MAXIMIZED_BOTH);

        /* Disegna il pannello di login nella parte centrale */
        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
        int height = screensize.height;
        int width = screensize.width;
        // Centres the 240-pixel login panel horizontally; for example, a screen 1920 wide gives
        // (1920 - 240) / 2 = 840.
        int xPos = (width - 240) / 2; // the window is 240 large
        // loginPanel was already added in initComponents; Container.add removes a component from
        // its current parent before adding it, so these centred constraints replace the earlier
        // ones.
        this.getContentPane().add(this.loginPanel, new AbsoluteConstraints(xPos, 250, 240, 170));

        // Runs after the layout is complete, so any connection error dialog appears over a fully
        // built frame.
        this.init();
        // login is still false here, so the login panel is shown and the menu bar is hidden until
        // a successful login.
        this.loginPanel.setVisible(!login);
        this.menuBar.setVisible(login);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents()
    {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        loginPanel = new javax.swing.JPanel();
        lblUid = new javax.swing.JLabel();
        lblPwd = new javax.swing.JLabel();
        txtUid = new javax.swing.JTextField();
        fldPwd = new javax.swing.JPasswordField();
        btnLogin = new javax.swing.JButton();
        btnAnnulla = new javax.swing.JButton();
        menuBar = new javax.swing.JMenuBar();
        File = new javax.swing.JMenu();
        Persone = new javax.swing.JMenuItem();
        Utenti = new javax.swing.JMenuItem();
        Esci = new javax.swing.JMenuItem();
        minimumWeb = new javax.swing.JMenu();
        WebRules = new javax.swing.JMenuItem();
        Servizi = new javax.swing.JMenuItem();
        controller = new javax.swing.JMenu();
        impianto = new javax.swing.JMenuItem();
        modules = new javax.swing.JMenuItem();
        badges = new javax.swing.JMenuItem();
        regole = new javax.swing.JMenuItem();
        tester = new javax.swing.JMenuItem();
        Help = new javax.swing.JMenu();
        Sommario = new javax.swing.JMenuItem();
        Info = new javax.swing.JMenuItem();

        // Closing the window only disposes the frame, whereas Esci and Annulla end the whole JVM
        // with System.exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Minimum Web Manager                                                                                                                                                                                                        v. 1.6 - 18/09/18"); // NOI18N
        setName("Menu"); // NOI18N
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Century Schoolbook L", 2, 48)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 0, 204));
        jLabel1.setText("Minimum Manager w");
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 50, 467, 156));

        jLabel2.setFont(new java.awt.Font("Century Schoolbook L", 2, 18)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(0, 0, 204));
        jLabel2.setText("s.r.l.s.");
        getContentPane().add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 511, 123, 85));

        jLabel3.setFont(new java.awt.Font("Century Schoolbook L", 2, 48)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(0, 0, 204));
        jLabel3.setText("acme");
        getContentPane().add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 500, -1, 85));

        loginPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Login")); // NOI18N
        loginPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblUid.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblUid.setText("Utente:");
        loginPanel.add(lblUid, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 85, -1));

        lblPwd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPwd.setText("Password:");
        loginPanel.add(lblPwd, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 63, 85, -1));

        txtUid.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        loginPanel.add(txtUid, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 30, 120, -1));
        loginPanel.add(fldPwd, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 60, 120, -1));

        btnLogin.setText("Login");
        btnLogin.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnLoginActionPerformed(evt);
            }
        });
        loginPanel.add(btnLogin, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, 80, -1));

        btnAnnulla.setText("Annulla");
        btnAnnulla.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnAnnullaActionPerformed(evt);
            }
        });
        loginPanel.add(btnAnnulla, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 120, 80, -1));

        // This position is temporary, because the constructor re-adds the panel at a position
        // computed from the screen width.
        getContentPane().add(loginPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 250, 240, 170));

        // Gives the menu bar a fixed preferred height of 21 pixels so that it has a stable size
        // when the constructor makes it visible.
        menuBar.setPreferredSize(new java.awt.Dimension(400, 21));

        File.setText("File");

        Persone.setText("Persone");
        Persone.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)

            {
                PersoneActionPerformed(evt);
            }
        });
        File.add(Persone);

        Utenti.setText("Utenti");
        Utenti.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                UtentiActionPerformed(evt);
            }
        });
        File.add(Utenti);

        Esci.setText("Esci");
        Esci.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                EsciActionPerformed(evt);
            }
        });
        File.add(Esci);

        menuBar.add(File);

        minimumWeb.setText("minimum Web");

        WebRules.setText("Regole web");
        WebRules.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                WebRulesActionPerformed(evt);
            }
        });
        minimumWeb.add(WebRules);

        Servizi.setText("Servizi");
        Servizi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ServiziActionPerformed(evt);
            }
        });
        minimumWeb.add(Servizi);

        menuBar.add(minimumWeb);

        controller.setText("Controller");

        impianto.setText("Impianto");
        impianto.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                impiantoActionPerformed(evt);
            }
        });
        controller.add(impianto);

        modules.setText("Moduli");
        modules.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                modulesActionPerformed(evt);
            }
        });
        controller.add(modules);

        badges.setText("Badges");
        badges.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                badgesActionPerformed(evt);
            }
        });
        controller.add(badges);

        regole.setText("Regole");
        regole.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                regoleActionPerformed(evt);
            }
        });
        controller.add(regole);

        tester.setText("Tester");
        tester.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                testerActionPerformed(evt);
            }
        });
        controller.add(tester);

        menuBar.add(controller);

        Help.setText("Help");

        Sommario.setText("Sommario");
        Help.add(Sommario);

        Info.setText("Info");
        Info.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                InfoActionPerformed(evt);
            }
        });
        Help.add(Info);

        menuBar.add(Help);

        setJMenuBar(menuBar);

        pack();
    }

    /**
     * Ends the application immediately with status 0, without disposing windows or closing emf
     * first.
     */
    private void EsciActionPerformed(java.awt.event.ActionEvent evt)
    {
        System.exit(0);
    }

    private void testerActionPerformed(java.awt.event.ActionEvent evt)
    {
        // A user without a plant cannot use the tester; the same check and message guard the
        // modules, rules, services, web rules and badges handlers.
        if (plant == null)
        {
            op1.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        Tester tester = new Tester(this, true, emf);
        tester.setLocationRelativeTo(this);
        tester.setVisible(true);
    }

    private void modulesActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (plant == null)
        {
            op1.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        FrmModuli frmModuli = new FrmModuli(this, true, null, emf);
        frmModuli.setLocationRelativeTo(this);
        frmModuli.setVisible(true);
    }

    /**
     * Unlike the other Controller items, this one opens without checking plant.
     */
    private void impiantoActionPerformed(java.awt.event.ActionEvent evt)
    {
        FrmPlants frmPlants = new FrmPlants(this, true, emf);
        frmPlants.setLocationRelativeTo(this);
        frmPlants.setVisible(true);
    }

    private void regoleActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (plant == null)
        {
            op1.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        FrmRules frmRules = new FrmRules(this, true, emf);
        frmRules.setLocationRelativeTo(this);
        frmRules.setVisible(true);
    }

    private void ServiziActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (plant == null)
        {
            op1.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        FrmServizi frmServizi = new FrmServizi(this, true, null, emf);
        frmServizi.setLocationRelativeTo(this);
        frmServizi.setVisible(true);
    }

    private void btnLoginActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The boolean returned by login() is ignored; visibility follows the login field instead,
        // so a failed attempt leaves the login panel showing.
        this.login();
        this.menuBar.setVisible(this.login);
        this.loginPanel.setVisible(!this.login);
    }

    private void btnAnnullaActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Cancelling the login exits the JVM rather than only closing the frame.
        System.exit(0);
    }

    private void PersoneActionPerformed(java.awt.event.ActionEvent evt)
    {
        FrmPersone frmPersone = new FrmPersone(this, true, null, emf);
        frmPersone.setLocationRelativeTo(this);
        frmPersone.setVisible(true);
    }

    private void UtentiActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Passes the logged-in user, the only handler that hands utente to the dialog it opens.
        FrmUtenti frmUtenti = new FrmUtenti(this, true, utente, emf);
        frmUtenti.setLocationRelativeTo(this);
        frmUtenti.setVisible(true);
    }

    private void InfoActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The dialog is given no owner frame, but setLocationRelativeTo(this) still positions it
        // over the main window.
        FrmInfo frmInfo = new FrmInfo(null, true);
        frmInfo.setLocationRelativeTo(this);
        frmInfo.setVisible(true);
    }

    private void WebRulesActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (plant == null)
        {
            op1.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        FrmWebRules frmWebRules = new FrmWebRules(this, true, null, emf);
        frmWebRules.setLocationRelativeTo(this);
        frmWebRules.setVisible(true);
    }

    private void badgesActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (plant == null)
        {
            op1.showMessageDialog(null, "Non è definito l'impianto perque"
                    + "sto utente.\nImpossibile proseguire.");
            return;
        }
        FrmBadges frmBadges = new FrmBadges(this, true, null, emf);
        frmBadges.setLocationRelativeTo(this);
        frmBadges.setVisible(true);
    }

    /**
     * @param args
     * the command line arguments
     */
    public static void main(String args[])
    {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                // Runs on the event dispatch thread, so the Menu constructor, including the
                // database setup in init, also runs there before the frame is shown.
                new Menu().setVisible(true);
            }
        });
    }

    private void init()
    {
        // Replaces the static props with a new, empty instance on each call, so values from an
        // earlier load are not carried over.
        props = new Properties();
        FileInputStream input;

        try
        {
            // The relative path is resolved against the process's working directory, not the
            // location of the class or jar.
            input = new FileInputStream("conn.properties");
            props.load(input);
            input.close();
        } catch (IOException ex)
        {
            op1.showMessageDialog(this, "Il file conn.properties non esiste.");
            System.out.println("conn.properties non trovato");
        }

        try
        {
            // Opens the persistence unit named msPU; entries in props override that unit's
            // configured properties, for example the connection URL or credentials.
            emf = Persistence.createEntityManagerFactory("msPU", props);
            plantsCntrl = new PlantsCntrl(emf);
            utentiCntrl = new UtentiCntrl(emf);
        } catch (Exception ex)
        {
            op1.showMessageDialog(this, "Impossibile connettersi al database.\n"
                    + "Verificare la correttezza dei parametri e la connessione"
                    + "di rete");
        }
    }

    private boolean login()
    {
        // The user name is trimmed before counting, so "  abcd  " has length 4 and is rejected
        // before the database is touched.
        if (txtUid.getText().trim().length() < 5)
        {
            op1.showMessageDialog(null, "Il nome deve avere almeno cinque caratteri!");
            return false;
        }
        // Guards the case where init could not build the controllers, so the get call below is
        // never made on null.
        if (utentiCntrl == null)
        {
            op1.showMessageDialog(null, "Impossibile connettersi al database.");
            return false;
        }

        // The same trimmed text used in the length check becomes the lookup key.
        utente = utentiCntrl.get(txtUid.getText().trim());
        if (utente == null)
        {
            op1.showMessageDialog(null, "Utente non trovato!");
            return false;
        }
        // getPassword returns a char array; String.valueOf turns it into a String for an exact,
        // case-sensitive comparison with the stored value.
        if (utente.getPwd().equals(String.valueOf(fldPwd.getPassword())))
        {
            login = true;
            // Copies the user's plant, which may be null; in that case login still succeeds, but
            // the plant-guarded menu items refuse to open.
            plant = utente.getPlant();
            return true;
        }
        op1.showMessageDialog(null, "Password errata!");
        return false;
    }

    private javax.swing.JMenuItem Esci;
    private javax.swing.JMenu File;
    private javax.swing.JMenu Help;
    private javax.swing.JMenuItem Info;
    private javax.swing.JMenuItem Persone;
    private javax.swing.JMenuItem Servizi;
    private javax.swing.JMenuItem Sommario;
    private javax.swing.JMenuItem Utenti;
    private javax.swing.JMenuItem WebRules;
    private javax.swing.JMenuItem badges;
    private javax.swing.JButton btnAnnulla;
    private javax.swing.JButton btnLogin;
    private javax.swing.JMenu controller;
    private javax.swing.JPasswordField fldPwd;
    private javax.swing.JMenuItem impianto;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel lblPwd;
    private javax.swing.JLabel lblUid;
    private javax.swing.JPanel loginPanel;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JMenu minimumWeb;
    private javax.swing.JMenuItem modules;
    private javax.swing.JMenuItem regole;
    private javax.swing.JMenuItem tester;
    private javax.swing.JTextField txtUid;
}
