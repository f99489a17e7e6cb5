/*
 * Sends commands with parameters to a module and validates WR_PARAMS input, following the same
 * frame, retry and status scheme as ClsSM07 and ClsSM08. RetVal's static fields carry the outcome
 * and are reset by the RetVal created at the start of each method.
 */
package classes;

import entities.Moduli;

import enums.EnSM090101ACmd;

import java.text.DecimalFormat;

public class ClsSM09 {

    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     DecimalFormat fmt2 = new DecimalFormat("00");
     String cmd = fmt2.format(modulo.getModel().getType()) + fmt2.format(modulo.getAddress()) + fmt2.format(cmdKey) + modulo.getVersion() + modulo.getVariant() + params;
     String answer = "";
     boolean resultOk = false;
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
      // A reply is accepted once its first 8 characters equal the frame's; the status and payload
      // are read only after that.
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

     // substring(8,10) cannot throw here, because replies shorter than 10 characters were already
     // rejected inside the loop.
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
      RetVal retVal = new RetVal(true,"");
     if (cmdKey == EnSM090101ACmd.WR_PARAMS)  //chiede 12 cifre, no spazi
       {
        if (params.length() != 12)
        {
         RetVal.value = false;
         RetVal.message = "Lunghezza dei parametri non valida";
         return retVal;
        }
        try {
          // The parsed value is discarded; params is sent exactly as typed.
          Long.parseLong(params);
        }
        catch (NumberFormatException nfe)
        {
         RetVal.value = false;
         RetVal.message = "I parametri devono contenere solo cifre";
         return retVal;
        }
       }
      return retVal;
    }



}
