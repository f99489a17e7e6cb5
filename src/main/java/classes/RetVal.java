package classes;

/**
 * Fields are static and shared by every instance. Each constructor call resets all three,
 * overwriting the previous outcome.
 */
public class RetVal
{
    public static boolean value; // true false..
    public static String message; // error description
    public static String result = ""; // RX returned value

    public RetVal(boolean v, String s) 
    {
        value = v;
        message = s;
        result = "";
    }
}
