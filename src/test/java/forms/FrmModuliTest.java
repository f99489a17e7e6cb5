package forms;

import static forms.Supporto.*;
import static org.junit.Assert.*;

import controllers.ModuliCntrl;

import javax.swing.JOptionPane;

import org.junit.Test;

/** Controller > Moduli: FrmModuli aperta come da Menu. */
public class FrmModuliTest {

    @Test
    public void confermaChiusaNonEliminaIlModulo() throws Exception {
        utenteConImpianto("moduli-c");
        FrmModuli f = new FrmModuli(null, true, modulo(1, "Relè scala", 1), emf());
        risposta = JOptionPane.CLOSED_OPTION;
        try {
            clicca(f, "elimina");
        } finally {
            risposta = JOptionPane.YES_OPTION;
        }
        assertEquals(1, new ModuliCntrl(emf()).getList(Menu.plant).size());
    }
}
