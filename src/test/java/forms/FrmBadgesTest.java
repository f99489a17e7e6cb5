/*
 * Drives FrmBadges on a user and plant made by utenteConImpianto. Results are checked both in the
 * form fields and in the database through BadgesCntrl.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import components.Cost;

import controllers.BadgesCntrl;

import org.junit.Test;

/** Controller > Badges: FrmBadges aperta come da Menu. */
public class FrmBadgesTest {

    @Test
    public void confermaChiusaNonEliminaEAnnullaDopoNuovoTornaAlBadge() throws Exception {
        utenteConImpianto("badges-c");
        // The module made with Supporto.modulo(3, ...) gives the plant a reader.
        // senzaLettoriIlBadgeNonSiSalva leaves it out and expects Cost.INVALID_MODULE instead.
        modulo(3, "Lettore porta", 1);
        FrmBadges f = new FrmBadges(null, true, null, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtHexCode", "0A1B2C3D4E60");
        clicca(f, "salva");
        cliccaEChiudiLaConferma(f, "elimina");
        assertEquals("Sei sicuro di voler eliminare il badge?", ultimoMessaggio());
        assertEquals(1, new BadgesCntrl(emf()).getList(Menu.plant).size());

        // nuovo is called directly on the event thread. Annulla must then restore the saved
        // badge's code rather than keep the values of the new entry.
        edt(f::nuovo);
        clicca(f, "annulla");
        assertEquals("0A1B2C3D4E60", testo(f, "txtHexCode"));
    }

    @Test
    public void senzaLettoriIlBadgeNonSiSalva() throws Exception {
        utenteConImpianto("badges-l");
        FrmBadges f = new FrmBadges(null, true, null, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtHexCode", "0A1B2C3D4E61");
        clicca(f, "salva");
        assertEquals(Cost.INVALID_MODULE, ultimoMessaggio());
        assertTrue(new BadgesCntrl(emf()).getList(Menu.plant).isEmpty());
    }
}
