package enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** I comandi del modulo I/O analogico SM050101A. */
public class EnSM050101ACmdTest {

    @Test
    public void readParamsELaLetturaNonIlSetDeiParametriDiTaratura() {
        assertEquals("Legge i parametri di taratura", EnSM050101ACmd.getValue(EnSM050101ACmd.READ_PARAMS));
    }
}
