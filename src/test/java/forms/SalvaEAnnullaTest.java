/*
 * Drives FrmUtenti, FrmModuli and FrmBadges through Supporto. An edit that touches only the email
 * must keep the user's person and role. Two modules inserted without an address must get addresses
 * 1 and 2. Annulla right after Nuovo must bring back the record shown, or leave an empty field
 * when none was shown.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import controllers.ModuliCntrl;
import controllers.PersoneCntrl;
import controllers.UtentiCntrl;

import entities.Modelli;
import entities.Moduli;
import entities.Persone;
import entities.Utenti;

import org.junit.Test;

/** Modifica di un utente, inserimento di moduli e Annulla subito dopo Nuovo. */
public class SalvaEAnnullaTest {

    @Test
    public void modificaUnUtenteETieneLaSuaPersonaEIlSuoRuolo() throws Exception {
        Utenti admin = utenteConImpianto("modifiche-a");
        Persone p = new Persone();
        p.setCognome("Qxmodifica");
        new PersoneCntrl(emf()).save(p);
        // Saved directly with role 0 and a person, so the test can check that editing through the
        // form keeps both.
        Utenti u = new Utenti();
        u.setUid("qxmodificato");
        u.setPwd("segreta");
        u.setRole(0);
        u.setAttivo(true);
        u.setPersona(p);
        new UtentiCntrl(emf()).save(u);

        FrmUtenti f = new FrmUtenti(null, true, admin, emf());
        cliccaDopo(f, "cerca");
        scegli(FindUtenti.class, "txtUid", "qxmodificato");
        clicca(f, "modifica");
        scrivi(f, "txtEmail", "qx@example.org");
        clicca(f, "salva");
        Utenti salvato = new UtentiCntrl(emf()).get("qxmodificato");
        assertEquals("qx@example.org", salvato.getEmail());
        assertEquals(p, salvato.getPersona());
        assertEquals(0, salvato.getRole().intValue());
    }

    @Test
    public void ogniModuloInseritoTieneIlSuoIndirizzo() throws Exception {
        utenteConImpianto("modifiche-m");
        FrmModuli f = new FrmModuli(null, true, null, emf());
        // No txtAddress is written, so the address each module gets comes from the form.
        for (String mac : new String[]{"02:0b:0b:0c:0d:01", "02:0b:0b:0c:0d:02"}) {
            clicca(f, "nuovo");
            scegliVoce(f, "cmbModelli", m -> ((Modelli) m).getType() == 1);
            scrivi(f, "txtNome", "Relè " + mac);
            scrivi(f, "txtMAC", mac);
            scrivi(f, "txtVariant", "A");
            clicca(f, "salva");
        }
        for (Moduli m : new ModuliCntrl(emf()).getList(Menu.plant)) {
            // The MAC ending in 1 was inserted first and must have address 1; the other must have
            // 2.
            assertEquals(m.getNome(), m.getMac().endsWith("1") ? 1 : 2, m.getAddress().intValue());
        }
    }

    @Test
    public void annullaDopoNuovoTornaAlRecordMostrato() throws Exception {
        utenteConImpianto("modifiche-n");
        Moduli modulo = modulo(1, "Relè mostrato", 1);
        // Opened on an existing module, so Annulla has a record to return to.
        FrmModuli m = new FrmModuli(null, true, modulo, emf());
        clicca(m, "nuovo");
        clicca(m, "annulla");
        assertEquals("Relè mostrato", testo(m, "txtNome"));

        FrmBadges b = new FrmBadges(null, true, null, emf());
        clicca(b, "nuovo");
        scrivi(b, "txtHexCode", "0A1B2C3D4E5F");
        clicca(b, "annulla");
        // Built with null, so no record was shown before Nuovo and the field ends empty.
        assertEquals("", testo(b, "txtHexCode"));
    }
}
