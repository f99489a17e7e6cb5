/*
 * Maps the four command codes 21 to 24 to display labels, which are stored in a map when the class
 * loads.
 */
package enums;

import java.util.TreeMap;

public class EnSM040101ACmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;
    public static final int SET = 22;
    public static final int TIMER = 23;
    public static final int SWITCH = 24;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "Read");
        tm.put(SET, "Set");
        tm.put(TIMER, "Timer");
        tm.put(SWITCH, "Switch");
    }

    /**
     * Returns null for any code other than 21 to 24.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 2;
    }
}
