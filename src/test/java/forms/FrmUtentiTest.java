/*
 * Creates users through UtentiCntrl and opens FrmUtenti on them. It checks three cases: a delete
 * by a user with role 1, a delete whose confirmation is dismissed, and a save with mismatched
 * passwords. Each must leave the database unchanged.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import controllers.UtentiCntrl;

import entities.Utenti;

import org.junit.Test;

/** File > Utenti: Elimina e Salva che non devono arrivare al database. */
public class FrmUtentiTest {

    /**
     * Saves an active user with the given uid and role. The role decides whether the form lets
     * that user delete.
     */
    private static Utenti utente(String uid, int ruolo) throws Exception {
        Utenti u = new Utenti();
        u.setUid(uid);
        u.setPwd("segreta");
        u.setRole(ruolo);
        u.setAttivo(true);
        new UtentiCntrl(emf()).save(u);
        return u;
    }

    @Test
    public void eliminaSenzaDirittiOSenzaConfermaNonCancella() throws Exception {
        // A user with role 1 is refused the delete with a rights message, and the row stays.
        Utenti semplice = utente("qxsemplice", 1);
        FrmUtenti f = new FrmUtenti(null, true, semplice, emf());
        clicca(f, "cerca");
        clicca(f, "elimina");
        assertEquals("Non hai diritti sufficienti per eliminare utenti!", ultimoMessaggio());
        assertNotNull(new UtentiCntrl(emf()).get("qxsemplice"));

        // Here the search goes through FindUtenti with "qxsemp" typed in its uid field, so the
        // form holds qxsemplice when Elimina is clicked.
        FrmUtenti g = new FrmUtenti(null, true, utenteConImpianto("qxamministra"), emf());
        cliccaDopo(g, "cerca");
        scegli(FindUtenti.class, "txtUid", "qxsemp");
        cliccaEChiudiLaConferma(g, "elimina");
        assertNotNull(new UtentiCntrl(emf()).get("qxsemplice"));
    }

    @Test
    public void unaConfermaDiversaDallaPasswordNonSalva() throws Exception {
        FrmUtenti f = new FrmUtenti(null, true, utenteConImpianto("qxconferma"), emf());
        clicca(f, "nuovo");
        scrivi(f, "txtUid", "qxnuovo");
        scrivi(f, "txtPwd", "segreta");
        // The confirmation differs from the password by one letter.
        scrivi(f, "txtPwd1", "segrata");
        clicca(f, "salva");
        assertEquals("Le password non coincidono!", ultimoMessaggio());
        assertNull(new UtentiCntrl(emf()).get("qxnuovo"));
    }
}
