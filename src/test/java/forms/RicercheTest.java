/*
 * Each test logs in a fresh user with its own plant, fills a form through its private fields and
 * saves. It then opens the matching search dialog from a second form and checks what gets loaded.
 * persone also edits and deletes the record, and datiErrati checks the validation messages for a
 * bad surname, MAC and badge code. Supporto's closer thread records each JOptionPane and answers
 * it with YES.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import components.Cost;

import controllers.ModuliCntrl;
import controllers.PersoneCntrl;

import entities.Persone;
import entities.Utenti;

import javax.swing.JPasswordField;

import org.junit.Test;

/** I job Persone, Utenti, Moduli e Badges, con le dialog di ricerca FindPersone, FindUtenti, FindModuli, FindBadges. */
public class RicercheTest {

    /**
     * Saves a person straight through PersoneCntrl, so the utenti and badges tests have someone to
     * find and assign.
     */
    private static void persona(String cognome, String nome) throws Exception {
        Persone p = new Persone();
        p.setCognome(cognome);
        p.setNome(nome);
        new PersoneCntrl(emf()).save(p);
    }

    @Test
    public void persone() throws Exception {
        utenteConImpianto("ricerche-p");
        // The form is built but never shown, so its modal flag blocks nothing; its buttons are
        // pressed through their fields.
        FrmPersone f = new FrmPersone(null, true, null, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtCognome", "Qxprossi");
        clicca(f, "salva");
        FrmPersone g = new FrmPersone(null, true, null, emf());
        clicca(g, "cerca");
        // The lowercase prefix "qxp" must still match "Qxprossi", and scegli fails unless exactly
        // one entry is listed.
        scegli(FindPersone.class, "txtCognome", "qxp");
        assertEquals("Qxprossi", testo(g, "txtCognome"));
        clicca(g, "modifica");
        scrivi(g, "txtNome", "Mario");
        clicca(g, "salva");
        assertEquals("Mario", new PersoneCntrl(emf()).getList("qxp").get(0).getNome());
        clicca(g, "elimina");
        assertTrue(new PersoneCntrl(emf()).getList("qxp").isEmpty());
    }

    @Test
    public void utenti() throws Exception {
        Utenti admin = utenteConImpianto("ricerche-u");
        persona("Qxu", "Anna");
        FrmUtenti f = new FrmUtenti(null, true, admin, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtUid", "qxuser");
        scrivi(f, "txtPwd", "segreta");
        scrivi(f, "txtPwd1", "segreta");
        clicca(f, "btnAdd2");
        scegli(FindPersone.class, "txtCognome", "qxu");
        clicca(f, "salva");
        FrmUtenti g = new FrmUtenti(null, true, admin, emf());
        // The click is queued without waiting, so the test thread is free to work the search
        // dialog through scegli while the click is still running.
        cliccaDopo(g, "cerca");
        scegli(FindUtenti.class, "txtUid", "qxus");
        assertEquals("qxuser", testo(g, "txtUid"));
        // Surname then name here, while the badge form below shows name then surname.
        assertEquals("Qxu Anna", testo(g, "txtPersona"));
        // A nonzero echo char means the loaded password is shown masked.
        assertNotEquals(0, ((JPasswordField) campo(g, "txtPwd")).getEchoChar());
    }

    @Test
    public void moduli() throws Exception {
        utenteConImpianto("ricerche-m");
        FrmModuli f = new FrmModuli(null, true, null, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtNome", "Rele cucina");
        scrivi(f, "txtAddress", "1");
        scrivi(f, "txtMAC", "02:0a:0b:0c:0d:03");
        scrivi(f, "txtVariant", "A");
        clicca(f, "salva");
        FrmModuli g = new FrmModuli(null, true, null, emf());
        cliccaDopo(g, "cerca");
        // No filter is given: the new plant from utenteConImpianto holds only this module, so the
        // list has the single entry that scegli needs.
        scegli(FindModuli.class, null, null);
        assertEquals("Rele cucina", testo(g, "txtNome"));
        clicca(g, "elimina");
        assertTrue(new ModuliCntrl(emf()).getList(Menu.plant).isEmpty());
    }

    @Test
    public void badges() throws Exception {
        utenteConImpianto("ricerche-b");
        // Gives the plant a module of model type 3 at address 1 before any badge is made.
        modulo(3, "Lettore ingresso", 1);
        persona("Qxb", "Luca");
        FrmBadges f = new FrmBadges(null, true, null, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtHexCode", "0A1B2C3D4E5F");
        clicca(f, "btnAdd");
        scegli(FindPersone.class, "txtCognome", "qxb");
        clicca(f, "salva");
        FrmBadges g = new FrmBadges(null, true, null, emf());
        cliccaDopo(g, "cerca");
        scegli(FindBadges.class, null, null);
        assertEquals("0A1B2C3D4E5F", testo(g, "txtHexCode"));
        assertEquals("Luca Qxb", testo(g, "txtAssegnatario"));
    }

    @Test
    public void datiErrati() throws Exception {
        utenteConImpianto("ricerche-e");
        messaggi.clear();
        FrmPersone p = new FrmPersone(null, true, null, emf());
        clicca(p, "nuovo");
        // A one-letter surname padded with spaces, expected to fail with Cost.INVALID_COGNOME.
        scrivi(p, "txtCognome", " R ");
        clicca(p, "salva");
        assertEquals(Cost.INVALID_COGNOME, ultimoMessaggio());
        FrmModuli m = new FrmModuli(null, true, null, emf());
        clicca(m, "nuovo");
        // Five octets instead of six.
        scrivi(m, "txtMAC", "02:0a:0b:0c:0d");
        clicca(m, "salva");
        assertEquals("MAC address mancante o errato", ultimoMessaggio());
        FrmBadges b = new FrmBadges(null, true, null, emf());
        clicca(b, "nuovo");
        // Six characters where twelve are required.
        scrivi(b, "txtHexCode", "0A1B2C");
        clicca(b, "salva");
        assertEquals("il codice esadecimale del badge deve\n essere lungo dodici caratteri", ultimoMessaggio());
    }
}
