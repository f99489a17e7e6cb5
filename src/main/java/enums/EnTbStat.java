/*
 * Gives the four table states, normal, inserting, updating and deleting, the codes 0 to 3, and
 * maps each code to its upper-case name.
 */
package enums;

import java.util.TreeMap;

public class EnTbStat {
    //STATI DELLE TABELLE
    public static final int NORMAL = 0;
    public static final int INSERTING = 1;
    public static final int UPDATING = 2;
    public static final int DELETING = 3;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(NORMAL, "NORMAL");
        tm.put(INSERTING, "INSERTING");
        tm.put(UPDATING, "UPDATING");
        tm.put(DELETING, "DELETING");
    }

    /**
     * Codes outside 0 to 3 have no entry and return null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    public static int getMaxKey() {
        return 4;
    }
}
