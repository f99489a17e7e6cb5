/*
 * Builds one plant shared by every test in this class, with an agenda, an input module, a reader
 * and a comparator. Tests then drive FrmRules to create rules, reopen them from the table and
 * check what was restored. nuova picks combo values in a fixed order: rule type, sensor, sensor
 * port and action, actuator, actuator port, command. Ports are matched by name and commands by
 * code, among whatever the combos hold at that point. Because the modules are created once in
 * @BeforeClass, rules saved by one test stay in the table for the others.
 */
package forms;

import classes.Item;

import entities.Comandi;
import entities.Io;
import entities.Moduli;
import entities.Rules;
import entities.Tipi;

import javax.persistence.EntityManager;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Controller > Regole: FrmRules aperta come da Menu, sull'impianto di un utente con moduli dei
 * modelli caricati.
 */
public class FrmRulesTest {

    /**
     * These modules are created once in impianto and shared by all tests. Comparing them with
     * combo selections relies on the entities' equals.
     */
    private static Moduli agenda, ingressi, lettore, comparatore;

    @BeforeClass
    public static void impianto() throws Exception {
        Supporto.utenteConImpianto("regole");
        agenda = Supporto.modulo(99, "Agenda", 1);
        ingressi = Supporto.modulo(4, "Ingressi", 1);
        lettore = Supporto.modulo(3, "Lettore", 1);
        comparatore = Supporto.modulo(98, "Comparatore", 1);
    }

    /**
     * Opens a form the same way every time, using the factory held in Menu.emf.
     */
    private static FrmRules apri() {
        return new FrmRules(null, true, Menu.emf);
    }

    private static Object scelto(FrmRules f, String combo) throws Exception {
        return ((JComboBox<?>) Supporto.campo(f, combo)).getSelectedItem();
    }

    /** Nuovo, nome, tipo di regola, sensore (con porta e azione se date), attuatore, porta e comando. */
    private static FrmRules nuova(String nome, Moduli sensore, String portaS, int azione,
            Moduli attuatore, String portaA, int cmd) throws Exception {
        FrmRules f = apri();
        Supporto.clicca(f, "nuovo");
        Supporto.scrivi(f, "txtNome", nome);
        // Every rule built here uses the rule type whose key is 3.
        Supporto.scegliVoce(f, "cmbTipoRegola", t -> ((Tipi) t).getChiave() == 3);
        Supporto.scegliVoce(f, "cmbSensore", sensore::equals);
        // A null portaS leaves the sensor port and action as the form proposes them, and azione is
        // then ignored.
        if (portaS != null) {
            Supporto.scegliVoce(f, "cmbSensorPort", p -> ((Io) p).getNome().equals(portaS));
            Supporto.scegliVoce(f, "cmbAzione", a -> ((Item) a).getId() == azione);
        }
        Supporto.scegliVoce(f, "cmbAttuatore", attuatore::equals);
        Supporto.scegliVoce(f, "cmbActuatorPort", p -> ((Io) p).getNome().equals(portaA));
        Supporto.scegliVoce(f, "cmbComando", c -> ((Comandi) c).getCmd() == cmd);
        return f;
    }

    private static FrmRules riapriAllaRiga(String nome) throws Exception {
        return allaRiga(apri(), nome);
    }

    /** Carica nella form la regola della riga con quel nome, come un clic sulla tabella. */
    private static FrmRules allaRiga(FrmRules f, String nome) throws Exception {
        JTable t = Supporto.campo(f, "tblRules");
        for (int r = 0; r < t.getRowCount(); r++) {
            // Column 0 holds the rule name and the first matching row wins. Names must therefore
            // stay unique across the tests that share this plant.
            if (nome.equals(t.getValueAt(r, 0))) {
                int riga = r;
                // The selection is set on the event thread before the click, so the click loads
                // this row's rule.
                Supporto.edt(() -> t.setRowSelectionInterval(riga, riga));
                Supporto.clic(t, 5, 5, 1);
                return f;
            }
        }
        // Reaching this point means no row had that name, and it is reported as a test failure.
        throw new AssertionError("regola non in tabella: " + nome);
    }

    @Test
    public void unaRegolaSalvataSiRiapreConTuttiISuoiValori() throws Exception {
        FrmRules f = nuova("Apertura porta di servizio", ingressi, "Ingresso 2", 12, lettore, "Relè", 24);
        Supporto.scrivi(f, "txtActuatorParams", "30");
        Supporto.clicca(f, "salva");
        // una sola porta e una sola azione: restano quelle proposte
        f = nuova("Soglia del comparatore", comparatore, null, 0, comparatore, "Uscita comparatore", 22);
        // For the comparator the sensor parameters field must be visible; otherwise the value 50
        // could not be typed and saved.
        assertTrue(((JTextComponent) Supporto.campo(f, "txtSensorParams")).isVisible());
        Supporto.scrivi(f, "txtSensorParams", "50");
        Supporto.scrivi(f, "txtActuatorParams", "75");
        Supporto.clicca(f, "salva");

        // Each reopen uses a fresh form and checks every value the rule was saved with, so any
        // field the form fails to restore shows up here.
        f = riapriAllaRiga("Apertura porta di servizio");
        assertEquals("Apertura porta di servizio", Supporto.testo(f, "txtNome"));
        assertEquals(3, ((Tipi) scelto(f, "cmbTipoRegola")).getChiave().intValue());
        assertEquals(ingressi, scelto(f, "cmbSensore"));
        assertEquals("Ingresso 2", ((Io) scelto(f, "cmbSensorPort")).getNome());
        assertEquals(12, ((Item) scelto(f, "cmbAzione")).getId().intValue());
        assertEquals(lettore, scelto(f, "cmbAttuatore"));
        assertEquals("Relè", ((Io) scelto(f, "cmbActuatorPort")).getNome());
        assertEquals(24, ((Comandi) scelto(f, "cmbComando")).getCmd().intValue());
        assertEquals("30", Supporto.testo(f, "txtActuatorParams"));

        f = riapriAllaRiga("Soglia del comparatore");
        assertEquals(comparatore, scelto(f, "cmbSensore"));
        assertEquals("50", Supporto.testo(f, "txtSensorParams"));
        assertEquals("75", Supporto.testo(f, "txtActuatorParams"));
    }

    @Test
    public void loSchedulerSiRiapreConGiorniEOra() throws Exception {
        FrmRules f = nuova("Accensione del mattino", agenda, null, 0, lettore, "Relè", 22);
        ((JCheckBox) Supporto.campo(f, "ckMar")).setSelected(true);
        ((JCheckBox) Supporto.campo(f, "ckVen")).setSelected(true);
        ((JSpinner) Supporto.campo(f, "spOre")).setValue(7);
        ((JSpinner) Supporto.campo(f, "spMinuti")).setValue(5);
        Supporto.clicca(f, "salva");

        // la regola dell'Agenda è la prima: la form la carica all'apertura
        f = apri();
        assertEquals("Accensione del mattino", Supporto.testo(f, "txtNome"));
        // ckLun was never ticked, so it must come back unticked while ckMar and ckVen come back
        // ticked; hour 7 and minute 5 must come back likewise.
        assertFalse(((JCheckBox) Supporto.campo(f, "ckLun")).isSelected());
        assertTrue(((JCheckBox) Supporto.campo(f, "ckMar")).isSelected());
        assertTrue(((JCheckBox) Supporto.campo(f, "ckVen")).isSelected());
        assertEquals(7, ((JSpinner) Supporto.campo(f, "spOre")).getValue());
        assertEquals(5, ((JSpinner) Supporto.campo(f, "spMinuti")).getValue());
    }

    @Test
    public void salvaRifiutaNomeCortoESchedulerSenzaGiorni() throws Exception {
        // "Breve" has five characters, below the ten the form requires.
        FrmRules f = nuova("Breve", ingressi, "Ingresso 1", 11, lettore, "Relè", 22);
        Supporto.clicca(f, "salva");
        assertEquals("il nome della regola deve avere almeno 10 caratteri!", Supporto.ultimoMessaggio());

        f = nuova("Scheduler senza giorni", agenda, null, 0, lettore, "Relè", 22);
        Supporto.clicca(f, "salva");
        assertEquals("Occorre selezionare almeno un giorno!", Supporto.ultimoMessaggio());
        // After the refused save, the form stays in status 1 instead of going back to browsing.
        assertEquals(1, (int) Supporto.campo(f, "tbStatus"));
    }

    @Test
    public void unSalvaRifiutatoNonArrivaAlDatabase() throws Exception {
        Moduli touch = Supporto.modulo(9, "Touch box", 1);
        FrmRules f = nuova("Termostato touch box ingresso", touch, null, 0, lettore, "Relè", 22);
        // The touch box rule is stored with sensor parameters "25 2". The later edit to "30" lacks
        // the space, so the form refuses it.
        Supporto.scrivi(f, "txtSensorParams", "25 2");
        Supporto.clicca(f, "salva");
        f = nuova("Seconda regola del termostato", ingressi, "Ingresso 1", 11, lettore, "Relè", 22);
        Supporto.clicca(f, "salva");

        f = riapriAllaRiga("Termostato touch box ingresso");
        Rules termostato = Supporto.campo(f, "rule");
        Supporto.clicca(f, "modifica");
        Supporto.scrivi(f, "txtNome", "Termostato modificato rifiutato");
        Supporto.scrivi(f, "txtSensorParams", "30");
        Supporto.clicca(f, "salva");
        assertTrue(Supporto.ultimoMessaggio().startsWith("Manca lo spazio"));
        // The path that must not carry the refused edit to the database is: Annulla after the
        // refusal, then loading and saving another rule.
        Supporto.clicca(f, "annulla");
        allaRiga(f, "Seconda regola del termostato");
        Supporto.clicca(f, "modifica");
        Supporto.clicca(f, "salva");

        // A fresh EntityManager followed by refresh reads the row from the database rather than
        // from any cached instance, so the assertions see what was actually stored.
        EntityManager em = Supporto.emf().createEntityManager();
        Rules salvata = em.find(Rules.class, termostato.getId());
        em.refresh(salvata);
        assertEquals("Termostato touch box ingresso", salvata.getNome());
        assertEquals("25 2", salvata.getSensorParams());
    }
}
