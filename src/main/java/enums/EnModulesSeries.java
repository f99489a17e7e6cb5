/*
 * Names the two module series codes, 1 and 2, in a static TreeMap; getValue returns the series
 * name, or null for any other code.
 */
package enums;

import java.util.TreeMap;

public class EnModulesSeries {

	public final static int MINIMUM = 0x1;
	public final static int MYSUPERVISOR = 0x2;


    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{

        tm.put(Integer.valueOf(MINIMUM), 	"MINIMUM");
        tm.put(Integer.valueOf(MYSUPERVISOR), 	"MYSUPERVISOR");


    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      // MYSUPERVISOR is the largest key.
      return MYSUPERVISOR;
    }

}// classs EnModulesSeries
