/*
 * Gives each module type code a label, mostly a part-number style string, in a static TreeMap read
 * through getValue.
 */
package enums;

import java.util.TreeMap;

public class EnModuleTypes {

	public final static int MINIMUM_BASE = 0x1;
	public final static int MINIMUM_PLUS = 0x2;
	public final static int RFID_SENSOR = 0x3;
	public final static int IO_DI_2CH = 0x4;
	public final static int IO_AN_2CH = 0x5;
	public final static int CURR_METER_FULL = 0x6;
	/**
	 * Codes 7 and 8 are not used, so TOUCH_BOX_10 starts at 9 and getValue returns null for 7 and
	 * 8.
	 */
	public final static int TOUCH_BOX_10 = 0x9;
	public final static int TOUCH_BOX_20 = 0xA;
	public final static int TOUCH_BOX_LC = 0xB;
	/**
	 * AN_COMPARATOR and TIMER sit at 98 and 99 (0x62, 0x63), apart from the run 1 to 11, so
	 * getValue returns null for 12 to 97.
	 */
	public final static int AN_COMPARATOR = 0x62;
	public final static int TIMER = 0x63;




    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{

    	// Key 0 has a label but no named constant, so getValue(0) returns that label rather than
    	// null.
    	tm.put(Integer.valueOf(0), 		"SM000000A");
        tm.put(Integer.valueOf(MINIMUM_BASE), 	"SM010101A");
        tm.put(Integer.valueOf(MINIMUM_PLUS), 	"SM020101A");
        // RFID_SENSOR is the only entry whose label is a description rather than a string of the
        // SM...A form.
        tm.put(Integer.valueOf(RFID_SENSOR), 	"Sensore RFID");
        tm.put(Integer.valueOf(IO_DI_2CH), 		"SM040101A");
        tm.put(Integer.valueOf(IO_AN_2CH), 		"SM050101A");
        tm.put(Integer.valueOf(CURR_METER_FULL),"SM060101A");

        tm.put(Integer.valueOf(TOUCH_BOX_10), 	"SM080101A");
        tm.put(Integer.valueOf(TOUCH_BOX_20), 	"SM070101A");
        tm.put(Integer.valueOf(TOUCH_BOX_LC), 	"SM090101A");

        tm.put(Integer.valueOf(AN_COMPARATOR),	"SM999801A");
        tm.put(Integer.valueOf(TIMER),			"SM999901A");

    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 11;
    }

}// classs EnModuleTypes
