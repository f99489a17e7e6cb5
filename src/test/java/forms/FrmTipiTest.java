package forms;

import javax.swing.JList;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * FrmTipi: la scelta di un tipo di un dominio con doppio clic, come le altre ricerche.
 */
public class FrmTipiTest {

    @Test
    public void mostraITipiDelDominioERestituisceQuelloScelto() throws Exception {
        FrmTipi f = new FrmTipi(null, true, 7, Supporto.emf());
        String[] scelto = new String[1];
        f.addActionListener(e -> scelto[0] = e.getActionCommand());
        JList<?> l = Supporto.campo(f, "jList1");
        assertEquals(2, l.getModel().getSize());
        Supporto.edt(() -> l.setSelectedIndex(0));
        Supporto.clic(l, 5, 5, 2);
        assertEquals("Femmina", f.getItem().getDescrizione());
        assertEquals("TIPO_SEL", scelto[0]);
    }
}
