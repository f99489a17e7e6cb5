/*
 * Maps the four command codes 21 to 24 to display labels, which are stored in a map once when the
 * class loads.
 */
package enums;

import java.util.TreeMap;

public class EnSM100101ACmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;
    public static final int SET = 22;
    public static final int TARGET = 23;
    public static final int TIMER = 24;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "Read");
        tm.put(SET, "Set");
        tm.put(TARGET, "Last read");
        tm.put(TIMER, "Timer");
    }

    /**
     * Codes outside 21 to 24 have no entry and give null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 4;
    }
}
