/*
 * Numbers the four rule types from 1 to 4 and maps each to a label, filled when the class loads.
 * The types are user command, automatic by time, automatic by sensor, and automatic by both sensor
 * and time.
 */
package enums;

import java.util.TreeMap;

public class EnTipiRule {
    //CODICI DEI TIPI
    public static final int USER_COMMAND = 1;
    public static final int AUTOM_TIME = 2;
    public static final int AUTOM_SENSOR = 3;
    public static final int AUTOM_SENSOR_TIME = 4;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(USER_COMMAND, "Comando dell'utente");
        tm.put(AUTOM_TIME, "Automatica a tempo");
        tm.put(AUTOM_SENSOR, "Automatica da sensore");
        tm.put(AUTOM_SENSOR_TIME, "Automatica da sensore e a tempo");
    }

    /**
     * Returns null for codes other than 1 to 4.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 12;
    }
}
