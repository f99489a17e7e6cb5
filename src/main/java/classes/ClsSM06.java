/*
 * Sends commands to a module using the same frame, retry and status decoding as ClsSM03.execCmd,
 * but never appends the parameter string, so each command carries only the module header; ckParams
 * accepts any input.
 */
package classes;

import entities.Moduli;

import java.text.DecimalFormat;

public class ClsSM06 {

    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     DecimalFormat fmt2 = new DecimalFormat("00");
     String cmd = fmt2.format(modulo.getModel().getType()) + fmt2.format(modulo.getAddress()) + fmt2.format(cmdKey) + modulo.getVersion() + modulo.getVariant();
     String answer = "";
     boolean resultOk = false;
     // Counts replies whose header does not match; more than three ends the call with a
     // communication error.
     int retry = 0;

     while (resultOk == false)
     {
      try {
        answer = Communicator.send_rcv(cmd);
        if (answer.length() < 10)
        {
         RetVal.value = false;
         RetVal.message = "Errore di comunicazione";
         return  retVal;
        }
      }
      catch (Exception ex)
      {
       RetVal.value = false;
       RetVal.message = "Errore di comunicazione";
       return retVal;
      }
      if (answer.substring(0,8).equals(cmd.substring(0,8)))
       {
        resultOk = true;
       }
       else
       {
        retry += 1;
        if (retry > 3) {
          RetVal.value = false;
          RetVal.message = "Errore di comunicazione";
          return  retVal;
        }
       }
     }

     // After a "00" status the remaining characters become RetVal.result; otherwise the two-digit
     // code is the result and the raw reply is the message.
     String err = answer.substring(8,10);
     if (err.equals("00"))
     {
      answer = answer.substring(10);
      RetVal.result = answer;
      RetVal.message = "OK";
     }
     else
     {
      RetVal.value= false;
      RetVal.result=err;
      RetVal.message=answer;
     }
     return retVal;
    }

    public static RetVal ckParams(int cmdKey,String params)
    {
     //al momento i comandi non hanno parametri.
     RetVal retVal = new RetVal(true,"");
     // Creating this RetVal has already reset RetVal's static fields to success with an empty
     // message.
     return  retVal;
    }

}
