/*
 * Saves a person through PersoneCntrl and opens FrmPersone on it. It checks that Annulla after
 * Nuovo brings back that person, and that a later edit updates the same row instead of adding one.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import controllers.PersoneCntrl;

import entities.Persone;

import java.util.List;

import org.junit.Test;

/** File > Persone: FrmPersone aperta come da Menu. */
public class FrmPersoneTest {

    @Test
    public void annullaDopoNuovoTornaAllaPersonaMostrata() throws Exception {
        utenteConImpianto("persone-n");
        Persone p = new Persone();
        p.setCognome("Qxannulla");
        new PersoneCntrl(emf()).save(p);
        FrmPersone f = new FrmPersone(null, true, p, emf());
        clicca(f, "nuovo");
        clicca(f, "annulla");
        assertEquals("Qxannulla", testo(f, "txtCognome"));
        clicca(f, "modifica");
        scrivi(f, "txtNome", "Mario");
        clicca(f, "salva");
        // The search is given the surname in lower case and still finds "Qxannulla". Exactly one
        // hit shows that the edit did not insert a copy.
        List<Persone> l = new PersoneCntrl(emf()).getList("qxannulla");
        assertEquals(1, l.size());
        assertEquals("Mario", l.get(0).getNome());
    }
}
