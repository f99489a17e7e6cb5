package forms;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import controllers.ModelliCntrl;
import controllers.ModuliCntrl;
import controllers.PlantsCntrl;
import controllers.UtentiCntrl;

import entities.Modelli;
import entities.Moduli;
import entities.Plants;
import entities.Utenti;

import java.util.Date;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Supporto ai test: la factory "msPU" aperta come in Menu.init, l'accesso ai componenti
 * privati delle form e un thread che chiude i JOptionPane modali registrandone il testo.
 */
public class Supporto {

    /** Testi dei JOptionPane chiusi, nell'ordine in cui sono comparsi. */
    public static final List<String> messaggi = new CopyOnWriteArrayList<>();
    /** Risposta data ai JOptionPane di conferma. */
    public static volatile int risposta = JOptionPane.YES_OPTION;
    private static EntityManagerFactory emf;

    static {
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(50);
                    SwingUtilities.invokeLater(Supporto::chiudiMessaggi);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    private static void chiudiMessaggi() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isVisible()) {
                JOptionPane op = trova(((JDialog) w).getContentPane(), JOptionPane.class);
                if (op != null && op.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
                    messaggi.add(String.valueOf(op.getMessage()));
                    op.setValue(risposta);
                }
            }
        }
    }

    private static <T> T trova(Container c, Class<T> tipo) {
        for (Component x : c.getComponents()) {
            if (tipo.isInstance(x)) {
                return tipo.cast(x);
            }
            if (x instanceof Container) {
                T t = trova((Container) x, tipo);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** La factory della persistence unit, con i parametri di conn.properties come in Menu.init. */
    public static synchronized EntityManagerFactory emf() throws Exception {
        if (emf == null) {
            Properties props = new Properties();
            try (FileInputStream in = new FileInputStream("conn.properties")) {
                props.load(in);
            }
            emf = Persistence.createEntityManagerFactory("msPU", props);
        }
        return emf;
    }

    /** Esegue sul thread di Swing e attende la fine. */
    public static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Un campo privato di una form (componenti, entity in uso, stato della toolbar). */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object form, String nome) throws Exception {
        Field f = form.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(form);
    }

    /** Preme un bottone della form e attende che il gestore finisca. */
    public static void clicca(Object form, String bottone) throws Exception {
        AbstractButton b = campo(form, bottone);
        edt(b::doClick);
    }

    /** Preme un bottone e chiude la conferma che apre con la X della finestra (CLOSED_OPTION). */
    public static void cliccaEChiudiLaConferma(Object form, String bottone) throws Exception {
        risposta = JOptionPane.CLOSED_OPTION;
        try {
            clicca(form, bottone);
        } finally {
            risposta = JOptionPane.YES_OPTION;
        }
    }

    /** Preme un bottone che apre una finestra modale, senza attendere. */
    public static void cliccaDopo(Object form, String bottone) throws Exception {
        AbstractButton b = campo(form, bottone);
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Scrive in un campo di testo della form. */
    public static void scrivi(Object form, String nome, String testo) throws Exception {
        JTextComponent t = campo(form, nome);
        edt(() -> t.setText(testo));
    }

    /** Il testo di un campo della form. */
    public static String testo(Object form, String nome) throws Exception {
        return ((JTextComponent) campo(form, nome)).getText();
    }

    /** Sceglie in un combo della form la prima voce che soddisfa la condizione. */
    public static void scegliVoce(Object form, String combo, Predicate<Object> voce) throws Exception {
        JComboBox<?> c = campo(form, combo);
        edt(() -> {
            for (int i = 0; i < c.getItemCount(); i++) {
                if (voce.test(c.getItemAt(i))) {
                    c.setSelectedIndex(i);
                    return;
                }
            }
            throw new AssertionError(combo + ": voce mancante");
        });
    }

    /** Clic (o doppio clic) del mouse su un punto di un componente. */
    public static void clic(Component c, int x, int y, int clic) throws Exception {
        edt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, x, y, clic, false)));
    }

    /** Attende che una finestra della classe data sia visibile. */
    public static <T extends Window> T attendi(Class<T> tipo) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isVisible()) {
                    return tipo.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Finestra non aperta: " + tipo.getSimpleName());
    }

    /** Nella ricerca aperta digita l'iniziale, se c'è un campo, e sceglie con doppio clic l'unica voce. */
    public static void scegli(Class<? extends JDialog> tipo, String campo, String iniziale) throws Exception {
        JDialog d = attendi(tipo);
        if (campo != null) {
            JTextField t = campo(d, campo);
            edt(() -> {
                t.setText(iniziale);
                t.dispatchEvent(new KeyEvent(t, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
            });
        }
        JList<?> l = campo(d, "jList1");
        if (l.getModel().getSize() != 1) {
            throw new AssertionError(tipo.getSimpleName() + ": " + l.getModel().getSize() + " voci");
        }
        edt(() -> l.setSelectedIndex(0));
        clic(l, 5, 5, 2);
    }

    public static String ultimoMessaggio() {
        return messaggi.isEmpty() ? null : messaggi.get(messaggi.size() - 1);
    }

    /**
     * Un utente amministratore con un proprio impianto (router 127.0.0.1), loggato come in
     * Menu.login: Menu.emf, Menu.utente e Menu.plant.
     */
    public static Utenti utenteConImpianto(String uid) throws Exception {
        Plants plant = new Plants();
        plant.setName("Impianto " + uid);
        plant.setIpRouter("127.0.0.1");
        plant.setMacController("aa:bb:cc:dd:ee:ff");
        plant.setActive(true);
        new PlantsCntrl(emf()).save(plant);
        Utenti utente = new Utenti();
        utente.setUid(uid);
        utente.setPwd("password");
        utente.setRole(0);
        utente.setAttivo(true);
        utente.setPlant(plant);
        new UtentiCntrl(emf()).save(utente);
        Menu.emf = emf();
        Menu.utente = utente;
        Menu.plant = plant;
        return utente;
    }

    /** Un modulo dell'impianto di Menu.utente, del modello caricato con il tipo dato. */
    public static Moduli modulo(int tipoModello, String nome, int indirizzo) throws Exception {
        Modelli modello = null;
        for (Modelli m : new ModelliCntrl(emf()).getList()) {
            if (m.getType() == tipoModello) {
                modello = m;
            }
        }
        Moduli modulo = new Moduli();
        modulo.setModel(modello);
        modulo.setNome(nome);
        modulo.setAddress(indirizzo);
        modulo.setVersion(1);
        modulo.setVariant("A");
        modulo.setMac(String.format("02:00:00:00:%02x:%02x", tipoModello, indirizzo));
        modulo.setSerialNumber(nome);
        modulo.setActive(false);
        modulo.setEnabled(true);
        modulo.setIp("0.0.0.0");
        modulo.setUpdated(new Date());
        modulo.setPlant(Menu.plant);
        modulo.setUtente(Menu.utente);
        return new ModuliCntrl(emf()).saveModulo(modulo);
    }
}
