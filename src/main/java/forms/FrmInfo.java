/*
 * Small information dialog with fixed text labels that centres itself on the screen when
 * constructed. initComponents lays out the labels at fixed positions in a 300 by 200 panel and
 * packs the dialog, and the constructor then uses the packed size to compute the centred location.
 */
package forms;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JDialog;

public class FrmInfo extends javax.swing.JDialog {

    /**
     * Centring needs the size that pack() sets in initComponents, so it must come after that call;
     * for a 1920 by 1080 screen and a 300 by 200 dialog, the location is (810, 440).
     */
    public FrmInfo(JDialog parent, boolean modal) {
        super(parent, modal);
        initComponents();
        final Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        final int w = getSize().width;
        final int h = getSize().height;
        final int x = (dim.width-w)/2;
        final int y = (dim.height-h)/2;
        setLocation(x, y);

        // The two labels turned blue are the same ones given a bold italic 18-point font in
        // initComponents.
        lblChecher.setForeground(Color.BLUE);
        lblDfx.setForeground(Color.BLUE);
    }

    /**
     * Every label sits at fixed coordinates in an absolute layout inside a non-resizable dialog
     * with equal minimum and maximum sizes, so any new text must fit its label's fixed width
     * rather than reflow.
     */
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        lblDfx = new javax.swing.JLabel();
        jVersion = new javax.swing.JLabel();
        lblAddress = new javax.swing.JLabel();
        lblChecher = new javax.swing.JLabel();
        lblSrls = new javax.swing.JLabel();
        lblWeb = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Info");
        setMaximumSize(new java.awt.Dimension(300, 200));
        setMinimumSize(new java.awt.Dimension(300, 200));
        setName("login"); // NOI18N
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setMaximumSize(new java.awt.Dimension(300, 200));
        jPanel1.setMinimumSize(new java.awt.Dimension(300, 200));
        jPanel1.setPreferredSize(new java.awt.Dimension(300, 200));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblDfx.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD | java.awt.Font.ITALIC, 18)); // NOI18N
        lblDfx.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDfx.setText("acme");
        jPanel1.add(lblDfx, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 90, 40, -1));

        jVersion.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jVersion.setText("versione 1.0 - 11/07/2018");
        jPanel1.add(jVersion, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 60, 200, -1));

        lblAddress.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblAddress.setText("Via Esempio, 1 - 00000 Cittadina");
        jPanel1.add(lblAddress, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 120, 200, -1));

        lblChecher.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD | java.awt.Font.ITALIC, 18)); // NOI18N
        lblChecher.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblChecher.setText("minimum manager web");
        jPanel1.add(lblChecher, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 20, 300, -1));

        lblSrls.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblSrls.setText("s.r.l.s.");
        jPanel1.add(lblSrls, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 97, 60, -1));

        lblWeb.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblWeb.setText("Email: info@acme.example - web: www.acme.example");
        jPanel1.add(lblWeb, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 140, 200, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 300, 200));

        pack();
    }
    /**
     * The labels are created in initComponents; only lblChecher and lblDfx are referenced again
     * after construction.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel jVersion;
    private javax.swing.JLabel lblAddress;
    private javax.swing.JLabel lblChecher;
    private javax.swing.JLabel lblDfx;
    private javax.swing.JLabel lblSrls;
    private javax.swing.JLabel lblWeb;

}
