/*
 * Drives FrmModuli on a plant made by utenteConImpianto. It checks that a dismissed confirmation
 * keeps the module, and that saving without a model is refused with a message.
 */
package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import controllers.ModuliCntrl;

import javax.swing.JComboBox;

import org.junit.Test;

/** Controller > Moduli: FrmModuli aperta come da Menu. */
public class FrmModuliTest {

    @Test
    public void confermaChiusaNonEliminaIlModulo() throws Exception {
        utenteConImpianto("moduli-c");
        FrmModuli f = new FrmModuli(null, true, modulo(1, "Relè scala", 1), emf());
        cliccaEChiudiLaConferma(f, "elimina");
        assertEquals(1, new ModuliCntrl(emf()).getList(Menu.plant).size());
    }

    @Test
    public void nuovoSenzaModelliChiedeIlModello() throws Exception {
        utenteConImpianto("moduli-v");
        FrmModuli f = new FrmModuli(null, true, null, emf());
        JComboBox<?> modelli = campo(f, "cmbModelli");
        // Emptying the model combo on the event thread leaves nothing selected. MAC and address
        // are filled in so that they are not what the message reports.
        edt(modelli::removeAllItems);   // come con la tabella dei modelli vuota
        clicca(f, "nuovo");
        scrivi(f, "txtMAC", "02:0c:0b:0c:0d:01");
        scrivi(f, "txtAddress", "1");
        clicca(f, "salva");
        assertEquals("Manca il modello!", ultimoMessaggio());
    }
}
