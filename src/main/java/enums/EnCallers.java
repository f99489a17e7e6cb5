/*
 * Pairs two caller codes, 1 and 2, with names in a static TreeMap filled once at class load;
 * getValue returns the name, or null for any other code.
 */
package enums;

import java.util.TreeMap;

public class EnCallers {

    public static final int MENU        = 0x1;
    public static final int FRM_MODULI  = 0x2;

    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        tm.put(Integer.valueOf(MENU),       "Menu");
        tm.put(Integer.valueOf(FRM_MODULI), "FrmModuli");
    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      // FRM_MODULI is the largest key.
      return FRM_MODULI;
    }

}// classs EnCallers
