/*
 * Gives each command code shared by every module kind a text label. The labels sit in a static
 * TreeMap that the static block fills once at class load. getValue turns a code into its label,
 * and getMaxKey reports the highest code.
 */
package enums;

import java.util.TreeMap;

public class EnCommonCmd {

    /* LISTA COMANDI COMPATIBILI CON TUTTI I MODULI */
    public static final int GET_ID 	= 0x1;
    public static final int GET_IP 	= 0x2;
    public static final int GET_SSID 	= 0x3;
    /**
     * 0x4 is skipped before RESET, and 0x8 to 0xA are skipped before GET_MAC, so getValue returns
     * null for those codes.
     */
    public static final int RESET 	= 0x5;
    public static final int SET_IP 	= 0x6;
    public static final int GET_GTW	= 0x7;
    public static final int GET_MAC	= 0xB;
    public static final int GET_PN 	= 0xC;


    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        tm.put(Integer.valueOf(GET_ID),     "GET_ID");
        tm.put(Integer.valueOf(GET_IP),     "GET_IP");
        tm.put(Integer.valueOf(GET_SSID),   "GET_SSID");
        tm.put(Integer.valueOf(RESET),      "RESET");
        tm.put(Integer.valueOf(SET_IP),     "SET_IP");
        tm.put(Integer.valueOf(GET_GTW),    "GET_GTW");
        tm.put(Integer.valueOf(GET_MAC),    "GET_MAC");
        tm.put(Integer.valueOf(GET_PN),    "GET_PN");
    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      // Returns GET_PN, 12, which is the largest key put in the map.
      return GET_PN;
    }

}// classs EnCommonCmd
