/*
 * Maps four command codes to labels. Read and compare use 21 and 22, while reading and writing
 * parameters jump to 31 and 32, so 23 to 30 are unused.
 */
package enums;

import java.util.TreeMap;

public class EnSM070101ACmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;
    public static final int COMPARE = 22;
    public static final int RD_PARAMS = 31;
    public static final int WR_PARAMS = 32;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "read");
        tm.put(COMPARE, "compare");
        tm.put(RD_PARAMS, "read params");
        tm.put(WR_PARAMS, "write params");
    }

    /**
     * A code in the gap, such as 25, has no entry and returns null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 21;
    }
}
