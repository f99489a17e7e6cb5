package classes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Le regole dei parametri che Tester fa controllare per i part number da 1 a 5 e 8. */
public class CkParamsTest {

    @Test
    public void ckParamsRifiutaUnParametroFuoriRegola() {
        assertTrue(ClsSM01.ckParams(22, "3 1").value && ClsSM04.ckParams(23, "2 65500").value
                && ClsSM05.ckParams(31, "4 0123").value && ClsSM03.ckParams(25, "65500").value);
        assertFalse(ClsSM01.ckParams(22, "31").value);        // manca lo spazio
        assertFalse(ClsSM01.ckParams(22, "4 1").value);       // canale oltre 3
        assertFalse(ClsSM02.ckParams(22, "1 2").value);       // stato né 0 né 1
        assertFalse(ClsSM01.ckParams(23, "1 65501").value);   // ritardo oltre 65500
        assertFalse(ClsSM02.ckParams(24, "4").value);         // relay oltre 3
        assertFalse(ClsSM04.ckParams(24, "3").value);         // SM04 ha due relays
        assertFalse(ClsSM05.ckParams(22, "1 101").value);     // tensione oltre 100 decimi
        assertFalse(ClsSM05.ckParams(23, "3 50").value);      // canale 1 o 2
        assertFalse(ClsSM05.ckParams(27, "3").value);         // canale dei comandi 25 - 30
        assertFalse(ClsSM05.ckParams(31, "5 1234").value);    // n. del parametro oltre 4
        assertFalse(ClsSM05.ckParams(31, "1 12a4").value);    // valore non di quattro cifre
        assertFalse(ClsSM03.ckParams(22, "2").value);         // stato né 0 né 1
        assertFalse(ClsSM03.ckParams(25, "0").value);         // ritardo sotto 1
    }
}
