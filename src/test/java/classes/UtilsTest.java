package classes;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Il controllo degli indirizzi IP di Utils. */
public class UtilsTest {

    @Test
    public void checkIpRifiutaUnIndirizzoNonNumericoSenzaEccezioni() {
        assertFalse(Utils.checkIp("192.168.1.x"));   // ultima parte non numerica
        assertFalse(Utils.checkIp("10.1.2.3.4"));    // più di quattro parti: resta "10.1"
    }
}
