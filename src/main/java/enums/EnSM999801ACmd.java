/*
 * Maps two command codes, 21 for eval and 22 for set, to labels.
 */
package enums;

import java.util.TreeMap;

public class EnSM999801ACmd {
    //CODICI DEI COMANDI
    public static final int EVAL = 21;
    public static final int SET = 22;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(EVAL, "Eval");
        tm.put(SET, "Set");
    }

    /**
     * Any other code returns null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 2;
    }
}
