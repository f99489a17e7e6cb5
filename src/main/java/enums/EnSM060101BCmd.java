/*
 * Holds the single read command, code 21, and its label in a one-entry map.
 */
package enums;

import java.util.TreeMap;

public class EnSM060101BCmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "read");
    }

    /**
     * Codes other than 21 return null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 1;
    }
}
