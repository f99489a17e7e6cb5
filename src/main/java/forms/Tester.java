/*
 * Swing dialog for sending a command to one module of the user's plant and showing what comes
 * back. The constructor takes the user and plant from Menu.utente, and init builds the controllers
 * and fills the module combo and the system-info parameter combo. Selecting a module runs
 * cmbModuliActionPerformed, which loads the model, part number and command list; selecting a
 * command runs setVisualComponents, which lays out the parameter, result and message rows for that
 * part number and command. Pressing Esegui runs execCmd, which routes by part number to a ClsSM
 * class: it calls ckParams on the raw parameter text, stops with a message dialog if the check
 * fails, and otherwise calls execCmd and shows the result and message. The fields modulo, modello,
 * partNumber and comando are written by the combo handlers and read by both setVisualComponents
 * and execCmd, so the order in which the handlers fire matters.
 */
package forms;

import classes.ClsSM01;
import classes.ClsSM02;
import classes.ClsSM03;
import classes.ClsSM04;
import classes.ClsSM05;
import classes.ClsSM06;
import classes.ClsSM07;
import classes.ClsSM08;
import classes.ClsSM09;
import classes.ClsSM10;
import classes.Item;
import classes.ItemComparator;
import classes.RetVal;

import components.CmbCommandsRenderer;
import components.CmbModuliRndr;
import components.CmbParametersRenderer;

import controllers.ModuliCntrl;
import controllers.PlantsCntrl;

import entities.Comandi;
import entities.Modelli;
import entities.Moduli;
import entities.Plants;
import entities.Utenti;

import enums.EnCommonCmd;
import enums.EnPartNumbers;
import enums.EnSM010101ACmd;
import enums.EnSM020101ACmd;
import enums.EnSM030101ACmd;
import enums.EnSM040101ACmd;
import enums.EnSM050101ACmd;
import enums.EnSM060101ACmd;
import enums.EnSM070101ACmd;
import enums.EnSM080101ACmd;
import enums.EnSM090101ACmd;
import enums.EnSM100101ACmd;
import enums.EnSystemInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.swing.JOptionPane;

/**
 * Modal dialog whose working state is the selected module, its model and part number, and the
 * selected command. The combo handlers keep that state in step with what the combos show.
 */
public class Tester extends javax.swing.JDialog {
    /**
     * Command last selected in cmbCommands. It is null while the combo is being emptied, and
     * setVisualComponents absorbs that case in its catch.
     */
    private Comandi comando;
    private Plants plant;
    private PlantsCntrl impiantiCntrl;
    private List<Plants> lPlants;
    /**
     * System-info items with ids 1 to 41, built by fillCmbParameters and kept in the same sorted
     * order that cmbParameters shows.
     */
    private List<Item> lItem;
    /**
     * Modules returned by moduliCntrl.getRealModules for the user's plant, in the order they were
     * added to cmbModuli.
     */
    private List<Moduli> lModuli;
    /**
     * Model of the selected module. Its command list is what fillCmbCommands loads into
     * cmbCommands.
     */
    private Modelli modello;
    /**
     * Selected module. It is set by the module combo handler and by fillCmbModules, and execCmd
     * reads its model's part number.
     */
    private Moduli modulo;
    private ModuliCntrl moduliCntrl;
    private Utenti utente;
    private String mac;
    /**
     * Part number of the selected module's model. Each routing branch in execCmd and
     * setVisualComponents compares it case-insensitively with an EnPartNumbers value.
     */
    private String partNumber;
    /**
     * Persistence factory received from the caller. init passes it to both controllers, so it has
     * to be assigned before init runs.
     */
    private EntityManagerFactory emf = null;
    
    /**
     * Pads a number to two digits: id 7 becomes "07", while 41 stays "41". It is used for the
     * SYSTEM_INFO parameter of SM010101A and SM020101A.
     */
    private final DecimalFormat fmt2 = new DecimalFormat("00");
    /**
     * Numeric code of the selected command, read again at each execCmd call.
     */
    private int cmdKey;
    /**
     * Static, so it holds the router address of the plant of the most recently initialised Tester,
     * and every instance sees the same value.
     */
    public static String minimumIp;
    
    

    /** Creates new form Tester */
    public Tester(java.awt.Frame parent, boolean modal, EntityManagerFactory emf) {
        // initComponents later calls setModal(true), so the dialog ends up modal whatever flag is
        // passed here.
        super(parent, modal);
        // Components have to exist before txtPlant is filled and before init fills the combos.
        initComponents();
        this.emf = emf;
        // Menu.utente must already be set when this dialog is built. Both the plant name shown and
        // the module list come from that user's plant.
        utente = Menu.utente;
        plant = utente.getPlant();
        txtPlant.setText(plant.getName());
        // Runs after emf is assigned, because init hands emf to the controllers.
        init();
        
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout. Every component sits at fixed AbsoluteLayout coordinates inside a 450
        // by 400 dialog.
        jToolBar1 = new javax.swing.JToolBar();
        esci = new javax.swing.JButton();
        help = new javax.swing.JButton();
        lblModulo = new javax.swing.JLabel();
        cmbModuli = new javax.swing.JComboBox<>();
        lblParametri = new javax.swing.JLabel();
        txtParameters = new javax.swing.JTextField();
        lblComando = new javax.swing.JLabel();
        cmbCommands = new javax.swing.JComboBox<>();
        lblResults = new javax.swing.JLabel();
        txtResults = new javax.swing.JTextField();
        txtMessages = new javax.swing.JTextField();
        lblMessages = new javax.swing.JLabel();
        btnExec = new javax.swing.JButton();
        lblModueType = new javax.swing.JLabel();
        lblImpianto = new javax.swing.JLabel();
        txtPartNumber = new javax.swing.JTextField();
        cmbParameters = new javax.swing.JComboBox<>();
        txtPlant = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Tester                                                                    v.1.5 18/09/18");
        setMinimumSize(new java.awt.Dimension(450, 400));
        // Runs after super(parent, modal), so the dialog is modal whatever the constructor's
        // argument was.
        setModal(true);
        setPreferredSize(new java.awt.Dimension(450, 400));
        setResizable(false);
        // AbsoluteConstraints take x, y, width and height in pixels, so moving a row means
        // changing both its label's and its field's y.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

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

        help.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Help.jpg"))); // NOI18N
        help.setToolTipText("Help");
        help.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/Help.jpg"))); // NOI18N
        help.setDisabledSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Help.jpg"))); // NOI18N
        // Unlike esci, this button gets no action listener.
        jToolBar1.add(help);

        getContentPane().add(jToolBar1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 410, 25));

        lblModulo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblModulo.setText("Modulo:");
        lblModulo.setMaximumSize(new java.awt.Dimension(40, 20));
        lblModulo.setMinimumSize(new java.awt.Dimension(40, 20));
        lblModulo.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblModulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 90, 120, 25));

        // Fires on every selection change, including the ones made while fillCmbModules empties
        // and refills the combo.
        cmbModuli.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbModuliActionPerformed(evt);
            }
        });
        getContentPane().add(cmbModuli, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 90, 280, 25));

        lblParametri.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblParametri.setText("Parametri:");
        lblParametri.setToolTipText("Eventuale primo parametro del comando");
        lblParametri.setMaximumSize(new java.awt.Dimension(40, 20));
        lblParametri.setMinimumSize(new java.awt.Dimension(40, 20));
        lblParametri.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblParametri, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 180, 120, 25));

        // The 2-column hint does not change the width, because the AbsoluteConstraints below fix
        // the field at 280 pixels.
        txtParameters.setColumns(2);
        txtParameters.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtParametersFocusLost(evt);
            }
        });
        getContentPane().add(txtParameters, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 180, 280, 25));

        lblComando.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblComando.setText("Comando:");
        lblComando.setMaximumSize(new java.awt.Dimension(40, 20));
        lblComando.setMinimumSize(new java.awt.Dimension(40, 20));
        lblComando.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblComando, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 150, 120, 25));

        // Also fires while fillCmbCommands empties and refills the combo, so the field layout is
        // rebuilt on every model change.
        cmbCommands.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbCommandsActionPerformed(evt);
            }
        });
        getContentPane().add(cmbCommands, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 150, 280, 25));

        lblResults.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblResults.setText("Risultati:");
        lblResults.setToolTipText("Eventuale primo parametro del comando");
        lblResults.setMaximumSize(new java.awt.Dimension(40, 20));
        lblResults.setMinimumSize(new java.awt.Dimension(40, 20));
        lblResults.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblResults, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 210, 120, 25));

        txtResults.setEditable(false);
        txtResults.setBackground(new java.awt.Color(255, 255, 255));
        txtResults.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtResultsFocusLost(evt);
            }
        });
        getContentPane().add(txtResults, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 210, 280, 25));

        txtMessages.setEditable(false);
        txtMessages.setBackground(new java.awt.Color(255, 255, 255));
        txtMessages.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtMessagesFocusLost(evt);
            }
        });
        getContentPane().add(txtMessages, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 240, 280, 25));

        lblMessages.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblMessages.setText("Messaggi:");
        lblMessages.setToolTipText("Eventuale primo parametro del comando");
        lblMessages.setMaximumSize(new java.awt.Dimension(40, 20));
        lblMessages.setMinimumSize(new java.awt.Dimension(40, 20));
        lblMessages.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblMessages, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 240, 120, 25));

        btnExec.setText("Esegui");
        btnExec.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExecActionPerformed(evt);
            }
        });
        // A height of -1 lets AbsoluteLayout use the button's preferred height.
        getContentPane().add(btnExec, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 300, 80, -1));

        lblModueType.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblModueType.setText("Part Number:");
        lblModueType.setMaximumSize(new java.awt.Dimension(40, 20));
        lblModueType.setMinimumSize(new java.awt.Dimension(40, 20));
        lblModueType.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblModueType, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 120, 120, 25));

        lblImpianto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblImpianto.setText("Impianto:");
        lblImpianto.setMaximumSize(new java.awt.Dimension(40, 20));
        lblImpianto.setMinimumSize(new java.awt.Dimension(40, 20));
        lblImpianto.setPreferredSize(new java.awt.Dimension(40, 20));
        getContentPane().add(lblImpianto, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 60, 120, 25));

        txtPartNumber.setEditable(false);
        txtPartNumber.setBackground(new java.awt.Color(255, 255, 255));
        txtPartNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtPartNumberFocusLost(evt);
            }
        });
        getContentPane().add(txtPartNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 120, 280, 25));

        // Placeholder entries only; fillCmbParameters replaces them with the system-info items.
        cmbParameters.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Has exactly the same bounds as txtParameters. setVisualComponents hides both and then
        // shows at most one of them, so they never overlap on screen.
        getContentPane().add(cmbParameters, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 180, 280, 25));

        txtPlant.setEditable(false);
        txtPlant.setBackground(new java.awt.Color(255, 255, 255));
        txtPlant.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtPlantFocusLost(evt);
            }
        });
        getContentPane().add(txtPlant, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 60, 280, 25));

        // Sizes the dialog from the preferred size set above; that size equals the minimum size,
        // and the dialog is not resizable.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Loads the newly selected module, then its model and part number, and rebuilds the command
     * list. partNumber must be set before fillCmbCommands runs, because refilling the commands
     * triggers setVisualComponents, which lays out the fields by partNumber. When the selection is
     * null, as while removeAllItems empties the combo, modulo becomes null and getModel throws.
     * The empty catch then leaves modello and partNumber unchanged.
     */
    private void cmbModuliActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbModuliActionPerformed
        try {
            modulo = (Moduli) cmbModuli.getSelectedItem();
            modello = modulo.getModel();
            partNumber = modello.getPartNumber();
            txtPartNumber.setText(partNumber);
            fillCmbCommands(modello);
        } catch (Exception e) {}
    }//GEN-LAST:event_cmbModuliActionPerformed

    /**
     * Stores the chosen command and rebuilds the layout. comando can be null here while the combo
     * is being emptied.
     */
    private void cmbCommandsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbCommandsActionPerformed
        comando = (Comandi) cmbCommands.getSelectedItem();
        setVisualComponents();

    }//GEN-LAST:event_cmbCommandsActionPerformed

    private void btnExecActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExecActionPerformed
        execCmd();
    }//GEN-LAST:event_btnExecActionPerformed

    /**
     * The focus-lost handlers below are wired up by initComponents but have empty bodies, so
     * leaving these fields has no effect.
     */
    private void txtParametersFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtParametersFocusLost
       
    }//GEN-LAST:event_txtParametersFocusLost

    private void txtResultsFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtResultsFocusLost
        
    }//GEN-LAST:event_txtResultsFocusLost

    private void txtMessagesFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtMessagesFocusLost
        
    }//GEN-LAST:event_txtMessagesFocusLost

    /**
     * Same effect as closing the window, because the close operation is DISPOSE_ON_CLOSE.
     */
    private void esciActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_esciActionPerformed
        dispose();
    }//GEN-LAST:event_esciActionPerformed

    private void txtPartNumberFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtPartNumberFocusLost
        
    }//GEN-LAST:event_txtPartNumberFocusLost

    private void txtPlantFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtPlantFocusLost
        
    }//GEN-LAST:event_txtPlantFocusLost
    
     /**
      * Sends the selected command to the selected module. The routing is a series of separate ifs
      * on partNumber, not an else-if chain. A block that fails its ckParams returns at once, but a
      * block that succeeds goes on to test the remaining part numbers. Each block shows ckParams'
      * message in a dialog and sends nothing when retVal.value is false. Otherwise it runs the
      * command and writes retVal.result and retVal.message.
      */
     private void execCmd (){
     RetVal retVal;
     String p;
     
     // Both output fields are cleared first, so a rejected parameter leaves no stale result on
     // screen.
     txtResults.setText("");
     txtMessages.setText("");
     // Reads the part number fresh from the module field, which the module combo handler keeps in
     // step with the selection.
     partNumber = modulo.getModel().getPartNumber();
     // Takes the code from the combo's current item rather than the comando field; after
     // cmbCommandsActionPerformed runs, the two are the same object.
     cmdKey = ((Comandi)cmbCommands.getSelectedItem()).getCmd();

     // SM010101A reshapes the parameter before sending it. SYSTEM_INFO sends the two-digit id of
     // the chosen cmbParameters item, SWITCH and TIMER cut the text as noted below, and every
     // other command sends the trimmed text.
     if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM010101A))) {
              // Validation is given the unmodified field text, before it is cut into p.
              retVal = ClsSM01.ckParams(cmdKey, txtParameters.getText());
                     // A false value means the check failed; the dialog shows the reason and the
                     // method ends without contacting the module.
                     if (!retVal.value) {
                          JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                     }
       if (cmdKey == EnSM010101ACmd.SYSTEM_INFO) {
            // The value comes from the combo rather than the text field, because for SYSTEM_INFO
            // setVisualComponents shows only cmbParameters.
            p = fmt2.format(((Item)cmbParameters.getSelectedItem()).getId());
         }
        else
     if (cmdKey == EnSM010101ACmd.SWITCH) {
            // Only the first character, the relay digit, is sent.
            p = txtParameters.getText().substring(0, 1);
        }
    else
    if (cmdKey == EnSM010101ACmd.TIMER) {
            // Joins the relay digit and the delay without the separating space, so "1 120" becomes
            // "1120".
            String relay = txtParameters.getText().substring(0, 1);
            // Index 1 is dropped as the separator, and the trim removes any further spaces before
            // the delay. For example, "1  120" gives " 120" here, then "120" after trimming, and
            // is sent as "1120".
            String ritardo = txtParameters.getText().substring(2);
            p = relay + ritardo.trim();
        }
    else
             {
                                    // Sends the trimmed text, so a field holding only spaces is
                                    // sent as an empty string.
                                    p = txtParameters.getText().trim();
             }

              // The module passed is the combo's current item, the same object the modulo field
              // holds.
              retVal = ClsSM01.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, p);
              txtResults.setText(retVal.result);
              txtMessages.setText(retVal.message);
     }

     // SM020101A shapes the parameter exactly as SM010101A does, but uses its own command codes
     // and ClsSM02.
     if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM020101A))) {
              retVal = ClsSM02.ckParams(cmdKey, txtParameters.getText());
                     if (!retVal.value) {
                          JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                     }
       if (cmdKey == EnSM020101ACmd.SYSTEM_INFO) {
            p = fmt2.format(((Item)cmbParameters.getSelectedItem()).getId());
         }
        else
     if (cmdKey == EnSM020101ACmd.SWITCH) {
            p = txtParameters.getText().substring(0, 1);
        }
    else
    if (cmdKey == EnSM020101ACmd.TIMER) {
            String relay = txtParameters.getText().substring(0, 1);
            String ritardo = txtParameters.getText().substring(2);
            p = relay + ritardo.trim();
        }
    else
             {
                                    p = txtParameters.getText().trim();
             }

              retVal = ClsSM02.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, p);
              txtResults.setText(retVal.result);
              txtMessages.setText(retVal.message);
     }

    // From this block on, both ckParams and execCmd receive the raw, untrimmed field text, so any
    // reshaping is left to the ClsSM class.
    if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM030101A))) {

              retVal = ClsSM03.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM03.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
              txtResults.setText(retVal.result);
              txtMessages.setText(retVal.message);
     }
    if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM040101A))) {

              retVal = ClsSM04.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM04.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
              txtResults.setText(retVal.result);
              txtMessages.setText(retVal.message);
     }
    if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM050101A))) {

              retVal = ClsSM05.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM05.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
              // READ and SET_ADJ_P results are split into space-separated groups for display;
              // every other SM050101A command shows the result exactly as returned.
              if (cmdKey == EnSM050101ACmd.READ || cmdKey == EnSM050101ACmd.SET_ADJ_P) {
                  if (cmdKey == EnSM050101ACmd.READ) {
                      try {
                        // Splits the result into three 3-character groups and a tail, so
                        // "123456789AB" shows as "123 456 789 AB". A result shorter than 9
                        // characters, or a null one, makes substring throw, and the field is
                        // cleared instead.
                        txtResults.setText(retVal.result.substring(0,3) + " " + retVal.result.substring(3,6) + " " +  retVal.result.substring(6,9) + " " + retVal.result.substring(9));
                      } catch (Exception e){
                          txtResults.setText("");
                      }

                  }
                  if (cmdKey == EnSM050101ACmd.SET_ADJ_P) {
                      try {
                        // Splits the result into three 4-character groups and a tail, so
                        // "0001000200030004" shows as "0001 0002 0003 0004". A result shorter than
                        // 12 characters clears the field.
                        txtResults.setText(retVal.result.substring(0,4) + " " + retVal.result.substring(4,8) + " " +  retVal.result.substring(8,12) + " " + retVal.result.substring(12));
                      } catch (Exception e) {
                          txtResults.setText("");
                      }
                  }
              }
              else
                  txtResults.setText(retVal.result);
              // The message is shown whichever display path was taken for the result.
              txtMessages.setText(retVal.message);
     }
    if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM060101A))) {

              retVal = ClsSM06.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM06.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
                  txtResults.setText(retVal.result);
                  txtMessages.setText(retVal.message);
     }
     // SM070101A, SM080101A and SM090101A (codes 9, 10 and 11) map to ClsSM07, ClsSM08 and ClsSM09.
     // The codes and the class numbers do not line up.
     if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM070101A))) {

              retVal = ClsSM07.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM07.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
                  txtResults.setText(retVal.result);
                  txtMessages.setText(retVal.message);
     }
      if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM080101A))) {

              retVal = ClsSM08.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM08.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
                  txtResults.setText(retVal.result);
                  txtMessages.setText(retVal.message);
     }
      if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM090101A))) {

              retVal = ClsSM09.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM09.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
                  txtResults.setText(retVal.result);
                  txtMessages.setText(retVal.message);
     }
      // SM100101A (code 7) is handled by ClsSM10.
      if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM100101A))) {
              retVal = ClsSM10.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM10.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
                  // Only READ is regrouped, with the same 3-3-3-plus-tail split as SM050101A READ.
                  // For example, a result of "050010200011" shows as "050 010 200 011", and a
                  // result shorter than 9 characters clears the field.
                  if (cmdKey == EnSM100101ACmd.READ) {
                      try {
                        txtResults.setText(retVal.result.substring(0,3) + " " + retVal.result.substring(3,6) + " " +  retVal.result.substring(6,9) + " " + retVal.result.substring(9));
                      } catch (Exception e){
                          txtResults.setText("");
                      }
                        txtMessages.setText(retVal.message);
                  }
                 else {
                    txtResults.setText(retVal.result);
                    txtMessages.setText(retVal.message);
                 }
     }   
     // SM110101A shares ClsSM03 with SM030101A, so both take the same commands and checks.
     if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM110101A))) {

              retVal = ClsSM03.ckParams(cmdKey, txtParameters.getText());
                 if (!retVal.value) {
                      JOptionPane.showMessageDialog(this, retVal.message);
                      return;
                 }
              retVal = ClsSM03.execCmd((Moduli) cmbModuli.getSelectedItem(), cmdKey, txtParameters.getText());
              txtResults.setText(retVal.result);
              txtMessages.setText(retVal.message);
     }
}
      
  /**
   * The steps run in a fixed order. The controllers need emf, and the renderers are set before any
   * items are added. fillCmbModules must come before fillCmbCommands, because selecting the first
   * module fires cmbModuliActionPerformed, which sets modello. If the plant has no modules,
   * modello stays null and fillCmbCommands throws NullPointerException while the dialog is being
   * constructed.
   */
  private void init(){
        // Stored in the static field, replacing whatever address an earlier Tester left there.
        minimumIp = utente.getPlant().getIpRouter();
        
        impiantiCntrl = new PlantsCntrl(emf);
        moduliCntrl = new ModuliCntrl(emf);
        
        cmbCommands.setRenderer(new CmbCommandsRenderer());
        cmbModuli.setRenderer(new CmbModuliRndr());
        fillCmbModules(plant);
        fillCmbCommands(modello);
        fillCmbParameters();    
    } 
  
     /**
      * Builds the items with ids 1 to 41 (k stops below 42), each paired with its EnSystemInfo
      * text. They are sorted with CMP_ITEM_BY_VALUE and then loaded, so the entry selected first
      * is the first in sorted order, not necessarily id 1. The renderer is set and the
      * placeholders removed before anything is added.
      */
     void fillCmbParameters(){
        lItem = new ArrayList();
        Item item; 
        cmbParameters.setRenderer(new CmbParametersRenderer());
        cmbParameters.removeAllItems();
        for (int k = 1; k < 42; k++) {
            item = new Item(k, EnSystemInfo.getValue(k));
            lItem.add(item);
        }    
        Collections.sort(lItem, ItemComparator.CMP_ITEM_BY_VALUE);
        for (Item it: lItem) cmbParameters.addItem(it);    
        cmbParameters.setSelectedIndex(0); 
    }  
   
      /**
       * Refills the module combo with the plant's modules from moduliCntrl.getRealModules. Each
       * selection change fires cmbModuliActionPerformed, which also sets modello and the command
       * list, so the assignments below repeat what that handler already did. If the list is empty,
       * nothing is selected here and txtPartNumber keeps its old text.
       */
      void fillCmbModules(Plants impianto){
        cmbModuli.removeAllItems();
        lModuli = moduliCntrl.getRealModules(impianto);
        for (Moduli m : lModuli) cmbModuli.addItem(m);      
        if (cmbModuli.getItemCount() > 0) {
            cmbModuli.setSelectedIndex(0);
            modulo = (Moduli) cmbModuli.getSelectedItem();
            partNumber = modulo.getModel().getPartNumber();
            txtPartNumber.setText(partNumber);
        }
    }
     
     /**
      * Appends the objects unchanged, without clearing the combo first, and selects the first
      * entry. An empty list makes setSelectedIndex(0) throw IllegalArgumentException.
      */
     private void loadCmdModules(List lo){
        for (Object obj: lo) cmbModuli.addItem(obj);
        cmbModuli.setSelectedIndex(0);        
    }
               
    /**
     * Replaces the command list with the model's commands and selects the first. removeAllItems
     * and each selection change fire cmbCommandsActionPerformed, so the field layout follows the
     * new model. A model with no commands makes setSelectedIndex(0) throw
     * IllegalArgumentException, and a null model throws NullPointerException.
     */
    void fillCmbCommands(Modelli modello) {
        cmbCommands.removeAllItems();
        for (Comandi c: modello.getComandiList()) {
            cmbCommands.addItem(c);
        }
        cmbCommands.setSelectedIndex(0);
        // Sets comando directly as well, so it matches the combo once this method returns.
        comando = (Comandi) cmbCommands.getSelectedItem();
    }  
    
    /**
     * Uppercases the first character and lowercases the rest, so "rELAY" becomes "Relay". Strings
     * of length 0 or 1 come back unchanged, so "a" stays lowercase, and a null string throws
     * NullPointerException.
     */
    private String toUcase(String str){
         if (str.length() < 2) return str;
         String iniziale = str.substring(0, 1);
         String finale = str.substring(1, str.length());
         return iniziale.toUpperCase() + finale.toLowerCase();
    }
                   
    
    /**
     * Rebuilds the labels and inputs for the current part number and command. It first resets to a
     * common state: the parameter label and field are hidden and the field emptied, cmbParameters
     * is hidden, and the results and messages rows are shown empty with default labels. The
     * branches below only switch on what each command needs, so a command with no branch gets just
     * the results and messages rows.
     */
    private void setVisualComponents(){
        lblParametri.setVisible(false);
        lblResults.setVisible(true);
        lblResults.setText("Risultato:");
        
        lblMessages.setText("Messaggio:");
        lblMessages.setVisible(true);
        
        txtParameters.setVisible(false);
        txtParameters.setText("");
        txtResults.setVisible(true);
        txtResults.setText("");
        txtMessages.setVisible(true);
        txtMessages.setText("");
        cmbParameters.setVisible(false);

        // comando is null while the command combo is being emptied. The resulting
        // NullPointerException lands in the catch, so only the reset above takes effect.
        try {
            // Tested for every module before the part-number checks; because the blocks are
            // separate ifs, a model-specific block below can still adjust the same fields.
            if (comando.getCmd() == EnCommonCmd.SET_IP) {
                lblParametri.setText("Indirizzo IP:");
                lblParametri.setToolTipText("Inserire l'indirizzo IP");
                lblParametri.setVisible(true);
                txtParameters.setVisible(true);
                txtParameters.setEditable(true);
            }

            // Each part-number block sets the labels, tooltips and visible input for its commands.
            // The tooltips describe the text format that ckParams and execCmd later expect.
            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM010101A))){
                if (comando.getCmd() == EnSM010101ACmd.READ){
                    lblResults.setText("Stati:");
                    lblResults.setToolTipText("I primi tre stati si riferiscono agli inputs, gli altri ai relays");
                    lblMessages.setVisible(true);
                    lblMessages.setText("Errore:");
                    txtMessages.setVisible(true);
                 }
                if (comando.getCmd() == EnSM010101ACmd.SET){
                    lblParametri.setText("Valore:");
                    lblParametri.setToolTipText("Inserire un digit (1, 3) per il canale, uno spazio, e un numero (0 o 1)per lo stato");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM010101ACmd.VERSION) {
                    lblResults.setText("Valori:");
                    lblResults.setToolTipText("");
                }
                // Shows cmbParameters in the place of txtParameters; for this command execCmd
                // reads the selected item's id rather than the text.
                if (comando.getCmd() == EnSM010101ACmd.SYSTEM_INFO) {
                    lblParametri.setText("Parametro:");
                    lblParametri.setVisible(true);
                    cmbParameters.setVisible(true);
                    lblResults.setVisible(true);
                    lblResults.setText("Valore:");
                    txtResults.setVisible(true);
                    lblMessages.setVisible(true);
                    lblMessages.setText("Errore:");
                    txtMessages.setVisible(true);
                }
                if (comando.getCmd() == EnSM010101ACmd.SWITCH) {
                    lblParametri.setText("Relay:");
                    lblParametri.setToolTipText("Inserire un digit (1, 3) per il relay da commutare");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM010101ACmd.TIMER) {
                    lblParametri.setText("Valore:");
                    lblParametri.setToolTipText("Inserire un digit (1, 3) per il relay,\nuno spazio, e un numero (1 - 65500) per il ritardo in sec.");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
            }

            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM020101A))){

                if (comando.getCmd() == EnSM020101ACmd.READ){
                    lblResults.setText("Stati:");
                    lblResults.setToolTipText("I primi tre stati si riferiscono agli inputs, gli altri ai relays");
                    lblMessages.setVisible(true);
                    lblMessages.setText("Errore:");
                    txtMessages.setVisible(true);
                }
                if (comando.getCmd() == EnSM020101ACmd.SET){
                    lblParametri.setText("Valore:");
                    lblParametri.setToolTipText("Inserire un digit (1, 3) per il canale, uno spazio, e un numero (0 o 1)per lo stato");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM020101ACmd.VERSION) {
                    lblResults.setText("Versione:");
                    lblResults.setToolTipText("");
                    // Hides the message row for this command; the next call to this method shows
                    // it again through the reset.
                    lblMessages.setVisible(false);
                    txtMessages.setVisible(false);
                }
                if (comando.getCmd() == EnSM020101ACmd.SYSTEM_INFO) {
                    lblParametri.setText("Parametro:");
                    lblParametri.setVisible(true);
                    cmbParameters.setVisible(true);
                    lblResults.setVisible(true);
                    lblResults.setText("Valore:");
                    txtResults.setVisible(true);
                    lblMessages.setVisible(true);
                    lblMessages.setText("Errore:");
                    txtMessages.setVisible(true);
                }
                if (comando.getCmd() == EnSM020101ACmd.SWITCH) {
                    lblParametri.setText("Relay:");
                    lblParametri.setToolTipText("Inserire un digit (1, 3) per il relay da commutare");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM020101ACmd.TIMER) {
                    lblParametri.setText("Valore:");
                    lblParametri.setToolTipText("Inserire un digit (1, 3) per il relay,\nuno spazio, e un numero (1 - 65500) per il ritardo in sec.");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
            }

            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM030101A))){

                if (comando.getCmd() == EnSM030101ACmd.READ ){
                    lblResults.setText("Stati:");
                    lblResults.setToolTipText("I primi due stati si riferiscono agli inputs, il terzo al relays");

                }
                 if (comando.getCmd() == EnSM030101ACmd.SET ){
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un numero (0 o 1) per lo stato");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM030101ACmd.TIMER ){

                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un numero (1 - 65500) per il ritardo in sec.");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }

            }
            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM040101A))) {
                if (comando.getCmd() == EnSM040101ACmd.READ) {
                    lblResults.setText("Stati:");
                    lblResults.setToolTipText("I primi due stati si riferiscono agli inputs, gli altri ai relays");

                }
                if (comando.getCmd() == EnSM040101ACmd.SET) {
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un digit (1, 2) per il relay, uno spazio, e un numero (0 o 1)per lo stato");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM040101ACmd.TIMER) {

                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un digit (1, 2) per il relay, uno spazio, e un numero (1 - 65500) per il ritardo in sec.");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if (comando.getCmd() == EnSM040101ACmd.SWITCH) {
                    lblParametri.setText("Relay:");
                    lblParametri.setToolTipText("Inserire un digit (1, 2) per il relay da commutare");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
            }

            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM050101A))) {
                if (comando.getCmd() == EnSM050101ACmd.READ) {

                    lblResults.setText("Valori:");
                    lblResults.setToolTipText("");
                }

                // SET, INCR and DECR share one input format: a channel digit, a space and a value
                // from 0 to 100.
                if (comando.getCmd() == EnSM050101ACmd.SET || comando.getCmd() == EnSM050101ACmd.INCR
                        || comando.getCmd() == EnSM050101ACmd.DECR) {
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un digit (1 o 2) per il canale, spazio, e un numero 0 - 100 (decimi di volt)");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }

                // These continuous and switch commands take only the channel digit.
                if (comando.getCmd() == EnSM050101ACmd.INCR_CONT || comando.getCmd() == EnSM050101ACmd.STOP_INCR
                        || comando.getCmd() == EnSM050101ACmd.DECR_CONT || comando.getCmd() == EnSM050101ACmd.STOP_DECR
                        || comando.getCmd() == EnSM050101ACmd.INCR_SW || comando.getCmd() == EnSM050101ACmd.DECR_SW) {
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un digit (1 o 2) per il canale");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
                if(comando.getCmd() == EnSM050101ACmd.SET_ADJ_P) {
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un digit (1 - 4) per il n. del parametro, spazio, e un numero di quattro cifre per il parametro)");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                 }
            }
            
            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM060101A)) ) {
               if  (comando.getCmd() == EnSM060101ACmd.READ  ) {
                    lblResults.setText("Valori:");
                    lblResults.setToolTipText("Il primo valore è la tensione, il secondo la corrente");
                    lblMessages.setText("Messaggi:");
                    lblMessages.setVisible(true);
                    txtMessages.setVisible(true);
                }
               
            }
            
             // The three part numbers share a single layout. Each command test accepts the
             // matching code from any of the three command enums.
             if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM070101A)) || partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM080101A))  || partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM090101A))) {
               if  (comando.getCmd() == EnSM070101ACmd.READ  ||   comando.getCmd() == EnSM080101ACmd.READ ||  comando.getCmd() == EnSM090101ACmd.READ) {
                    lblResults.setText("Valori:");
                    lblResults.setToolTipText("Prime tre cifre temperatura in decimi di °C\nle ulteriori tre cifre umidità le ulteriori tre cifre luminosità\n e gli ultimi due caratteri stato dei pulsanti in hex");
                    lblMessages.setText("Messaggi:");
                    lblMessages.setVisible(true);
                    txtMessages.setVisible(true);
                }
               if  (comando.getCmd() == EnSM070101ACmd.RD_PARAMS  ||   comando.getCmd() == EnSM080101ACmd.RD_PARAMS ||  comando.getCmd() == EnSM090101ACmd.RD_PARAMS) {
                    lblResults.setText("Parametri:");
                    lblResults.setToolTipText("Parametri per la taratura della temperatura e dell'umidit\u00ef\u00bf\u00bd:\n quattro grippi di tre cifre rispttivamente par A temp,par B temp, par A umid. e param B umid");
                    lblMessages.setVisible(true);
                    lblMessages.setText("Esito:");
                    txtMessages.setVisible(true);
                }
               if  (comando.getCmd() == EnSM070101ACmd.WR_PARAMS  ||   comando.getCmd() == EnSM080101ACmd.WR_PARAMS ||  comando.getCmd() == EnSM090101ACmd.WR_PARAMS) {
                    lblParametri.setText("Parametri");
                    lblParametri.setToolTipText("Parametri per la taratura della temperatura e dell'umidità:\n quattro gruppi di tre cifre rispettivamente par A temp,par B temp, par A umid. e param B umid");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    lblMessages.setText("Esito:");
                    lblMessages.setVisible(true);
                    txtMessages.setVisible(true);
                }
            }
            // SM100101A READ results are later shown by execCmd in groups of three characters plus
            // a tail, which matches the grouping described in the tooltip.
            if (partNumber.equalsIgnoreCase(EnPartNumbers.getValue(EnPartNumbers.SM100101A)) ){
                 if (comando.getCmd() == EnSM100101ACmd.READ ){
                    lblResults.setText("Stati:");
                    lblResults.setToolTipText("I primi tre gruppi di tre caratteri indicano la distanza, i valori monimo e massimo impostati, gli ulteriori due si riferiscono agli inputs e l'ultimo allo stato del relay");

                }
                 if (comando.getCmd() == EnSM100101ACmd.SET) {
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un numero (0 o 1) per lo stato");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }

                if (comando.getCmd() == EnSM100101ACmd.TARGET) {
                    lblResults.setText("Stato:");
                    lblParametri.setToolTipText("Inserire tre cifre per la distanza minima (010 - 299), uno spazio e altre tre cifre per la massima (11 - 300).");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);

                }     
                 
                 if (comando.getCmd() == EnSM100101ACmd.TIMER) {
                    lblParametri.setText("Parametri:");
                    lblParametri.setToolTipText("Inserire un numero (1 - 65500) per il ritardo in sec.");
                    lblParametri.setVisible(true);
                    txtParameters.setVisible(true);
                    txtParameters.setEditable(true);
                }
            }

        }
        catch (Exception ex) {
            int i = 0;
        }

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnExec;
    /**
     * Holds Comandi objects, which CmbCommandsRenderer draws.
     */
    private javax.swing.JComboBox cmbCommands;
    /**
     * Holds Moduli objects, which CmbModuliRndr draws.
     */
    private javax.swing.JComboBox cmbModuli;
    /**
     * Holds Item objects, which CmbParametersRenderer draws; only SYSTEM_INFO commands show it.
     */
    private javax.swing.JComboBox cmbParameters;
    private javax.swing.JButton esci;
    private javax.swing.JButton help;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblComando;
    private javax.swing.JLabel lblImpianto;
    private javax.swing.JLabel lblMessages;
    private javax.swing.JLabel lblModueType;
    private javax.swing.JLabel lblModulo;
    private javax.swing.JLabel lblParametri;
    private javax.swing.JLabel lblResults;
    private javax.swing.JTextField txtMessages;
    /**
     * Free-text parameter field. Its raw text goes to ckParams, and the text sent to the module is
     * shaped per command in execCmd.
     */
    private javax.swing.JTextField txtParameters;
    private javax.swing.JTextField txtPartNumber;
    private javax.swing.JTextField txtPlant;
    private javax.swing.JTextField txtResults;
    // End of variables declaration//GEN-END:variables

}
