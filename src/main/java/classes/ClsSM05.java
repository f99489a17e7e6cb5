package classes;

import entities.Moduli;

import enums.EnSM050101ACmd;

import java.text.DecimalFormat;

/* I/O analogico - due ingressi e due uscite 0 - 10 V
*/

public class ClsSM05 {

    /**
     * Params arrive as typed. Keys 22 to 24 and 31 send their two values without the space, keys
     * 25 to 30 the channel; any other key sends the header alone.
     */
    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     DecimalFormat fmt2 = new DecimalFormat("00");

     String cmd = fmt2.format(modulo.getModel().getType()) + fmt2.format(modulo.getAddress()) + fmt2.format(cmdKey) + modulo.getVersion() + modulo.getVariant();
     //canale e tensione (22 - 24) o n. del parametro e valore (31) senza lo spazio separatore
     if ((cmdKey >= EnSM050101ACmd.SET && cmdKey <= EnSM050101ACmd.DECR) || cmdKey == EnSM050101ACmd.SET_ADJ_P) cmd += params.substring(0,1) + params.substring(2);
     if (cmdKey >= EnSM050101ACmd.INCR_CONT && cmdKey <= EnSM050101ACmd.DECR_SW) cmd += params;  //canale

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
      // The first 8 characters echo type, address, key and the first two characters of version
      // plus variant. A mismatch triggers a resend, with four sends at most.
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

     // Characters 8-9 of the reply hold the error code, with "00" meaning success. On an error,
     // result holds the code and message the raw reply.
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

    /**
     * Runs before execCmd. Keys 21 and 32 take no params and pass unchecked.
     */
    public static RetVal ckParams(int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     if (cmdKey >= EnSM050101ACmd.SET && cmdKey <= EnSM050101ACmd.DECR) {  //Set, incrementa, decrementa: canale (1 o 2), spazio, tensione in decimi di volt
      if (params.length() < 3 || params.charAt(1) != ' ') {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (1 o 2) per il canale,\nuno spazio e un numero (0 - 100) per la tensione in decimi di volt.";
       return retVal;
      }
      if (params.charAt(0) < '1' || params.charAt(0) > '2') {
       RetVal.value = false;
       RetVal.message = "Il canale deve essere 1 o 2.";
       return retVal;
      }
      int tensione = 0;
      try {
       tensione = Integer.parseInt(params.substring(2));
      }
      catch (NumberFormatException nfe)
      {
       RetVal.value = false;
       RetVal.message = "La tensione deve essere un numero >= 0 e <= 100 (decimi di volt)";
       return retVal;
      }
      if (tensione < 0 || tensione > 100) {
       RetVal.value = false;
       RetVal.message = "La tensione deve essere un numero >= 0 e <= 100 (decimi di volt)";
       return retVal;
      }
     }

     if (cmdKey >= EnSM050101ACmd.INCR_CONT && cmdKey <= EnSM050101ACmd.DECR_SW) {  //incremento e decremento continui: canale (1 o 2)
      if (params.length() != 1 || params.charAt(0) < '1' || params.charAt(0) > '2') {
       RetVal.value = false;
       RetVal.message = "Devi inserire una cifra (1 o 2) per il canale.";
       return retVal;
      }
     }

     if (cmdKey == EnSM050101ACmd.SET_ADJ_P) {  //parametri di taratura: n. del parametro (1 - 4), spazio, quattro cifre
      if (params.length() != 6 || params.charAt(1) != ' ') {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (1 - 4) per il n. del parametro,\nuno spazio e quattro cifre per il suo valore.";
       return retVal;
      }
      if (params.charAt(0) < '1' || params.charAt(0) > '4') {
       RetVal.value = false;
       RetVal.message = "Il n. del parametro deve essere una cifra tra 1 e 4.";
       return retVal;
      }
      int valore = 0;
      try {
       valore = Integer.parseInt(params.substring(2));
      }
      catch (NumberFormatException nfe)
      {
       RetVal.value = false;
       RetVal.message = "Il valore del parametro deve essere di quattro cifre (0000 - 9999)";
       return retVal;
      }
      if (valore < 0) {
       RetVal.value = false;
       RetVal.message = "Il valore del parametro deve essere di quattro cifre (0000 - 9999)";
       return retVal;
      }
     }
     return  retVal;
    }

}
