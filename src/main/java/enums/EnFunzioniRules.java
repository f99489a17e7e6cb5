/*
 * Labels the function kinds a rule can take, codes 0 to 3, in a static TreeMap read through
 * getValue.
 */
package enums;

import java.util.TreeMap;

public class EnFunzioniRules {

    public static final int UNDEFINED = 0x0;
    public static final int ON_OFF = 0x1;
    public static final int UP_DOWN = 0x2;
    public static final int CLIMA = 0x3;


    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        // Code 0 gets the placeholder "--", so UNDEFINED still finds a label instead of null.
        tm.put(Integer.valueOf(UNDEFINED), "--");

        tm.put(Integer.valueOf(ON_OFF), "ON-OFF");
        tm.put(Integer.valueOf(UP_DOWN), "UP_DOWN");
        tm.put(Integer.valueOf(CLIMA), "CLIMA");

    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 4;
    }

}// classs EnFunzioniRules
