/*
 * Counts the codes from 1 to getMaxKey for which getValue returns a description and expects eight,
 * so gaps in the numbering are allowed.
 */
package enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** I comandi comuni a tutti i moduli. */
public class EnCommonCmdTest {

    @Test
    public void scorrendoICodiciFinoAGetMaxKeySiArrivaAGetPn() {
        int trovati = 0;
        for (int k = 1; k <= EnCommonCmd.getMaxKey(); k++) {
            if (EnCommonCmd.getValue(k) != null) {
                trovati++;
            }
        }
        assertEquals(8, trovati);
    }
}
