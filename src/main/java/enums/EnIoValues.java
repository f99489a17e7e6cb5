/*
 * Names the kinds of value an I/O point carries in a static TreeMap read through getValue. Input
 * kinds use codes 1 to 9 and output kinds start at 110.
 */
package enums;

import java.util.TreeMap;

public class EnIoValues {

    public static final int DIGITAL_IN = 0x1;
    public static final int ANALOG_IN = 0x2;
    public static final int PULSE = 0x3;
    public static final int RFID_CODE = 0x4;
    public static final int TIMER = 0x5;
    /**
     * AN_COMPARATOR_EVAL is 6 in this class, while EnModuleTypes uses 0x62 for AN_COMPARATOR, so
     * codes from one of these classes cannot be looked up in the other.
     */
    public static final int AN_COMPARATOR_EVAL = 0x6;
    public static final int TEMPERATURE = 0x7;
    public static final int UMIDITY = 0x8;
    public static final int LUMINOSITY = 0x9;


    /**
     * Output codes sit at 110, 120 and 130 (0x6E, 0x78, 0x82), ten apart and well above the
     * inputs. getValue returns null for any code between them, such as 115.
     */
    public static final int DIGITAL_OUT = 0x6E;
    public static final int ANALOG_OUT = 0x78;
    public static final int AN_COMPARATOR_OUT = 0x82;

    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        tm.put(Integer.valueOf(DIGITAL_IN), "DIGITAL IN");
        tm.put(Integer.valueOf(ANALOG_IN), "ANALOG IN");
        tm.put(Integer.valueOf(PULSE), "PULSE");
        tm.put(Integer.valueOf(RFID_CODE),"RFID CODE");
        tm.put(Integer.valueOf(TIMER),"TIMER");
        tm.put(Integer.valueOf(AN_COMPARATOR_EVAL), "AnComparatore eval");

        tm.put(Integer.valueOf(TEMPERATURE),"Temperatura");
        // The accented labels here read correctly only if the source is compiled with the encoding
        // it was saved in.
        tm.put(Integer.valueOf(UMIDITY),"Umidità");
        tm.put(Integer.valueOf(LUMINOSITY),"Luminosità");

        tm.put(Integer.valueOf(DIGITAL_OUT), "DIGITAL OUT");
        tm.put(Integer.valueOf(ANALOG_OUT), "ANALOG_OUT");
        tm.put(Integer.valueOf(AN_COMPARATOR_OUT), "AN_COMPARATOR_OUT");

    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 4;
    }

}// classs EnIoValues
