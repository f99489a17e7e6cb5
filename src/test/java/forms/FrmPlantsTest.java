/*
 * Drives FrmPlants for a user who has no plant yet. utenteSenzaImpianto saves the user and sets
 * the static Menu.emf, Menu.utente and Menu.plant before any form is built. nuovoImpianto opens
 * the form in new mode with the name, router IP and MAC filled in. Saving must then set
 * Menu.plant, and deleting must clear it together with the user's plant and its rooms.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import components.Cost;

import controllers.LocaliCntrl;
import controllers.UtentiCntrl;

import entities.Plants;
import entities.Utenti;

import javax.swing.JTable;

import org.junit.Test;

/** Controller > Impianto: FrmPlants aperta come da Menu da un utente senza impianto. */
public class FrmPlantsTest {

    private static void utenteSenzaImpianto(String uid) throws Exception {
        Utenti u = new Utenti();
        u.setUid(uid);
        u.setPwd("password");
        u.setRole(0);
        u.setAttivo(true);
        new UtentiCntrl(emf()).save(u);
        Menu.emf = emf();
        Menu.utente = u;
        // Menu.plant is cleared so the form starts with no plant, whatever an earlier test left
        // there.
        Menu.plant = null;
    }

    private static FrmPlants nuovoImpianto(String mac) throws Exception {
        FrmPlants f = new FrmPlants(null, true, emf());
        clicca(f, "nuovo");
        scrivi(f, "txtNome", "Casa al mare");
        scrivi(f, "txtIpRouter", "127.0.0.1");
        scrivi(f, "txtMac", mac);
        return f;
    }

    @Test
    public void impiantoConDueLocaliPoiEliminato() throws Exception {
        utenteSenzaImpianto("impianto1");
        FrmPlants f = nuovoImpianto("aa:bb:cc:dd:ee:ff");
        for (String locale : new String[]{"Cucina grande", "Camera ospiti"}) {
            scrivi(f, "txtNomeLocale", locale);
            clicca(f, "btnAdd");
        }
        clicca(f, "salva");

        // A second form reads the saved plant back. The rooms table lists Camera ospiti before
        // Cucina grande, not in the order they were added.
        FrmPlants g = new FrmPlants(null, true, emf());
        assertEquals("Casa al mare", testo(g, "txtNome"));
        assertEquals("127.0.0.1", testo(g, "txtIpRouter"));
        assertEquals("aa:bb:cc:dd:ee:ff", testo(g, "txtMac"));
        JTable locali = campo(g, "jTable1");
        assertEquals(2, locali.getRowCount());
        assertEquals("Camera ospiti", locali.getValueAt(0, 0));
        assertEquals("Cucina grande", locali.getValueAt(1, 0));

        Plants plant = Menu.plant;
        // Closing the confirmation must leave both Menu.plant and the two rooms in place; only the
        // plain clicca on Elimina that follows deletes them.
        cliccaEChiudiLaConferma(g, "elimina");
        assertEquals(plant, Menu.plant);
        assertEquals(2, new LocaliCntrl(emf()).getList(plant).size());
        clicca(g, "elimina");
        assertEquals(Cost.DELETE_PLANT, ultimoMessaggio());
        assertNull(Menu.plant);
        assertNull(new UtentiCntrl(emf()).get("impianto1").getPlant());
        assertTrue(new LocaliCntrl(emf()).getList(plant).isEmpty());
        // After deletion, Nuovo must put the form in status 1, read from its private tbStatus
        // field.
        clicca(g, "nuovo");
        assertEquals(1, (int) campo(g, "tbStatus"));
    }

    @Test
    public void macMalformatoRifiutatoEAnnullaDopoNuovo() throws Exception {
        utenteSenzaImpianto("impianto2");
        // A MAC with dashes instead of colons must be refused. Annulla then brings tbStatus back
        // to 0 and empties the name.
        FrmPlants f = nuovoImpianto("aa-bb-cc-dd-ee-ff");
        clicca(f, "salva");
        assertEquals("Il mac Address ha un formato scorretto (nn:nn:nn:nn:nn:nn", ultimoMessaggio());
        clicca(f, "annulla");
        assertEquals(0, (int) campo(f, "tbStatus"));
        assertEquals("", testo(f, "txtNome"));
    }
}
