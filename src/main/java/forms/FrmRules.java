/*
 * Lets the user list, create, edit and delete the automation rules of the current user's plant.
 * Each rule links a sensor module, port, triggering action and parameters to an actuator module,
 * port, command and value. The constructor fills the module and rule-type combos, then loads every
 * plant rule into the table and shows the first one in the form. Combo handlers cascade: choosing
 * a module refills its ports, and choosing a port refills its actions or commands. Those choices
 * then show or hide the parameter widgets that sit on the same screen spot. The tbStatus field
 * moves between NORMAL, NEW and MODIFY; the toolbar handlers check it before acting, and salva
 * writes the form into the current Rules entity through RulesCntrl and reloads the table.
 */
package forms;

import classes.IoEvents;
import classes.Item;

import components.CmbCommandsRenderer;
import components.CmbIoRndr;
import components.CmbItemRenderer;
import components.CmbModuliModel;
import components.CmbModuliRndr;
import components.CmbTipiRndr;
import components.Cost;
import components.TxtLenLimiter;

import controllers.ComandiCntrl;
import controllers.IoCntrl;
import controllers.ModuliCntrl;
import controllers.RulesCntrl;
import controllers.TipiCntrl;

import entities.Comandi;
import entities.Io;
import entities.Moduli;
import entities.Plants;
import entities.Rules;
import entities.Tipi;
import entities.Utenti;

import enums.EnDomini;
import enums.EnIoEvents;
import enums.EnIoValues;
import enums.EnModuleTypes;
import enums.EnSM050101ACmd;
import enums.EnSM999801ACmd;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.persistence.EntityManagerFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The dialog keeps the rule being shown plus its chosen sensor, port, action, actuator, port and
 * command in fields. The combo handlers update those fields and salva reads them, so what is saved
 * is the last value each handler stored.
 */
public class FrmRules extends JDialog {

    private boolean newAddress = false;
    private EntityManagerFactory emf = null;
    private Calendar c = Calendar.getInstance();
    /**
     * Mirrors the command combo; cmbComandoActionPerformed and fillCmbComando keep it in step.
     * salva and loadRule read this field rather than the combo.
     */
    private Comandi comando;
    private ComandiCntrl comandiCntrl = new ComandiCntrl(Menu.emf);
    private Io actuatorPort;
    private Io sensorPort;
    private IoCntrl ioCntrl = new IoCntrl(Menu.emf);
    private IoEvents ioEvents = new IoEvents();

    /**
     * The chosen sensor action; the spMin and spMax change listeners call getId on it. It must
     * therefore hold an item before either spinner changes value.
     */
    private Item azione;
    private List<Comandi> lCommands;
    private List<Item> lActions;
    private List<Io> lActuatorPorts;
    private List<Io> lSensorPorts;
    private List<Moduli> lActuators;
    private List<Moduli> lSensors;
    /**
     * Rules of the plant as last read by fillTblRules. It backs the table model and supplies the
     * rule that annulla falls back to.
     */
    private List<Rules> lRules;
    private List<Tipi> lTipoRegola;
    private List<Tipi> lTipoServizio;

    private Moduli sensore;
    private Moduli attuatore;
    private Plants plant;
    private ModuliCntrl modulesCntrl = new ModuliCntrl(Menu.emf);

    private Rules rule;
    private RulesCntrl rulesCntrl = new RulesCntrl(Menu.emf);
    private Tipi funzione;
    private Tipi tipoRegola;
    private Tipi tipoServizio;
    private TipiCntrl tipiCntrl = new TipiCntrl(Menu.emf);
    /**
     * Every toolbar handler checks this first. nuovo and modifica only leave NORMAL, salva and
     * annulla only act outside it, and setNormal is the only place that sets it back to NORMAL.
     */
    private int tbStatus = NORMAL; //0: normal; 1: new; 2: modify;
    private JOptionPane op1 = new JOptionPane();
    /**
     * The constructor installs this on spMin in place of the model set in initComponents. It keeps
     * the same 0 to 100 range and step 1.
     */
    private SpinnerNumberModel spinnerModel = new SpinnerNumberModel(
            0, 0, 100, 1);
    private TblRulesModel tblRulesModel;
    private Utenti utente;
    /**
     * Used only when salva encodes a timer rule: df1 writes each day flag as one digit and df2
     * pads hours and minutes to two digits, so 7 becomes "07".
     */
    private DecimalFormat df2 = new DecimalFormat("00");
    private DecimalFormat df1 = new DecimalFormat("0");

    //Costanti
    private static final int NORMAL = 0;
    private static final int NEW = 1;
    private static final int MODIFY = 2;

    /**
     * Creates new form FrmRules
     *
     * @param parent
     * @param modal
     * @param emf
     */
    public FrmRules(JFrame parent, boolean modal, EntityManagerFactory emf) {
        // Order matters here: the user and plant must be known before the fill methods query by
        // plant, and initComponents must run before any widget is touched.
        super(parent, modal);
        this.emf = emf;
        // The user comes from Menu, and its plant scopes every module, rule and table query made
        // by this dialog.
        utente = Menu.utente;
        plant = utente.getPlant();
        initComponents();

        //gruppo e indice non sono visualizzati
        lblGruppo.setVisible(false);
        lblExecIndex.setVisible(false);
        txtGruppo.setVisible(false);
        txtExecIndex.setVisible(false);

        //limits name
        new TxtLenLimiter(txtNome, 100);

        //tabella regole
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);

        //combo colors when disabled
        UIManager.put("ComboBox.disabledBackground", new Color(255, 255, 255));
        UIManager.put("ComboBox.disabledForeground", new Color(60, 60, 60));

        // Only the rule controller is rebuilt from the factory passed in; the other controllers
        // keep the Menu.emf they were built with.
        rulesCntrl = new RulesCntrl(emf);

        // Each combo holds entities or Items, so it needs a renderer that turns the object into
        // readable text.
        cmbActuatorPort.setRenderer(new CmbIoRndr());
        cmbAttuatore.setRenderer(new CmbModuliRndr());
        cmbAzione.setRenderer(new CmbItemRenderer());
        cmbComando.setRenderer(new CmbCommandsRenderer());
        cmbSensore.setRenderer(new CmbModuliRndr());
        cmbSensorPort.setRenderer(new CmbIoRndr());
        cmbOnOff.setRenderer(new CmbItemRenderer());
        cmbTipoRegola.setRenderer(new CmbTipiRndr());

        // Stato ON/OFF
        Item off = new Item(0, "OFF");
        // OFF goes in first with id 0 and ON second with id 1, so an item's id equals its index;
        // loadRule relies on this when it calls setSelectedIndex with the stored value.
        cmbOnOff.addItem(off);

        Item on = new Item(1, "ON");
        cmbOnOff.addItem(on);

        // Min
        spMin.setModel(spinnerModel);

        // Starts in NORMAL mode: inputs are locked, and the table and the nuovo, modifica and
        // elimina buttons are active.
        enableFields(false);

        //entidades
        fillCmbSensor();
        // The actuator and rule-type combos are filled after the sensors, and setVisualComponents
        // then lays out the sensor panel for the selected sensor module. fillTblRules runs last
        // because it loads the first rule into these combos, which must already be filled.
        fillCmbActuators();
        fillCmbTipoRegola();
        setVisualComponents();
        fillTblRules();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    //<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jToolBar1 = new JToolBar();
        nuovo = new JButton();
        modifica = new JButton();
        elimina = new JButton();
        annulla = new JButton();
        salva = new JButton();
        esci = new JButton();
        jPanel1 = new JPanel();
        lblRegola = new JLabel();
        txtRegola = new JTextField();
        lblAttiva = new JLabel();
        lblActive = new JLabel();
        txtNome = new JTextField();
        lblNome = new JLabel();
        lblTipoRegola = new JLabel();
        cmbTipoRegola = new JComboBox<>();
        lblExecIndex = new JLabel();
        txtExecIndex = new JTextField();
        lblGruppo = new JLabel();
        txtGruppo = new JTextField();
        jpSensore = new JPanel();
        txtSensorParams = new JTextField();
        lblPassword = new JLabel();
        cmbAzione = new JComboBox<>();
        lblSensorPort = new JLabel();
        cmbSensore = new JComboBox<>();
        lblAzione = new JLabel();
        cmbSensorPort = new JComboBox<>();
        lblSensorParams = new JLabel();
        spMin = new JSpinner();
        lblMax = new JLabel();
        spMax = new JSpinner();
        lblPeriodo = new JLabel();
        spPeriodo = new JSpinner();
        timerDaysPanel = new JPanel();
        ckLun = new JCheckBox();
        ckMar = new JCheckBox();
        ckMer = new JCheckBox();
        ckGio = new JCheckBox();
        ckVen = new JCheckBox();
        ckSab = new JCheckBox();
        ckDom = new JCheckBox();
        spOre = new JSpinner();
        spMinuti = new JSpinner();
        jpAttuatore = new JPanel();
        txtActuatorParams = new JTextField();
        lblAttuatore = new JLabel();
        cmbComando = new JComboBox<>();
        lblActuatorPort = new JLabel();
        cmbAttuatore = new JComboBox<>();
        lblComando = new JLabel();
        cmbActuatorPort = new JComboBox<>();
        lblActuatorParams = new JLabel();
        spinnerC = new JSpinner();
        cmbOnOff = new JComboBox<>();
        jScrollPane1 = new JScrollPane();
        tblRules = new JTable();

        // Closing the window disposes the dialog right away, without the unsaved-data question
        // that the esci button asks.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Regole");
        setName("Regole");

        nuovo.setIcon(new ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setToolTipText("Inserisce una nuova regola");
        nuovo.setDisabledIcon(new ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.setDisabledSelectedIcon(new ImageIcon(getClass().getResource("/new.jpg"))); // NOI18N
        nuovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nuovoActionPerformed(evt);
            }
        });
        jToolBar1.add(nuovo);

        modifica.setIcon(new ImageIcon(getClass().getResource("/Modifica.jpg"))); // NOI18N
        modifica.setToolTipText("Modifica");
        modifica.setDisabledIcon(new ImageIcon(getClass().getResource("/Modifica.jpg"))); // NOI18N
        modifica.setDisabledSelectedIcon(new ImageIcon(getClass().getResource("/Modifica.jpg"))); // NOI18N
        modifica.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                modificaActionPerformed(evt);
            }
        });
        jToolBar1.add(modifica);

        elimina.setIcon(new ImageIcon(getClass().getResource("/Delete.jpg"))); // NOI18N
        elimina.setToolTipText("Elimina l'impinato dal database");
        elimina.setDisabledIcon(new ImageIcon(getClass().getResource("/Delete.jpg"))); // NOI18N
        elimina.setDisabledSelectedIcon(new ImageIcon(getClass().getResource("/Delete.jpg"))); // NOI18N
        elimina.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eliminaActionPerformed(evt);
            }
        });
        jToolBar1.add(elimina);

        annulla.setIcon(new ImageIcon(getClass().getResource("/undo.jpg"))); // NOI18N
        annulla.setToolTipText("Annulla");
        annulla.setDisabledIcon(new ImageIcon(getClass().getResource("/undo.jpg"))); // NOI18N
        annulla.setDisabledSelectedIcon(new ImageIcon(getClass().getResource("/undo.jpg"))); // NOI18N
        annulla.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                annullaActionPerformed(evt);
            }
        });
        jToolBar1.add(annulla);

        salva.setIcon(new ImageIcon(getClass().getResource("/save.jpg"))); // NOI18N
        salva.setToolTipText("Salva");
        salva.setDisabledIcon(new ImageIcon(getClass().getResource("/save.jpg"))); // NOI18N
        salva.setDisabledSelectedIcon(new ImageIcon(getClass().getResource("/save.jpg"))); // NOI18N
        salva.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                salvaActionPerformed(evt);
            }
        });
        jToolBar1.add(salva);

        esci.setIcon(new ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        esci.setToolTipText("Esci");
        esci.setDisabledIcon(new ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        esci.setDisabledSelectedIcon(new ImageIcon(getClass().getResource("/Exit2.jpg"))); // NOI18N
        esci.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                esciActionPerformed(evt);
            }
        });
        jToolBar1.add(esci);

        jPanel1.setLayout(new AbsoluteLayout());

        lblRegola.setHorizontalAlignment(SwingConstants.RIGHT);
        lblRegola.setText("Regola n.:");
        jPanel1.add(lblRegola, new AbsoluteConstraints(0, 23, 85, -1));

        txtRegola.setEditable(false);
        txtRegola.setBackground(new Color(255, 255, 255));
        txtRegola.setColumns(5);
        txtRegola.setHorizontalAlignment(SwingConstants.RIGHT);
        txtRegola.setToolTipText("");
        txtRegola.setDisabledTextColor(new Color(0, 0, 0));
        jPanel1.add(txtRegola, new AbsoluteConstraints(90, 20, 50, -1));

        lblAttiva.setHorizontalAlignment(SwingConstants.RIGHT);
        lblAttiva.setText("Attiva:");
        lblAttiva.setHorizontalTextPosition(SwingConstants.RIGHT);
        lblAttiva.setMaximumSize(new Dimension(40, 14));
        lblAttiva.setMinimumSize(new Dimension(40, 14));
        lblAttiva.setPreferredSize(new Dimension(40, 14));
        jPanel1.add(lblAttiva, new AbsoluteConstraints(805, 23, -1, -1));

        lblActive.setBackground(new Color(204, 0, 51));
        lblActive.setText(" ");
        lblActive.setMaximumSize(new Dimension(20, 14));
        lblActive.setMinimumSize(new Dimension(20, 14));
        lblActive.setOpaque(true);
        lblActive.setPreferredSize(new Dimension(20, 14));
        // This coloured label works as the rule's active switch: clicks flip it between green and
        // red in edit modes, and salva turns the colour into the active flag.
        lblActive.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblActiveMouseClicked(evt);
            }
        });
        jPanel1.add(lblActive, new AbsoluteConstraints(850, 23, -1, -1));

        txtNome.setColumns(5);
        txtNome.setHorizontalAlignment(SwingConstants.LEFT);
        txtNome.setToolTipText("");
        txtNome.setDisabledTextColor(new Color(0, 0, 0));
        txtNome.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                txtNomeFocusLost(evt);
            }
        });
        jPanel1.add(txtNome, new AbsoluteConstraints(90, 50, 790, -1));

        lblNome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblNome.setText("Nome:");
        jPanel1.add(lblNome, new AbsoluteConstraints(0, 53, 85, -1));

        lblTipoRegola.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTipoRegola.setText("Tipo di regola:");
        jPanel1.add(lblTipoRegola, new AbsoluteConstraints(0, 83, 85, -1));
        jPanel1.add(cmbTipoRegola, new AbsoluteConstraints(90, 80, 330, -1));

        lblExecIndex.setHorizontalAlignment(SwingConstants.RIGHT);
        lblExecIndex.setText("Indice di esecuzione:");
        jPanel1.add(lblExecIndex, new AbsoluteConstraints(540, 23, 135, -1));

        lblExecIndex.getAccessibleContext().setAccessibleDescription("");

        txtExecIndex.setColumns(5);
        txtExecIndex.setHorizontalAlignment(SwingConstants.RIGHT);
        txtExecIndex.setToolTipText("");
        txtExecIndex.setDisabledTextColor(new Color(0, 0, 0));
        txtExecIndex.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                txtExecIndexFocusLost(evt);
            }
        });
        jPanel1.add(txtExecIndex, new AbsoluteConstraints(680, 20, 50, -1));

        lblGruppo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblGruppo.setText("Gruppo:");
        jPanel1.add(lblGruppo, new AbsoluteConstraints(200, 23, 85, -1));

        txtGruppo.setEditable(false);
        txtGruppo.setBackground(new Color(255, 255, 255));
        txtGruppo.setColumns(5);
        txtGruppo.setHorizontalAlignment(SwingConstants.RIGHT);
        txtGruppo.setToolTipText("");
        txtGruppo.setDisabledTextColor(new Color(0, 0, 0));
        jPanel1.add(txtGruppo, new AbsoluteConstraints(290, 20, 50, -1));

        // The sensor and actuator panels use absolute coordinates, and several alternative widgets
        // share one spot. The visibility methods decide which of them the user sees.
        jpSensore.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        jpSensore.setLayout(new AbsoluteLayout());

        txtSensorParams.setColumns(25);
        txtSensorParams.setToolTipText("");
        txtSensorParams.setDisabledTextColor(new Color(0, 0, 0));
        // This field sits at the same place as spMin (90,110). setVisualComponents and
        // setActionParams show only the one the sensor type needs.
        jpSensore.add(txtSensorParams, new AbsoluteConstraints(90, 110, 280, -1));

        lblPassword.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPassword.setText("Sensore:");
        jpSensore.add(lblPassword, new AbsoluteConstraints(0, 23, 85, -1));

        cmbAzione.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbAzioneActionPerformed(evt);
            }
        });
        jpSensore.add(cmbAzione, new AbsoluteConstraints(90, 80, 280, -1));

        lblSensorPort.setHorizontalAlignment(SwingConstants.RIGHT);
        lblSensorPort.setText("Porta:");
        jpSensore.add(lblSensorPort, new AbsoluteConstraints(0, 53, 85, -1));

        cmbSensore.setModel(new CmbModuliModel());
        cmbSensore.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbSensoreActionPerformed(evt);
            }
        });
        jpSensore.add(cmbSensore, new AbsoluteConstraints(90, 20, 280, -1));

        lblAzione.setHorizontalAlignment(SwingConstants.RIGHT);
        lblAzione.setText("Azione:");
        jpSensore.add(lblAzione, new AbsoluteConstraints(0, 83, 85, -1));

        cmbSensorPort.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbSensorPortActionPerformed(evt);
            }
        });
        jpSensore.add(cmbSensorPort, new AbsoluteConstraints(90, 50, 280, -1));

        lblSensorParams.setHorizontalAlignment(SwingConstants.RIGHT);
        lblSensorParams.setText("Parametri:");
        jpSensore.add(lblSensorParams, new AbsoluteConstraints(0, 113, 85, -1));

        // Replaced in the constructor by spinnerModel. The change listener stays attached because
        // it is registered on the spinner, not on the model.
        spMin.setModel(new SpinnerNumberModel(0, 0, 100, 1));
        spMin.setToolTipText("Il valore deve essere < del Max");
        spMin.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                spMinStateChanged(evt);
            }
        });
        jpSensore.add(spMin, new AbsoluteConstraints(90, 110, 50, -1));

        lblMax.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMax.setText("Max:");
        lblMax.setToolTipText("");
        lblMax.setHorizontalTextPosition(SwingConstants.RIGHT);
        lblMax.setMaximumSize(new Dimension(50, 14));
        lblMax.setMinimumSize(new Dimension(50, 14));
        lblMax.setPreferredSize(new Dimension(50, 14));
        jpSensore.add(lblMax, new AbsoluteConstraints(145, 113, 50, -1));

        spMax.setModel(new SpinnerNumberModel(0, 0, 100, 1));
        spMax.setToolTipText("Il valore deve essere > del Min");
        spMax.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                spMaxStateChanged(evt);
            }
        });
        jpSensore.add(spMax, new AbsoluteConstraints(200, 110, 50, -1));

        lblPeriodo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPeriodo.setText("Periodo:");
        lblPeriodo.setToolTipText("Intervallo di tempo in secondi tra le letture");
        lblPeriodo.setHorizontalTextPosition(SwingConstants.RIGHT);
        jpSensore.add(lblPeriodo, new AbsoluteConstraints(265, 113, 50, -1));

        // The period runs from 5 to 600 in steps of 5 and starts at 600. loadRule and
        // setVisualComponents also fall back to 600.
        spPeriodo.setModel(new SpinnerNumberModel(600, 5, 600, 5));
        jpSensore.add(spPeriodo, new AbsoluteConstraints(320, 110, 50, -1));

        timerDaysPanel.setLayout(new AbsoluteLayout());

        ckLun.setText("L");
        ckLun.setToolTipText("Lunedì");
        ckLun.setHorizontalAlignment(SwingConstants.TRAILING);
        ckLun.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckLun, new AbsoluteConstraints(0, 0, 40, 20));

        ckMar.setText("M");
        ckMar.setToolTipText("Martedì");
        ckMar.setHorizontalAlignment(SwingConstants.TRAILING);
        ckMar.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckMar, new AbsoluteConstraints(40, 0, 40, 20));

        ckMer.setText("M");
        ckMer.setToolTipText("Mercoledì");
        ckMer.setHorizontalAlignment(SwingConstants.TRAILING);
        ckMer.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckMer, new AbsoluteConstraints(80, 0, 40, 20));

        ckGio.setText("G");
        ckGio.setToolTipText("Giovedì");
        ckGio.setHorizontalAlignment(SwingConstants.TRAILING);
        ckGio.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckGio, new AbsoluteConstraints(120, 0, 40, 20));

        ckVen.setText("V");
        ckVen.setToolTipText("Venerdì");
        ckVen.setHorizontalAlignment(SwingConstants.TRAILING);
        ckVen.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckVen, new AbsoluteConstraints(160, 0, 40, 20));

        ckSab.setText("S");
        ckSab.setToolTipText("Sabato");
        ckSab.setHorizontalAlignment(SwingConstants.TRAILING);
        ckSab.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckSab, new AbsoluteConstraints(200, 0, 40, 20));

        ckDom.setText("D");
        ckDom.setToolTipText("Domenica");
        ckDom.setHorizontalAlignment(SwingConstants.TRAILING);
        ckDom.setHorizontalTextPosition(SwingConstants.LEFT);
        timerDaysPanel.add(ckDom, new AbsoluteConstraints(240, 0, 40, 20));

        // The day checkboxes occupy the sensor port combo's spot (90,50). For timer sensors
        // setVisualComponents hides that combo and relabels the row "Giorni:".
        jpSensore.add(timerDaysPanel, new AbsoluteConstraints(90, 50, 280, 20));

        spOre.setModel(new SpinnerNumberModel(0, 0, 23, 1));
        spOre.setToolTipText("Ore");
        // The hour and minute spinners occupy the action combo's spot (90,80) and are shown only
        // for timer sensors.
        jpSensore.add(spOre, new AbsoluteConstraints(90, 80, 40, -1));

        spMinuti.setModel(new SpinnerNumberModel(0, 0, 59, 1));
        spMinuti.setToolTipText("Minuti");
        jpSensore.add(spMinuti, new AbsoluteConstraints(140, 80, 40, -1));

        jPanel1.add(jpSensore, new AbsoluteConstraints(20, 120, 400, 150));

        jpAttuatore.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        jpAttuatore.setLayout(new AbsoluteLayout());

        txtActuatorParams.setColumns(25);
        txtActuatorParams.setToolTipText("");
        txtActuatorParams.setDisabledTextColor(new Color(0, 0, 0));
        jpAttuatore.add(txtActuatorParams, new AbsoluteConstraints(90, 110, 80, -1));

        lblAttuatore.setHorizontalAlignment(SwingConstants.RIGHT);
        lblAttuatore.setText("Attuatore:");
        jpAttuatore.add(lblAttuatore, new AbsoluteConstraints(0, 23, 85, -1));

        cmbComando.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbComandoActionPerformed(evt);
            }
        });
        jpAttuatore.add(cmbComando, new AbsoluteConstraints(90, 80, 280, -1));

        lblActuatorPort.setHorizontalAlignment(SwingConstants.RIGHT);
        lblActuatorPort.setText("Porta:");
        jpAttuatore.add(lblActuatorPort, new AbsoluteConstraints(0, 53, 85, -1));

        cmbAttuatore.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbAttuatoreActionPerformed(evt);
            }
        });
        jpAttuatore.add(cmbAttuatore, new AbsoluteConstraints(90, 20, 280, -1));

        lblComando.setHorizontalAlignment(SwingConstants.RIGHT);
        lblComando.setText("Comando:");
        jpAttuatore.add(lblComando, new AbsoluteConstraints(0, 83, 85, -1));

        cmbActuatorPort.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbActuatorPortActionPerformed(evt);
            }
        });
        jpAttuatore.add(cmbActuatorPort, new AbsoluteConstraints(90, 50, 280, -1));

        lblActuatorParams.setHorizontalAlignment(SwingConstants.RIGHT);
        lblActuatorParams.setText("Valore:");
        jpAttuatore.add(lblActuatorParams, new AbsoluteConstraints(0, 113, 85, -1));
        // spinnerC, cmbOnOff and txtActuatorParams all sit at (90,110). setActuatorParams hides
        // all three and then shows the one that matches the actuator and command.
        jpAttuatore.add(spinnerC, new AbsoluteConstraints(90, 110, 50, -1));
        jpAttuatore.add(cmbOnOff, new AbsoluteConstraints(90, 110, -1, -1));

        jPanel1.add(jpAttuatore, new AbsoluteConstraints(480, 120, 400, 150));

        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

        // A placeholder model: fillTblRules replaces it with a TblRulesModel, so these column
        // definitions only apply until the first load.
        tblRules.setModel(new DefaultTableModel(
        		new Object [][] {},
        		new String [] {"Nome", "Sensore", "Porta S.", "Azione", "Parametri S.", "Attuatore", "Porta A.", "Comando", "Parametri A.", "Active", "Id"
        }
        ) {
        	Class[] types = new Class [] {
        		String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class
        	};
        	boolean[] canEdit = new boolean [] {
        		false, false, false, false, false, false, false, false, false, false, false
        	};

        	public Class getColumnClass(int columnIndex) {
        		return types [columnIndex];
        	}

        	public boolean isCellEditable(int rowIndex, int columnIndex) {
        		return canEdit [columnIndex];
        	}
        });
        // With auto-resize off and the horizontal scrollbar always shown, the preferred widths set
        // in fillTblRules are kept, and wider content scrolls sideways.
        tblRules.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // A click loads the clicked rule from the database into the form through the hidden Id
        // column.
        tblRules.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tblRulesMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tblRules);

        jPanel1.add(jScrollPane1, new AbsoluteConstraints(20, 290, 860, 300));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content panel has a fixed width of 900 and a fixed height of 600 below a 25-pixel
        // toolbar, which matches the absolute coordinates used inside it.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 900, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void eliminaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_eliminaActionPerformed
        // Deleting is allowed only in NORMAL mode and only while a rule is loaded, so an unsaved
        // new rule can never be sent to deleteRule.
        if (tbStatus != NORMAL) {
            return;
        }
        if (rule == null) {
            JOptionPane.showMessageDialog(this, "La regola non è valida!");
            return;
        }
        int i = op1.showConfirmDialog(null,
                "Sei sicuro di voler eliminare la regola?",
                "MinimumManager",
                JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, including closing the confirm box, leaves the rule in place.
        if (i != JOptionPane.YES_OPTION) {
            return;
        }
        // The instance returned by mergeRule, not the one the form held, is passed to deleteRule.
        rule = rulesCntrl.mergeRule(rule);
        rulesCntrl.deleteRule(rule);
        // fillTblRules loads the first remaining rule; with none left no rule stays loaded.
        rule = null;
        clearFields();
        fillTblRules();
    }//GEN-LAST:event_eliminaActionPerformed

    private void annullaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_annullaActionPerformed
        //azzera form
        if (tbStatus == NEW || tbStatus == MODIFY) {
            setNormal();
            if (lRules.size() > 0) {
                rule = lRules.get(0);
                loadRule(rule);
            } else {
                clearFields();
            }
        }
    }//GEN-LAST:event_annullaActionPerformed

    private void salvaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_salvaActionPerformed
        // Each check below returns early without changing tbStatus, so the user stays in NEW or
        // MODIFY mode and can correct the input and save again.
        if (tbStatus != NEW && tbStatus != MODIFY) {
            return;
        }

        //check scheduler
        if (sensore.getModel().getType() == EnModuleTypes.TIMER) {
            if (!ckLun.isSelected()
                    && !ckMar.isSelected()
                    && !ckMer.isSelected()
                    && !ckGio.isSelected()
                    && !ckVen.isSelected()
                    && !ckSab.isSelected()
                    && !ckDom.isSelected()) {
                JOptionPane.showMessageDialog(null, "Occorre selezionare almeno un giorno!");
                return;
            }
        }

        //nome della regola
        if (txtNome.getText().trim().length() < 10) {
            JOptionPane.showMessageDialog(null, "il nome della regola deve avere almeno 10 caratteri!");
            return;
        }

        // Threshold and hysteresis parsing applies only when the sensor is a touch-box module and
        // the command code is 22. The text must then hold two integers separated by a space.
        if ((sensore.getModel().getType() == EnModuleTypes.TOUCH_BOX_10
                || sensore.getModel().getType() == EnModuleTypes.TOUCH_BOX_20
                || sensore.getModel().getType() == EnModuleTypes.TOUCH_BOX_LC)
                && (comando.getCmd() == 22
                || comando.getCmd() == 22
                || comando.getCmd() == 22)) {
            //check params: soglia e isteresi
            int pos = txtSensorParams.getText().trim().indexOf(" ");
            // indexOf on the trimmed text finds only an inner space, so a single value such as
            // "25" is rejected here before split runs.
            if (pos < 0) {
                JOptionPane.showMessageDialog(null, "Manca lo spazio tra il primo valore (soglia)\n ed il secondo (isteresi)");
                return;
            }
            // split works on single spaces, so "25  2" (two spaces) gives "25", "" and "2". The
            // empty second part fails to parse and the hysteresis falls back to 1.
            String[] s = txtSensorParams.getText().trim().split(" ");
            int soglia = 0;
            int isteresi = 0;
            try {
                // A threshold that is not a number becomes 0 and is rejected below. A missing or
                // non-numeric hysteresis becomes 1 and passes, so "25 x" is saved as "25 1".
                soglia = Integer.parseInt(s[0].trim());
            } catch (Exception e) {
                soglia = 0;
            }
            try {
                isteresi = Integer.parseInt(s[1].trim());
            } catch (Exception e) {
                isteresi = 1;
            }
            if (soglia == 0) {
                JOptionPane.showMessageDialog(null, "Occorre inserire un valore di soglia > 0!");
                return;
            }
            if (isteresi == 0) {
                JOptionPane.showMessageDialog(null, "Occorre inserire un valore di isteresi > 0!");
                return;
            }
            // The field is rewritten from the parsed integers before it is stored, so extra spaces
            // or extra values typed by the user are dropped. For example, "25 2 9" is saved as
            // "25 2".
            txtSensorParams.setText((soglia) + " " + (isteresi));
        }

        //azzera parametri
        rule.setActuatorParams("");
        // The actuator parameters were cleared just above, so a command that takes no value is
        // stored with an empty string. The branches below overwrite it by module type and command.
        rule.setNome(txtNome.getText().trim());

        // Tipo di regola
        rule.setTipoRegola((Tipi) cmbTipoRegola.getSelectedItem());

        // Comando
        rule.setActuatorCommand(comando);
        rule.setActuatorModule(attuatore);
        // For IO_AN_2CH actuators the increment, decrement and set commands store the spinnerC
        // number as text, for example "50".
        if (attuatore.getModel().getType() == EnModuleTypes.IO_AN_2CH) {
            if (comando.getCmd() == EnSM050101ACmd.INCR
                    || comando.getCmd() == EnSM050101ACmd.DECR
                    || comando.getCmd() == EnSM050101ACmd.SET) {
                rule.setActuatorParams("" + (Integer) spinnerC.getValue());
            }
        }

        // For module types 1, 2, 3, 4 and 7, command code 22 stores the id of the chosen ON/OFF
        // item ("0" or "1"). Codes 23, 24 and 25 store the interval text as typed.
        if (attuatore.getModel().getType() == 1
                || attuatore.getModel().getType() == 2
                || attuatore.getModel().getType() == 3
                || attuatore.getModel().getType() == 4
                || attuatore.getModel().getType() == 7) {
            if (comando.getCmd() == 22
                    || comando.getCmd() == 22
                    || comando.getCmd() == 22
                    || comando.getCmd() == 22
                    || comando.getCmd() == 22
                    || comando.getCmd() == 22) { //ON/OFF
                rule.setActuatorParams("" + ((Item) cmbOnOff.getSelectedItem()).getId());
            }
            if (comando.getCmd() == 23
                    || comando.getCmd() == 23
                    || comando.getCmd() == 23
                    || comando.getCmd() == 25
                    || comando.getCmd() == 23
                    || comando.getCmd() == 24) { //intervallo
                rule.setActuatorParams("" + txtActuatorParams.getText().trim());
            }
        }

        // A set command on an AN_COMPARATOR actuator stores the trimmed text of txtActuatorParams.
        if (attuatore.getModel().getType() == EnModuleTypes.AN_COMPARATOR
                && comando.getCmd() == EnSM999801ACmd.SET) {
            rule.setActuatorParams(txtActuatorParams.getText().trim());
        }

        // The actuator port comes from the field kept by the port combo handler.
        rule.setActuatorPort(actuatorPort);

        //Sensore
        rule.setSensorModule(sensore);
        rule.setSensorPort(sensorPort);
        // The default sensor parameters are the trimmed, upper-cased text. The timer and IO_AN_2CH
        // branches below replace them with their own encodings.
        rule.setSensorParams(txtSensorParams.getText().trim().toUpperCase());
        // The stored action is the id of the selected action Item. loadRule later matches it
        // against the action list of the port.
        rule.setSensorAction(azione.getId());

        if (sensore.getModel().getType() == EnModuleTypes.TIMER) { //scheduler
            if (!ckLun.isSelected()
                    && !ckMar.isSelected()
                    && !ckMer.isSelected()
                    && !ckGio.isSelected()
                    && !ckVen.isSelected()
                    && !ckSab.isSelected()
                    && !ckDom.isSelected()) {
                JOptionPane.showMessageDialog(null, "Occorre selezionare almeno un giorno!");
                return;
            }
            // Timer sensors have no port combo, so the rule gets the first I/O entry of the sensor
            // model's list as its port.
            rule.setSensorPort(sensore.getModel().getIoList().get(0));
            // giorni (7 cifre 0/1) seguiti da ore e minuti (2 cifre ciascuno)
            String sp = "";
            // Example: Monday and Friday at 7:30 give "1000100" + "07" + "30" = "10001000730".
            // loadRule reads these 11 characters back by position.
            sp += df1.format(ckLun.isSelected() ? 1 : 0);
            sp += df1.format(ckMar.isSelected() ? 1 : 0);
            sp += df1.format(ckMer.isSelected() ? 1 : 0);
            sp += df1.format(ckGio.isSelected() ? 1 : 0);
            sp += df1.format(ckVen.isSelected() ? 1 : 0);
            sp += df1.format(ckSab.isSelected() ? 1 : 0);
            sp += df1.format(ckDom.isSelected() ? 1 : 0);
            sp += df2.format((Integer) spOre.getValue());
            sp += df2.format((Integer) spMinuti.getValue());
            rule.setSensorParams(sp);
        }
        if (sensore.getModel().getType() == EnModuleTypes.IO_AN_2CH) {
            // IO_AN_2CH sensors store min, max and period separated by spaces, for example "20 80
            // 600". loadRule splits this on spaces to restore the three spinners.
            rule.setSensorParams((Integer) spMin.getValue() + " "
                    + (Integer) spMax.getValue() + " "
                    + (Integer) spPeriodo.getValue());
        }

        // The == comparison works because loadRule, clearFields and the click handler set the same
        // Color.green instance. The starting colour from initComponents is a different object and
        // maps to 0.
        if (lblActive.getBackground() == Color.green) {
            rule.setActive(1);
        } else {
            rule.setActive(0);
        }

        // Only a new rule gets a plant and user here; an updated rule keeps the ones it was loaded
        // with.
        if (tbStatus == NEW) {
            rule.setPlant(plant);
            rule.setUtente(utente);
            rulesCntrl.saveRule(rule);
        }
        if (tbStatus == MODIFY) {
            rulesCntrl.updateRule(rule);
        }
        // Reloading the table also loads the first rule into the form, so the rule left on screen
        // after saving may not be the one just saved.
        fillTblRules();
        setNormal();
    }//GEN-LAST:event_salvaActionPerformed

    private void modificaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_modificaActionPerformed
        // Editing starts only from NORMAL mode with a rule loaded. Otherwise salva would have no
        // entity to update.
        if (tbStatus != NORMAL) {
            return;
        }
        if (rule == null) {
            JOptionPane.showMessageDialog(this, "La regola non è valida!");
            return;
        }
        tbStatus = MODIFY;
        // The red button background marks the active mode; setNormal turns it grey again.
        modifica.setBackground(Cost.red);
        enableFields(true);
    }//GEN-LAST:event_modificaActionPerformed

    private void esciActionPerformed(ActionEvent evt) {//GEN-FIRST:event_esciActionPerformed
        if (tbStatus == NEW || tbStatus == MODIFY) {
            int i = op1.showConfirmDialog(null,
                    "Uscire senza salvare i dati?",
                    "MinimumManager",
                    JOptionPane.YES_NO_OPTION);
            // Only Yes exits without saving; No or closing the confirm box keeps the dialog open.
            if (i != JOptionPane.YES_OPTION) {
                return;
            }
        }
        dispose();
    }//GEN-LAST:event_esciActionPerformed

    private void nuovoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nuovoActionPerformed
        // A new rule can only be started from NORMAL mode, so an edit in progress is not replaced.
        if (tbStatus != NORMAL) {
            return;
        }
        tbStatus = NEW;
        nuovo.setBackground(Cost.red);
        // The fresh entity is marked active, and clearFields paints lblActive green to match. The
        // combos keep their current choices, which become the starting values of the new rule.
        rule = new Rules();
        rule.setActive(1);
        clearFields();
        enableFields(true);
    }//GEN-LAST:event_nuovoActionPerformed

    private void cmbSensoreActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbSensoreActionPerformed
        // Rebuilds the whole sensor side: the ports of the new module, the actions of its first
        // port, then the panel layout. setSelectedItem in loadRule also fires this.
        sensore = (Moduli) cmbSensore.getSelectedItem();
        fillCmbSensorPort();
        fillCmbAzione(sensorPort);
        setVisualComponents();
    }//GEN-LAST:event_cmbSensoreActionPerformed

    private void cmbAttuatoreActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbAttuatoreActionPerformed
        //Attuatore
        attuatore = (Moduli) cmbAttuatore.getSelectedItem();
        fillCmbActuatorPort();
    }//GEN-LAST:event_cmbAttuatoreActionPerformed

    private void cmbSensorPortActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbSensorPortActionPerformed
        //Seleziona Azione
        sensorPort = (Io) cmbSensorPort.getSelectedItem();
        if (sensorPort != null) {
            fillCmbAzione(sensorPort);
        }

    }//GEN-LAST:event_cmbSensorPortActionPerformed

    private void cmbActuatorPortActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbActuatorPortActionPerformed
        //Seleziona Comando
        actuatorPort = (Io) cmbActuatorPort.getSelectedItem();
        fillCmbComando(actuatorPort);
    }//GEN-LAST:event_cmbActuatorPortActionPerformed

    private void cmbAzioneActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbAzioneActionPerformed
        //Seleziona azione
        azione = (Item) cmbAzione.getSelectedItem();
        if (azione != null) {
            setActionParams();
        }
    }//GEN-LAST:event_cmbAzioneActionPerformed

    private void spMinStateChanged(ChangeEvent evt) {//GEN-FIRST:event_spMinStateChanged
        // In BETWEEN mode Min is kept below Max. With Max at 50, setting Min to 50 resets it to
        // 49. That setValue fires this listener again, and the second call passes the check.
        if (azione.getId() == EnIoEvents.BETWEEN) { //regolazione: Min < Max
            if ((Integer) spMin.getValue() >= (Integer) spMax.getValue()) {
                spMin.setValue((Integer) spMax.getValue() - 1);
            }
        }
    }//GEN-LAST:event_spMinStateChanged

    private void spMaxStateChanged(ChangeEvent evt) {//GEN-FIRST:event_spMaxStateChanged
        // The mirror of the Min rule: with Min at 30, lowering Max to 30 pushes it back to 31.
        if (azione.getId() == EnIoEvents.BETWEEN) { //regolazione: Max > Min
            if ((Integer) spMax.getValue() <= (Integer) spMin.getValue()) {
                spMax.setValue((Integer) spMin.getValue() + 1);
            }
        }
    }//GEN-LAST:event_spMaxStateChanged

    private void cmbComandoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbComandoActionPerformed
        // The parameter widgets depend on the command, so they are reset and shown again for each
        // new choice.
        comando = (Comandi) cmbComando.getSelectedItem();
        if (comando != null) {
            setActuatorParams();
        }
    }//GEN-LAST:event_cmbComandoActionPerformed

    private void lblActiveMouseClicked(MouseEvent evt) {//GEN-FIRST:event_lblActiveMouseClicked
        // The active switch only toggles in NEW or MODIFY mode, so a click while browsing changes
        // nothing.
        if (tbStatus == NORMAL) {
            return;
        }
        if (lblActive.getBackground() == Color.green) {
            lblActive.setBackground(Color.red);
        } else {
            lblActive.setBackground(Color.green);
        }
    }//GEN-LAST:event_lblActiveMouseClicked

    private void tblRulesMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tblRulesMouseClicked
        try {
            // The id comes from hidden column 10. With no row selected, getSelectedRow returns -1
            // and the call throws. That and any lookup failure are caught, and the form stays
            // unchanged.
            int id = Integer.parseInt(tblRules.getValueAt(tblRules.getSelectedRow(), 10).toString());
            rule = rulesCntrl.getRule(id);
            loadRule(rule);
        } catch (Exception e) {
            int i = 0;
        }
    }//GEN-LAST:event_tblRulesMouseClicked

    private void txtNomeFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtNomeFocusLost
    }//GEN-LAST:event_txtNomeFocusLost

    private void txtExecIndexFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtExecIndexFocusLost
        // An empty execution index is allowed. Any other text must parse as an integer; otherwise
        // a message is shown and the field is cleared.
        boolean b = false;
        if (txtExecIndex.getText().trim().length() > 0) {
            try {
                Integer.parseInt(txtExecIndex.getText().trim());
                b = true;
            } catch (Exception e) {
                b = false;
            }
            if (!b) {
                JOptionPane.showMessageDialog(null, "Indice di associazione non valido!");
                txtExecIndex.setText("");
                return;
            }
        }
    }//GEN-LAST:event_txtExecIndexFocusLost

    //=========================================================================================================
    private void loadRule(Rules rule) {
        //Indice di esecuzione
        if (rule.getExecIndex() != null) {
            txtExecIndex.setText("" + rule.getExecIndex());
        } else {
            txtExecIndex.setText("");
        }

        //Gruppo
        if (rule.getGruppo() != null) {
            txtGruppo.setText("" + rule.getGruppo());
        } else {
            txtGruppo.setText("");
        }

        // ID
        txtRegola.setText("" + rule.getId());
        // An active value of 1 paints the switch green and any other value paints it red; salva
        // turns the colour back into 1 or 0.
        if (rule.getActive() == 1) {
            lblActive.setBackground(Color.green);
        } else {
            lblActive.setBackground(Color.red);
        }

        //Get Rule name
        txtNome.setText(rule.getNome());

        //Attuatore
        attuatore = rule.getActuatorModule();
        // Order matters: setSelectedItem fires the combo's handler. Selecting the module refills
        // the port combo, and selecting the port refills the command combo, so each value can be
        // found in the list refreshed by the step before.
        cmbAttuatore.setSelectedItem(attuatore);
        actuatorPort = rule.getActuatorPort();
        cmbActuatorPort.setSelectedItem(actuatorPort);
        comando = rule.getActuatorCommand();
        cmbComando.setSelectedItem(comando);

        funzione = rule.getFunzione();
        cmbTipoRegola.setSelectedItem(rule.getTipoRegola());

        // Restores the value widget of DIGITAL_OUT ports on module types 1, 2, 3, 4 and 7. Code 22
        // selects the ON/OFF item by the stored index, and codes 23 to 25 show the stored interval
        // text.
        if ((attuatore.getModel().getType() == 1
                || attuatore.getModel().getType() == 2
                || attuatore.getModel().getType() == 3
                || attuatore.getModel().getType() == 4
                || attuatore.getModel().getType() == 7)
                && actuatorPort.getType() == EnIoValues.DIGITAL_OUT) {
            if (comando.getCmd() == 22
                    || comando.getCmd() == 22
                    || comando.getCmd() == 22) {
                int x = 0;
                try {
                    // A value that is missing or not a number leaves x at 0, so the OFF item is
                    // selected.
                    x = Integer.parseInt(rule.getActuatorParams());
                } catch (Exception e) {
                    System.out.println("Err. Frmegole.loadRule - 771");
                }
                lblActuatorParams.setText("Stato:");
                lblActuatorParams.setVisible(true);
                cmbOnOff.setVisible(true);
                cmbOnOff.setSelectedIndex(x);
            }
            if (comando.getCmd() == 23
                    || comando.getCmd() == 24
                    || comando.getCmd() == 25) {
                lblActuatorParams.setText("Intervallo:");
                lblActuatorParams.setVisible(true);
                txtActuatorParams.setVisible(true);
                txtActuatorParams.setText(rule.getActuatorParams());
            }
        }
        // IO_AN_2CH analog outputs with increment, decrement or set put the stored number in
        // spinnerC, or 0 if it does not parse.
        if (attuatore.getModel().getType() == EnModuleTypes.IO_AN_2CH
                && actuatorPort.getType() == EnIoValues.ANALOG_OUT
                && (comando.getCmd() == EnSM050101ACmd.INCR
                || comando.getCmd() == EnSM050101ACmd.DECR
                || comando.getCmd() == EnSM050101ACmd.SET
                )) {
            lblActuatorParams.setText("Valore:");
            lblActuatorParams.setVisible(true);
            int x = 0;
            try {
                x = Integer.parseInt(rule.getActuatorParams());
            } catch (Exception e) {
                System.out.println("Err. Frmegole.loadRule - 771");
            }
            spinnerC.setValue(x);
            spinnerC.setVisible(true);
        }

        // For an AN_COMPARATOR set command the stored value goes back into the text field as
        // saved.
        if (attuatore.getModel().getType() == EnModuleTypes.AN_COMPARATOR
                && comando.getCmd() == EnSM999801ACmd.SET
                ) {
            lblActuatorParams.setText("Valore:");
            lblActuatorParams.setVisible(true);
            txtActuatorParams.setText(rule.getActuatorParams());
        }

        sensore = rule.getSensorModule();
        // Selecting the sensor fires its handler, which refills the ports and actions for this
        // module before they are matched below.
        cmbSensore.setSelectedItem(sensore);

        // setVisualComponents clears the day boxes, the time spinners and the parameter text. The
        // rule's values are therefore written only after this call.
        setVisualComponents();
        if (sensore.getModel().getType() == EnModuleTypes.TIMER) { //scheduler
            // The string must be at least 11 characters long with digits in the parsed positions,
            // as salva writes it. A shorter string makes substring or parseInt throw.
            String p = rule.getSensorParams();
            ckLun.setSelected(false);
            ckMar.setSelected(false);
            ckMer.setSelected(false);
            ckGio.setSelected(false);
            ckVen.setSelected(false);
            ckSab.setSelected(false);
            ckDom.setSelected(false);
            // Position k maps to the day boxes from Monday (0) to Sunday (6); "1000100" ticks
            // Monday and Friday only.
            for (int k = 0; k < 7; k++) {
                if (Integer.parseInt(p.substring(k, k + 1)) == 1) {
                    switch (k) {
                        case 0:
                            ckLun.setSelected(true);
                            break;
                        case 1:
                            ckMar.setSelected(true);
                            break;
                        case 2:
                            ckMer.setSelected(true);
                            break;
                        case 3:
                            ckGio.setSelected(true);
                            break;
                        case 4:
                            ckVen.setSelected(true);
                            break;
                        case 5:
                            ckSab.setSelected(true);
                            break;
                        case 6:
                            ckDom.setSelected(true);
                            break;
                    }
                }
            }

            // Characters 7 and 8 are the hour and 9 and 10 the minutes, so "...0730" gives 7 and
            // 30.
            spOre.setValue(Integer.parseInt(p.substring(7, 9)));
            spMinuti.setValue(Integer.parseInt(p.substring(9, 11)));
            // A timer rule has no port or action to restore, so loading ends here.
            return;
        }

        if (sensore.getModel().getType() == EnModuleTypes.RFID_SENSOR) {
            // An RFID rule restores its parameter text and its port, matched by id, but not an
            // action.
            txtSensorParams.setText(rule.getSensorParams());
            fillCmbSensorPort();
            int totPorts = cmbSensorPort.getModel().getSize();
            for (int x = 0; x < totPorts; x++) {
                sensorPort = cmbSensorPort.getItemAt(x);
                if (sensorPort.getId() == rule.getSensorPort().getId()) {
                    cmbSensorPort.setSelectedItem(sensorPort);
                    break;
                }
            }
            return; 
        }

        //altri tipi di sensori
        txtSensorParams.setText(rule.getSensorParams());
        // Other sensors: the port combo is refilled for the sensor and matched to the rule's port
        // by id. The actions are then rebuilt for that port, and the stored action is matched by
        // id.
        fillCmbSensorPort();
        int totPorts = cmbSensorPort.getModel().getSize();
        for (int x = 0; x < totPorts; x++) {
            sensorPort = cmbSensorPort.getItemAt(x);
            if (sensorPort.getId() == rule.getSensorPort().getId()) {
                cmbSensorPort.setSelectedItem(sensorPort);
                break;
            }
        }
        fillCmbAzione(sensorPort);
        int totActions = cmbAzione.getModel().getSize();
        for (int x = 0; x < totActions; x++) {
            azione = cmbAzione.getItemAt(x);
            if (azione.getId().intValue() == rule.getSensorAction()) {
                cmbAzione.setSelectedItem(azione);
                break;
            }
        }

        if (sensore.getModel().getType() == EnModuleTypes.IO_AN_2CH) {

            // "20 80 600" gives Min 20, Max 80 and period 600. Missing or bad parts fall back to
            // 0, 0 and 600.
            String[] values = rule.getSensorParams().split(" ");
            try {
                spMin.setValue(Integer.parseInt(values[0]));
            } catch (Exception e) {
                spMin.setValue(0);
                System.out.println("Err. FrmRegole.loadRule -1080");
            }
            try {
                spMax.setValue(Integer.parseInt(values[1]));
            } catch (Exception e) {
                spMax.setValue(0);
                System.out.println("Err. FrmRegole.loadRule - 1086");
            }
            try {
                spPeriodo.setValue(Integer.parseInt(values[2]));
            } catch (Exception e) {
                spPeriodo.setValue(600);
                System.out.println("Err. FrmRegole.loadRule - 1090");
            }

            // Only BETWEEN shows both bounds. GREATER and LOWER compare against a single value
            // held in spMin.
            if (azione.getId() == EnIoEvents.BETWEEN) { //regolazione
                lblSensorParams.setText("Min:");
                lblSensorParams.setVisible(true);
                lblMax.setVisible(true);
                spMin.setVisible(true);
                spMax.setVisible(true);
            }
            if (azione.getId() == EnIoEvents.GREATER
                    || azione.getId() == EnIoEvents.LOWER) {
                lblSensorParams.setText("Valore:");
                lblSensorParams.setVisible(true);
                spMin.setVisible(true);
            }
        }
        // Comparator sensors show their stored threshold text next to the "Valore:" label.
        if (sensore.getModel().getType() == EnModuleTypes.AN_COMPARATOR) {
            lblSensorParams.setVisible(true);
            txtSensorParams.setVisible(true);
            txtSensorParams.setText(rule.getSensorParams());
        }
    }

    /**
     * Switches edit mode on or off in one place. Inputs and the salva and annulla buttons follow
     * b, while the table and the nuovo, modifica and elimina buttons get the opposite.
     */
    private void enableFields(boolean b) {
        cmbActuatorPort.setEnabled(b);
        cmbAttuatore.setEnabled(b);
        cmbAzione.setEnabled(b);
        cmbComando.setEnabled(b);
        cmbOnOff.setEnabled(b);
        cmbSensorPort.setEnabled(b);
        cmbSensore.setEnabled(b);
        cmbTipoRegola.setEnabled(b);
        lblActive.setEnabled(b);
        tblRules.setEnabled(!b);
        spMin.setEnabled(b);
        spMax.setEnabled(b);
        spPeriodo.setEnabled(b);

        txtGruppo.setEditable(b);
        txtActuatorParams.setEditable(b);
        txtNome.setEditable(b);
        txtSensorParams.setEditable(b);
        txtExecIndex.setEditable(b);

        // Menu
        nuovo.setEnabled(!b);
        modifica.setEnabled(!b);
        elimina.setEnabled(!b);
        annulla.setEnabled(b);
        salva.setEnabled(b);
    }

    private void clearFields() {
        // Only text fields are emptied, and the active switch is set green. Combos, spinners and
        // day boxes keep their values.
        lblActive.setBackground(Color.green);
        txtExecIndex.setText("");
        txtGruppo.setText("");
        txtSensorParams.setText("");
        txtRegola.setText("");
        txtActuatorParams.setText("");
        txtNome.setText("");
    }

    private void setNormal() {
        // The only way back to NORMAL mode: it resets the toolbar colours and locks the inputs
        // again.
        nuovo.setBackground(Cost.grey);
        modifica.setBackground(Cost.grey);
        tbStatus = NORMAL;
        enableFields(false);
    }

    private void fillCmbActuators() {
        // The first actuator is selected and mirrored in attuatore. With an empty list the combo
        // stays empty and attuatore keeps its old value.
        lActuators = modulesCntrl.getActuators(plant);
        cmbAttuatore.removeAllItems();
        for (Moduli s : lActuators) {
            cmbAttuatore.addItem(s);
        }
        if (cmbAttuatore.getItemCount() > 0) {
            cmbAttuatore.setSelectedIndex(0);
            attuatore = (Moduli) cmbAttuatore.getSelectedItem();
        }
    }

    private void fillCmbActuatorPort() {
        cmbActuatorPort.removeAllItems();
        // Without an actuator the port combo is left empty and actuatorPort keeps its earlier
        // value.
        if (attuatore == null) {
            return;
        }

        lActuatorPorts = ioCntrl.getActuatorPorts(attuatore);
        if (lActuatorPorts.size() > 0) {
            for (Io p : lActuatorPorts) {
                cmbActuatorPort.addItem(p);
            }
            cmbActuatorPort.setSelectedIndex(0);
            actuatorPort = (Io) cmbActuatorPort.getSelectedItem();
        }
    }

    private void fillCmbAzione(Io sensorPort) {
        // Actions for a port come from IoEvents. Any exception leaves the combo empty and azione
        // unchanged. With actions present the first one is selected.
        cmbAzione.removeAllItems();
        try {
            lActions = ioEvents.get(sensorPort);
            if (lActions.size() > 0) {
                for (Item item : lActions) {
                    cmbAzione.addItem(item);
                }
                cmbAzione.setSelectedIndex(0);
                azione = (Item) cmbAzione.getSelectedItem();
            }
        } catch (Exception e) {
        }
    }

    private void fillCmbComando(Io actuatorPort) {
        // Commands for the port come from ComandiCntrl, and the first one becomes comando. A
        // failure leaves the combo empty and comando unchanged.
        cmbComando.removeAllItems();
        try {
            lCommands = comandiCntrl.getList(actuatorPort);
            if (lCommands.size() > 0) {
                for (Comandi cmd : lCommands) {
                    cmbComando.addItem(cmd);
                }
                cmbComando.setSelectedIndex(0);
                comando = (Comandi) cmbComando.getSelectedItem();
            }
        } catch (Exception e) {
            int i = 0;

        }
    }

    private void fillCmbSensor() {
        // Same pattern as the actuators: the first sensor of the plant is selected and kept in
        // sensore.
        lSensors = modulesCntrl.getSensors(plant);
        cmbSensore.removeAllItems();
        for (Moduli s : lSensors) {
            cmbSensore.addItem(s);
        }

        if (cmbSensore.getItemCount() > 0) {
            cmbSensore.setSelectedIndex(0);
            sensore = (Moduli) cmbSensore.getSelectedItem();
        }
    }

    private void fillCmbSensorPort() {
        // The ports are those of the current sensore field, so callers set sensore first. With no
        // ports the combo stays empty and sensorPort keeps its previous value.
        cmbSensorPort.removeAllItems();
        //List Ios
        lSensorPorts = ioCntrl.getSensorPorts(sensore);
        if (lSensorPorts.size() > 0) {
            for (Io p : lSensorPorts) {
                cmbSensorPort.addItem(p);
            }
            cmbSensorPort.setSelectedIndex(0);
            sensorPort = (Io) cmbSensorPort.getSelectedItem();
        }

    }

    private void fillTblRules() {
        // Rebuilds the table from a fresh query each time, so rules saved or deleted since the
        // last load show up.
        lRules = rulesCntrl.getRules(plant);
        tblRulesModel = new TblRulesModel();
        tblRules.setModel(tblRulesModel);
        // Id and Active get zero width, which hides them while getValueAt still serves them by
        // index; tblRulesMouseClicked reads the id from column 10.
        tblRules.getColumn("Id").setMinWidth(0);
        tblRules.getColumn("Id").setMaxWidth(0);
        tblRules.getColumn("Id").setWidth(0);
        tblRules.getColumn("Nome").setPreferredWidth(200);
        tblRules.getColumn("Sensore").setPreferredWidth(140);
        tblRules.getColumn("Porta S.").setPreferredWidth(90);
        tblRules.getColumn("Azione").setPreferredWidth(70);
        tblRules.getColumn("Parametri S.").setPreferredWidth(70);
        tblRules.getColumn("Attuatore").setPreferredWidth(120);
        tblRules.getColumn("Porta A.").setPreferredWidth(90);
        tblRules.getColumn("Comando").setPreferredWidth(70);
        tblRules.getColumn("Parametri A.").setPreferredWidth(70);
        tblRules.getColumn("Active").setMinWidth(0);
        tblRules.getColumn("Active").setMaxWidth(0);
        tblRules.getColumn("Active").setWidth(0);

        //tabella regole
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);

        // With at least one rule, the first one becomes the current rule and fills the form. With
        // none, the form and rule keep what they held.
        if (lRules.size() > 0) {
            rule = lRules.get(0);
            loadRule(rule);
        }
    }

    private void setActionParams() {
        // Resets the sensor value widgets first, so that only what the new action needs becomes
        // visible. spMax is set to 100 so a later BETWEEN choice starts from the full range.
        txtSensorParams.setVisible(false);
        lblSensorParams.setText("");
        lblMax.setVisible(false);
        spMin.setVisible(false);
        spMax.setValue(100);
        spMax.setVisible(false);

        try {
            // On an analog input of an IO_AN_2CH module, GREATER starts the single value at 0,
            // LOWER starts it at 100, and BETWEEN shows Min 0 and Max 100.
            if (sensore.getModel().getType() == EnModuleTypes.IO_AN_2CH
                    && sensorPort.getType() == EnIoValues.ANALOG_IN) {
                if (azione.getId() == EnIoEvents.GREATER) {
                    lblSensorParams.setText("Valore:");
                    lblSensorParams.setVisible(true);
                    spMin.setValue(0);
                    spMin.setVisible(true);

                }
                if (azione.getId() == EnIoEvents.LOWER) {
                    lblSensorParams.setText("Valore:");
                    lblSensorParams.setVisible(true);
                    spMin.setValue(100);
                    spMin.setVisible(true);
                }

                if (azione.getId() == EnIoEvents.BETWEEN) { //regolazione
                    lblSensorParams.setText("Min:");
                    lblSensorParams.setVisible(true);
                    lblMax.setVisible(true);
                    spMin.setValue(0);
                    spMin.setVisible(true);
                    spMax.setValue(100);
                    spMax.setVisible(true);
                }
            }

            // Touch-box temperature, humidity or luminosity ports with the COMPARE action take a
            // free-text value, which salva checks as threshold and hysteresis only for command
            // code 22.
            if ((sensore.getModel().getType() == EnModuleTypes.TOUCH_BOX_10
                    || sensore.getModel().getType() == EnModuleTypes.TOUCH_BOX_20
                    || sensore.getModel().getType() == EnModuleTypes.TOUCH_BOX_LC)
                    && (sensorPort.getType() == EnIoValues.TEMPERATURE
                    || sensorPort.getType() == EnIoValues.UMIDITY
                    || sensorPort.getType() == EnIoValues.LUMINOSITY)
                    && azione.getId() == EnIoEvents.COMPARE) {
                lblSensorParams.setText("Valore:");
                lblSensorParams.setVisible(true);
                txtSensorParams.setVisible(true);
            }

        } catch (Exception e) {
            int i = 0;
        }
    }

    private void setActuatorParams() {
        // Hides every actuator value widget, then shows the one for the current actuator, port and
        // command with a starting value: interval "0", spinner 50 or empty text.
        txtActuatorParams.setText("");
        txtActuatorParams.setVisible(false);
        lblActuatorParams.setText("");
        lblActuatorParams.setVisible(false);
        spinnerC.setVisible(false);
        cmbOnOff.setVisible(false);

        try {
            if ((attuatore.getModel().getType() == 1
                    || attuatore.getModel().getType() == 2
                    || attuatore.getModel().getType() == 3
                    || attuatore.getModel().getType() == 4
                    || attuatore.getModel().getType() == 7
                    )
                    && actuatorPort.getType() == EnIoValues.DIGITAL_OUT) {
                // Code 22 uses the ON/OFF combo, whose chosen item id salva stores.
                if (comando.getCmd() == 22
                        || comando.getCmd() == 22
                        || comando.getCmd() == 22) {
                    lblActuatorParams.setText("Stato:");
                    lblActuatorParams.setVisible(true);
                    cmbOnOff.setVisible(true);
                }
                if (comando.getCmd() == 23
                        || comando.getCmd() == 23
                        || comando.getCmd() == 25
                        || comando.getCmd() == 23
                        || comando.getCmd() == 24) {
                    lblActuatorParams.setText("Intervallo:");
                    lblActuatorParams.setVisible(true);
                    txtActuatorParams.setText("0");
                    txtActuatorParams.setVisible(true);
                }
            }
            if (attuatore.getModel().getType() == EnModuleTypes.IO_AN_2CH
                    && actuatorPort.getType() == EnIoValues.ANALOG_OUT
                    && (comando.getCmd() == EnSM050101ACmd.INCR
                    || comando.getCmd() == EnSM050101ACmd.DECR
                    || comando.getCmd() == EnSM050101ACmd.SET
                    )) {
                lblActuatorParams.setText("Valore:");
                lblActuatorParams.setVisible(true);
                spinnerC.setValue(50);
                spinnerC.setVisible(true);
            }
            if (attuatore.getModel().getType() == EnModuleTypes.AN_COMPARATOR
                    && actuatorPort.getType() == EnIoValues.AN_COMPARATOR_OUT
                    && comando.getCmd() == EnSM999801ACmd.SET
                    ) {
                lblActuatorParams.setText("Valore:");
                lblActuatorParams.setVisible(true);
                txtActuatorParams.setText("");
                txtActuatorParams.setVisible(true);
            }
        } catch (Exception e) {
            int i = 0;

        }
    }

    /**
     * Lays out the sensor panel from the module currently chosen in cmbSensore, not from the
     * sensore field. It first resets the day boxes, the time spinners and the parameter text to
     * defaults.
     */
    void setVisualComponents() {
        cmbSensorPort.setVisible(true);
        cmbAzione.setVisible(true);

        lblSensorPort.setText("Porta:");
        lblAzione.setText("Azione:");
        lblSensorParams.setText("Parametri:");

        ckLun.setSelected(false);
        ckMar.setSelected(false);
        ckMer.setSelected(false);
        ckGio.setSelected(false);
        ckVen.setSelected(false);
        ckSab.setSelected(false);
        ckDom.setSelected(false);
        spOre.setVisible(false);
        spOre.setValue(0);
        spMinuti.setVisible(false);
        spMinuti.setValue(0);

        lblSensorParams.setVisible(false);
        txtSensorParams.setVisible(false);
        txtSensorParams.setText("");

        lblAzione.setVisible(true);
        cmbAzione.setVisible(true);
        lblMax.setVisible(false);
        spMin.setVisible(false);
        spMax.setVisible(false);
        lblPeriodo.setVisible(false);
        spPeriodo.setVisible(false);

        try {
            Moduli m = (Moduli) cmbSensore.getSelectedItem();
            // The chosen action is refreshed from its combo so the IO_AN_2CH branch below uses the
            // action actually shown.
            azione = (Item) cmbAzione.getSelectedItem();
            // IO_AN_2CH sensors always show spMin and the period. spMax and its label appear only
            // for BETWEEN, matching setActionParams.
            if (m.getModel().getType() == EnModuleTypes.IO_AN_2CH) {
                spMin.setVisible(true);
                lblPeriodo.setVisible(true);
                spPeriodo.setVisible(true);
                spPeriodo.setValue(600);
                if (azione.getId() == EnIoEvents.GREATER) {
                    lblSensorParams.setText("Valore:");
                    lblSensorParams.setVisible(true);
                    spMin.setValue(0);
                }
                if (azione.getId() == EnIoEvents.LOWER) {
                    lblSensorParams.setText("Valore:");
                    lblSensorParams.setVisible(true);
                    spMin.setValue(100);
                }
                if (azione.getId() == EnIoEvents.BETWEEN) { //regolazione
                    lblSensorParams.setText("Min:");
                    lblSensorParams.setVisible(true);
                    lblMax.setVisible(true);
                    spMin.setValue(0);
                    spMax.setValue(100);
                    spMax.setVisible(true);
                }
            }

            if (m.getModel().getType() == EnModuleTypes.IO_DI_2CH) {

                lblSensorParams.setText("Valore:");
                lblSensorParams.setVisible(false);
                txtSensorParams.setVisible(false);
                lblAzione.setVisible(true);
                cmbAzione.setVisible(true);
            }

            // Timer sensors swap the port and action combos for the day boxes and the hour and
            // minute spinners, and relabel the two rows.
            if (m.getModel().getType() == EnModuleTypes.TIMER) { //Scheduler
                cmbSensorPort.setVisible(false);
                cmbAzione.setVisible(false);
                lblSensorPort.setText("Giorni:");
                lblAzione.setText("Ora/minuti:");
                spOre.setVisible(true);
                spMinuti.setVisible(true);
            }

            // Comparator sensors take a free-text threshold, explained by the label's tooltip.
            if (m.getModel().getType() == EnModuleTypes.AN_COMPARATOR) {

                lblSensorParams.setText("Valore:");
                lblSensorParams.setToolTipText("Valore di soglia oltre il quale scatta l'azione dell'Attuatore");
                lblSensorParams.setVisible(true);
                txtSensorParams.setVisible(true);
                lblAzione.setVisible(true);
                cmbAzione.setVisible(true);

            }

            if (m.getModel().getType() == EnModuleTypes.RFID_SENSOR) {
            }

        } catch (Exception e) {
        }
    }

    //===============================================================================
    // TABELLA REGOLE
    //===============================================================================
    class TblRulesModel extends AbstractTableModel {

        /**
         * The order here must match the getValueAt switch. fillTblRules also looks up "Id" and
         * "Active" by these names to hide them.
         */
        private final String[] columnNames = {"Nome",
            "Sensore",
            "Porta S.",
            "Azione",
            "Parametri S.",
            "Attuatore",
            "Porta A.",
            "Comando",
            "Parametri A.",
            "Active",
            "Id"};

        public Vector data;

        public TblRulesModel() {
            // Vector's collection constructor copies the elements, so the rows stay fixed until
            // fillTblRules builds a new model.
            data = new Vector(lRules);
        }

        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        public void removeRow(int row) {
            data.removeElementAt(row);
        }

        @Override
        public int getRowCount() {
            return data.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            return columnNames[columnIndex];
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            // Columns 1, 2, 5, 6 and 7 read related entities, so each rule needs a sensor module,
            // sensor port, actuator module, actuator port and command. Column 3 turns the stored
            // action id into text through EnIoEvents.
            Object newObject = new Object();
            Rules newItem = (Rules) this.data.elementAt(rowIndex);
            switch (columnIndex) {
                case 0:
                    newObject = newItem.getNome();
                    break;

                case 1:
                    newObject = newItem.getSensorModule().getNome();
                    break;

                case 2:
                    newObject = newItem.getSensorPort().getNome();

                    break;
                case 3:
                    newObject = EnIoEvents.getValue(newItem.getSensorAction());
                    break;
                case 4:
                    newObject = newItem.getSensorParams();
                    break;
                case 5:
                    newObject = newItem.getActuatorModule().getNome();
                    break;

                case 6:
                    newObject = newItem.getActuatorPort().getNome();
                    break;
                case 7:
                    newObject = newItem.getActuatorCommand().getComando() ;
                    break;
                case 8:
                    newObject = ""+newItem.getActuatorParams();
                    break;
                case 9:
                    // Active and Id are returned as strings to match the hidden columns.
                    // tblRulesMouseClicked parses the Id back to an int.
                    newObject = "" + newItem.getActive();
                    break;
                case 10:
                    newObject = "" + newItem.getId();
                    break;
            }
            return newObject;
        }
    }

    /**
     * A right-aligned renderer that colours a cell green when column 10 of its row parses to a
     * number above 0 and red otherwise. The cell value must be a String because it is cast before
     * display.
     */
    public class ColorRenderer extends JLabel implements TableCellRenderer {

        public ColorRenderer() {
            setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column) {

            setText((String) value);
            setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
            if (Integer.valueOf(table.getValueAt(row, 10).toString()) > 0) {
                setBackground(Color.GREEN);
            } else {
                setBackground(Color.RED);
            }
            return this;
        }

    }

    private void fillCmbTipoRegola() {
        // Rule types come from the TIPI_REGOLA domain. The first one is selected by default, and
        // salva stores whatever cmbTipoRegola shows.
        cmbTipoRegola.removeAllItems();
        lTipoRegola = tipiCntrl.getList(EnDomini.TIPI_REGOLA);
        for (Tipi tipo : lTipoRegola) {
            cmbTipoRegola.addItem(tipo);
        }
        if (lTipoRegola.size() > 0) {
            cmbTipoRegola.setSelectedIndex(0);
            tipoRegola = (Tipi) cmbTipoRegola.getSelectedItem();
        }

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton annulla;
    private JCheckBox ckDom;
    private JCheckBox ckGio;
    private JCheckBox ckLun;
    private JCheckBox ckMar;
    private JCheckBox ckMer;
    private JCheckBox ckSab;
    private JCheckBox ckVen;
    private JComboBox<Io> cmbActuatorPort;
    private JComboBox<Moduli> cmbAttuatore;
    private JComboBox<Item> cmbAzione;
    private JComboBox<Comandi> cmbComando;
    private JComboBox<Item> cmbOnOff;
    private JComboBox<Io> cmbSensorPort;
    private JComboBox<Moduli> cmbSensore;
    private JComboBox<Tipi> cmbTipoRegola;
    private JButton elimina;
    private JButton esci;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JToolBar jToolBar1;
    private JPanel jpAttuatore;
    private JPanel jpSensore;
    private JLabel lblActive;
    private JLabel lblActuatorParams;
    private JLabel lblActuatorPort;
    private JLabel lblAttiva;
    private JLabel lblAttuatore;
    private JLabel lblAzione;
    private JLabel lblComando;
    private JLabel lblExecIndex;
    private JLabel lblGruppo;
    private JLabel lblMax;
    private JLabel lblNome;
    private JLabel lblPassword;
    private JLabel lblPeriodo;
    private JLabel lblRegola;
    private JLabel lblSensorParams;
    private JLabel lblSensorPort;
    private JLabel lblTipoRegola;
    private JButton modifica;
    private JButton nuovo;
    private JButton salva;
    private JSpinner spMax;
    private JSpinner spMin;
    private JSpinner spMinuti;
    private JSpinner spOre;
    private JSpinner spPeriodo;
    private JSpinner spinnerC;
    private JTable tblRules;
    private JPanel timerDaysPanel;
    private JTextField txtActuatorParams;
    private JTextField txtExecIndex;
    private JTextField txtGruppo;
    private JTextField txtNome;
    private JTextField txtRegola;
    private JTextField txtSensorParams;
    // End of variables declaration//GEN-END:variables
}
