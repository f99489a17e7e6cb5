/*
 * Maps command codes 21 to 25 to display labels, with last read at 23 and timer at 25. The map is
 * filled once when the class loads.
 */
package enums;

import java.util.TreeMap;

public class EnSM030101ACmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;
    public static final int SET = 22;
    public static final int LAST_READ = 23;
    public static final int SWITCH = 24;
    public static final int TIMER = 25;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "Read");
        tm.put(SET, "Set");
        tm.put(LAST_READ, "Last read");
        tm.put(SWITCH, "Switch");
        tm.put(TIMER, "Timer");
    }

    /**
     * Codes not put in the static block, such as 20 or 26, return null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 5;
    }
}
