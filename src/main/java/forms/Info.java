package forms;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Info extends JDialog {

    /**
     * Constructor for the Info dialog.
     * Sets up the dialog, initializes its components, and makes it visible.
     * 
     * @param parent the parent frame for this dialog, or null for no parent
     * @param modal whether the dialog should block input to the parent window
     */
    public Info(Frame parent, boolean modal) {
        super(parent, modal);
        this.initComponents();
        this.setLocationRelativeTo(null);

        this.setVisible(true);
    }

    /**
     * Initializes the dialog's components.
     * Sets up the layout and creates the UI elements for displaying application information.
     */
    private void initComponents() {

        lblRagSoc = new JLabel();
        lblAddr = new JLabel();
        lblWeb = new JLabel();
        lblNome = new JLabel();
        lblEmail = new JLabel();

        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Info");
        setMinimumSize(new Dimension(400, 250));
        setPreferredSize(new Dimension(400, 250));
        getContentPane().setLayout(new AbsoluteLayout());

        lblRagSoc.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        lblRagSoc.setHorizontalAlignment(SwingConstants.CENTER);
        lblRagSoc.setText("acme s.r.l.s.");
        getContentPane().add(lblRagSoc, new AbsoluteConstraints(80, 80, 230, -1));

        lblAddr.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        lblAddr.setHorizontalAlignment(SwingConstants.CENTER);
        lblAddr.setText("Via Esempio, 1 - 00000 CITTA (XX)");
        getContentPane().add(lblAddr, new AbsoluteConstraints(70, 120, -1, -1));

        lblWeb.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        lblWeb.setHorizontalAlignment(SwingConstants.CENTER);
        lblWeb.setText("http://www.acme.example");
        getContentPane().add(lblWeb, new AbsoluteConstraints(130, 150, -1, -1));

        lblNome.setFont(new Font("Tahoma", 1, 18)); // NOI18N
        lblNome.setHorizontalAlignment(SwingConstants.CENTER);
        lblNome.setText("MManagerw v. 1.1");
        getContentPane().add(lblNome, new AbsoluteConstraints(80, 40, 230, -1));

        lblEmail.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        lblEmail.setText("email: info@acme.example");
        getContentPane().add(lblEmail, new AbsoluteConstraints(130, 180, -1, -1));

        pack();
    }

    /** 
     * Label for the company address.
     */
    private JLabel lblAddr;
    
    /** 
     * Label for the company email.
     */
    private JLabel lblEmail;

    /** 
     * Label for the application name and version.
     */
    private JLabel lblNome;

    /** 
     * Label for the company name.
     */
    private JLabel lblRagSoc;
    
    /** 
     * Label for the company website.
     */
    private JLabel lblWeb;

}
