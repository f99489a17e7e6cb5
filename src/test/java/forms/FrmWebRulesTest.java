/*
 * Drives FrmWebRules and FrmServizi on plants made by utenteConImpianto, each with one module from
 * Supporto.modulo. Web rules are created, reloaded through cmbWebRules, renamed and deleted, with
 * WebRulesCntrl checking what reached the database. Services are then built on a saved web rule
 * and opened again from FrmListServizi. nuovaRegola types only the name and keeps the module, port
 * and command the form proposes.
 */
package forms;

import components.Cost;

import controllers.LocaliCntrl;
import controllers.ServiziCntrl;
import controllers.WebRulesCntrl;

import entities.Locali;
import entities.Moduli;
import entities.Tipi;
import entities.WebRules;

import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import static forms.Supporto.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * minimum Web > Regole web e minimum Web > Servizi, con le regole web che i servizi usano.
 */
public class FrmWebRulesTest {

    /** Una nuova regola web sul primo modulo, porta e comando, salvata con Salva. */
    private FrmWebRules nuovaRegola(String nome) throws Exception {
        FrmWebRules f = new FrmWebRules(null, true, null, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtNome", nome);
        clicca(f, "salva");
        return f;
    }

    @Test
    public void regoleWeb() throws Exception {
        utenteConImpianto("webrules1");
        Moduli rele = modulo(1, "Rele web", 1);
        FrmWebRules f = new FrmWebRules(null, true, null, emf());
        clicca(f, "nuovo");
        JComboBox<?> cmbComandi = campo(f, "cmbComandi");
        scrivi(f, "txtNome", "Luce sala");
        scrivi(f, "txtParametri", "1");
        // Index 2 picks a command other than the first, so the later checks prove that the chosen
        // command was stored and restored, not the default one.
        edt(() -> cmbComandi.setSelectedIndex(2));
        Object comando = cmbComandi.getSelectedItem();
        clicca(f, "salva");

        FrmWebRules g = new FrmWebRules(null, true, null, emf());
        // A fresh form shows no rule until one is chosen in cmbWebRules.
        assertEquals("", testo(g, "txtNome"));
        JComboBox<?> cmbWebRules = campo(g, "cmbWebRules");
        edt(() -> cmbWebRules.setSelectedIndex(0));
        assertEquals("Luce sala", testo(g, "txtNome"));
        assertEquals("1", testo(g, "txtParametri"));
        assertEquals(rele, ((JComboBox<?>) campo(g, "cmbModuli")).getSelectedItem());
        // The port saved by the first form, read from its webRule field, must be the one selected
        // on reload.
        assertEquals(((WebRules) campo(f, "webRule")).getModulePort(), ((JComboBox<?>) campo(g, "cmbPorte")).getSelectedItem());
        assertEquals(comando, ((JComboBox<?>) campo(g, "cmbComandi")).getSelectedItem());
        assertTrue(((JCheckBox) campo(g, "ckAttiva")).isSelected());

        clicca(g, "modifica");
        scrivi(g, "txtNome", "Luce cucina");
        clicca(g, "salva");
        WebRules r = new WebRulesCntrl(emf()).getList(Menu.plant).get(0);
        assertEquals("Luce cucina", r.getNome());
        assertEquals(comando, r.getModuleCommand());

        // A dismissed confirmation keeps the rule; the plain Elimina that follows deletes it and
        // shows Cost.DELETE_WEB_RULE.
        cliccaEChiudiLaConferma(g, "elimina");
        assertEquals(1, new WebRulesCntrl(emf()).getList(Menu.plant).size());
        clicca(g, "elimina");
        assertEquals(Cost.DELETE_WEB_RULE, ultimoMessaggio());
        assertTrue(new WebRulesCntrl(emf()).getList(Menu.plant).isEmpty());
    }

    @Test
    public void regolaSenzaNomeONessunaRegolaCaricata() throws Exception {
        utenteConImpianto("webrules2");
        modulo(1, "Rele senza nome", 1);
        FrmWebRules f = new FrmWebRules(null, true, null, emf());
        // With no rule loaded, both Modifica and Elimina answer with Cost.INVALID_WEB_RULE.
        clicca(f, "modifica");
        assertEquals(Cost.INVALID_WEB_RULE, ultimoMessaggio());
        clicca(f, "elimina");
        assertEquals(Cost.INVALID_WEB_RULE, ultimoMessaggio());
        // The name " x " is refused with Cost.NO_NAME, so the form's name check is stricter than
        // non-empty, and nothing reaches the database.
        nuovaRegola(" x ");
        assertEquals(Cost.NO_NAME, ultimoMessaggio());
        assertTrue(new WebRulesCntrl(emf()).getList(Menu.plant).isEmpty());
    }

    @Test
    public void servizioConLaRegolaWeb() throws Exception {
        utenteConImpianto("servizi1");
        modulo(1, "Rele servizi", 1);
        Locali locale = new Locali();
        locale.setNome("Soggiorno");
        locale.setPlant(Menu.plant);
        new LocaliCntrl(emf()).save(locale);
        nuovaRegola("Luce soggiorno");

        FrmServizi s = new FrmServizi(null, true, null, emf());
        clicca(s, "nuovo");
        scrivi(s, "txtServizio", "Illuminazione");
        clicca(s, "btnAdd");
        // The type proposed by cmbTipo is kept so it can be compared with column 4 of the list.
        Tipi tipo = (Tipi) ((JComboBox<?>) campo(s, "cmbTipo")).getSelectedItem();
        clicca(s, "salva");

        cliccaDopo(s, "cerca");
        JTable t = campo(attendi(FrmListServizi.class), "jTable1");
        // In the services list, column 1 shows the service, column 2 the room and column 4 the
        // type.
        assertEquals("Illuminazione", t.getValueAt(0, 1));
        assertEquals("Soggiorno", t.getValueAt(0, 2));
        assertEquals(tipo.getDescrizione(), t.getValueAt(0, 4));
        // The click is posted to the event thread without waiting. attendi then picks up the
        // FrmServizi it opens, which must show the service and its web rule.
        SwingUtilities.invokeLater(() -> t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false)));
        FrmServizi aperto = attendi(FrmServizi.class);
        assertEquals("Illuminazione", testo(aperto, "txtServizio"));
        assertEquals("Luce soggiorno", ((JTable) campo(aperto, "jTable1")).getValueAt(0, 0));
        // The opened form is disposed on the event thread so it does not outlive the test.
        edt(aperto::dispose);
    }

    @Test
    public void servizioSenzaLocaleEConfermeChiuse() throws Exception {
        utenteConImpianto("servizi2");
        modulo(1, "Rele senza locali", 1);
        nuovaRegola("Luce senza locali");
        FrmServizi s = new FrmServizi(null, true, null, emf());
        clicca(s, "nuovo");
        scrivi(s, "txtServizio", "Servizio senza locale");
        clicca(s, "btnAdd");
        com.toedter.calendar.JDateChooser inizio = campo(s, "dcInizio");
        // With no start date and no room on the plant, columns 5 and 2 of the list must show empty
        // strings rather than fail.
        edt(() -> inizio.setDate(null));
        clicca(s, "salva");
        JTable lista = campo(new FrmListServizi(null, true, emf()), "jTable1");
        assertEquals("", lista.getValueAt(0, 2));
        assertEquals("", lista.getValueAt(0, 5));

        cliccaEChiudiLaConferma(s, "elimina");
        assertEquals(1, new ServiziCntrl(emf()).getList(Menu.plant).size());
        clicca(s, "modifica");
        // Dismissing the exit confirmation must keep the form displayable.
        cliccaEChiudiLaConferma(s, "esci");
        assertTrue(s.isDisplayable());
    }
}
