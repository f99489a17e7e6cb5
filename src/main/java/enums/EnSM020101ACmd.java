/*
 * Gives each command code from 21 to 26 a display label. The static block fills the map once when
 * the class loads, and getValue reads from it.
 */
package enums;

import java.util.TreeMap;

public class EnSM020101ACmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;
    public static final int SET = 22;
    public static final int TIMER = 23;
    public static final int SWITCH = 24;
    public static final int VERSION = 25;
    public static final int SYSTEM_INFO = 26;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "Read");
        tm.put(SET, "Set");
        tm.put(TIMER, "Timer");
        tm.put(SWITCH, "Switch");
        tm.put(VERSION, "Version");
        tm.put(SYSTEM_INFO, "system Info");
    }

    /**
     * Any code outside 21 to 26 was never put in the map, so this returns null for it.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }
    
    public static int getMaxKey(){
        return 23;
    }
}
