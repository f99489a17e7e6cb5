/*
 * Gives each module kind a default address number and a label for it. The pairs are held in a
 * static TreeMap built at class load and read through getValue.
 */
package enums;

import java.util.TreeMap;

public class EnDefaultAddress {

    public static final int PROCESSOR       = 0x0;
    /**
     * MINI_PROC shares address 0 with PROCESSOR, so the map holds a single entry for both, and its
     * label covers either kind.
     */
    public static final int MINI_PROC       = 0x0;
    public static final int ANALOG_IN       = 0x1;
    public static final int ANALOG_OUT      = 0x2;
    public static final int DIGITAL_IN      = 0x3;
    public static final int PT100          = 0x4;
    public static final int RELAY           = 0x5;

    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        tm.put(Integer.valueOf(PROCESSOR),"Processor o MiniProc");
        tm.put(Integer.valueOf(ANALOG_IN),"AnalogIn");
        tm.put(Integer.valueOf(ANALOG_OUT),"AnalogOut");
        tm.put(Integer.valueOf(DIGITAL_IN), "DigitalIn");
        tm.put(Integer.valueOf(PT100),"Pt100");
        tm.put(Integer.valueOf(RELAY),"Relay");
    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 6;
    }

}// classs EnDefaultAddress
