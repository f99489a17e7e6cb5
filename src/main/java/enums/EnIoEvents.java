/*
 * Names the event kinds used for I/O points, keyed by code in a static TreeMap filled at class
 * load and read through getValue.
 */
package enums;

import java.util.TreeMap;

public class EnIoEvents {

    public static final int NULL = 0x1;
    /**
     * Codes are grouped by tens in decimal: 1, then 11 and 12, 21 to 23, 31, 41 and 42, 51 and 52,
     * and 61. Each group starts one past a multiple of ten; for example ON is 0xB, which is 11,
     * and BETWEEN is 0x17, which is 23.
     */
    public static final int ON = 0xB;
    public static final int OFF = 0xC;
    public static final int GREATER = 0x15;
    public static final int LOWER = 0x16;
    public static final int BETWEEN = 0x17;
    public static final int PULSE = 0x1F;
    public static final int EVAL = 0x29;
    public static final int SET = 0x2A;
    public static final int READ = 0x33;
    public static final int COMPARE = 0x34;
    public static final int RFID = 0x3D;

    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        // NULL is the int code 1, not Java null, and it shows as a dash. A code with no entry,
        // such as 0, still makes getValue return null.
        tm.put(Integer.valueOf(NULL), "--");

        tm.put(Integer.valueOf(ON), "ON");
        tm.put(Integer.valueOf(OFF), "OFF");

        tm.put(Integer.valueOf(GREATER), "MAGGIORE");
        tm.put(Integer.valueOf(LOWER), "MINORE");
        tm.put(Integer.valueOf(BETWEEN), "COMPRESO TRA");

        tm.put(Integer.valueOf(PULSE), "CLICK");

        tm.put(Integer.valueOf(EVAL), "EVAL");
        tm.put(Integer.valueOf(SET), "SET");

        tm.put(Integer.valueOf(READ), "READ");
        tm.put(Integer.valueOf(COMPARE), "COMPARE");

        tm.put(Integer.valueOf(RFID), "RFID");


    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 4;
    }

}// classs EnIoEvents
