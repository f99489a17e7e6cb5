package classes;

import entities.Moduli;

/* Minimum plus - tre ingressi e tre relays
*/

public class ClsSM02 {

    /**
     * The Minimum plus takes the same commands and parameters as the Minimum base
     * (EnSM020101ACmd and EnSM010101ACmd are the same table), so ClsSM01 builds and sends them.
     */
    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     return ClsSM01.execCmd(modulo, cmdKey, params);
    }

    public static RetVal ckParams(int cmdKey,String params)
    {
     return ClsSM01.ckParams(cmdKey, params);
    }

}
