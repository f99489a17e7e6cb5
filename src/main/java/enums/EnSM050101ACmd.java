/*
 * Maps twelve consecutive command codes, 21 to 32, to display labels. They cover read and set,
 * single and continuous increments and decrements, and reading and setting adjustment parameters.
 * The static block fills the map once when the class loads.
 */
package enums;

import java.util.TreeMap;

public class EnSM050101ACmd {
    //CODICI DEI COMANDI
    public static final int READ = 21;
    public static final int SET = 22;
    public static final int INCR = 23;
    public static final int DECR = 24;
    /**
     * The continuous commands come in pairs: 25 starts a continuous increment and 26 stops it,
     * while 27 and 28 do the same for decrement.
     */
    public static final int INCR_CONT = 25;
    public static final int STOP_INCR = 26;
    public static final int DECR_CONT = 27;
    public static final int STOP_DECR = 28;
    public static final int INCR_SW = 29;
    public static final int DECR_SW = 30;
    public static final int SET_ADJ_P = 31;
    public static final int READ_PARAMS = 32;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(READ, "read");
        tm.put(SET, "set");
        tm.put(INCR, "Incrementa");
        tm.put(DECR, "Decrementa");
        tm.put(INCR_CONT, "Incrementa continuamente");
        tm.put(STOP_INCR, "Stop incremento continuo");
        tm.put(DECR_CONT, "Decrementa continuamente");
        tm.put(STOP_DECR, "Stop decremento continuo");
        tm.put(INCR_SW, "Switch incremento continuo");
        tm.put(DECR_SW, "Switch decremento continuo");
        tm.put(SET_ADJ_P, "Set parametri di taratura");
        tm.put(READ_PARAMS, "Legge i parametri di taratura");
    }

    /**
     * Any code outside 21 to 32 has no entry and yields null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 2;
    }
}
