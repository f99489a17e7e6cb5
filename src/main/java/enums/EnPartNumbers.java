/*
 * Maps part-number codes to part-number strings in a static TreeMap filled at class load and read
 * through getValue. Each constant's name is the same text as its label, so the label can be found
 * from the constant without a lookup.
 */
package enums;

import java.util.TreeMap;

public class EnPartNumbers {

	public final static int SM010101A = 0x1;
	public final static int SM020101A = 0x2;
	public final static int SM030101A = 0x3;
	public final static int SM040101A = 0x4;
	public final static int SM050101A = 0x5;
	public final static int SM060101A = 0x6;
	/**
	 * Code order does not follow the digits in the names. SM100101A and SM110101A take 7 and 8,
	 * and SM070101A to SM090101A follow at 9 to 11, so a code cannot be worked out from the
	 * part-number text.
	 */
	public final static int SM100101A = 0x7;
	public final static int SM110101A = 0x8;
	public final static int SM070101A = 0x9;
	public final static int SM080101A = 0xA;
	public final static int SM090101A = 0xB;
	/**
	 * SM999801A and SM999901A jump to 98 and 99 (0x62, 0x63), leaving 12 to 97 unmapped. getValue
	 * returns null for those codes and for 0.
	 */
	public final static int SM999801A = 0x62;
	public final static int SM999901A = 0x63;

    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{

        tm.put(Integer.valueOf(SM010101A), 	"SM010101A");
        tm.put(Integer.valueOf(SM020101A), 	"SM020101A");
        tm.put(Integer.valueOf(SM030101A), 	"SM030101A");
        tm.put(Integer.valueOf(SM040101A), 	"SM040101A");
        tm.put(Integer.valueOf(SM050101A), 	"SM050101A");
        tm.put(Integer.valueOf(SM060101A), 	"SM060101A");
        tm.put(Integer.valueOf(SM100101A), 	"SM100101A");
        tm.put(Integer.valueOf(SM110101A), 	"SM110101A");

        tm.put(Integer.valueOf(SM070101A), 	"SM070101A");
        tm.put(Integer.valueOf(SM080101A), 	"SM080101A");
        tm.put(Integer.valueOf(SM090101A), 	"SM090101A");

        tm.put(Integer.valueOf(SM999801A), 	"SM999801A");
        tm.put(Integer.valueOf(SM999901A), 	"SM999901A");

    }

    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 6;
    }

}// classs EnPartNumbers
