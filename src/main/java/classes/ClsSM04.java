package classes;

import entities.Moduli;

import enums.EnSM040101ACmd;

import java.text.DecimalFormat;

/* I/O digitale - due ingressi e due relays
*/

public class ClsSM04 {

    /**
     * Only keys 22, 23 and 24 append params, which arrive as typed. Any other key sends the header
     * alone.
     */
    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     DecimalFormat fmt2 = new DecimalFormat("00");

     String cmd = fmt2.format(modulo.getModel().getType()) + fmt2.format(modulo.getAddress()) + fmt2.format(cmdKey) + modulo.getVersion() + modulo.getVariant();
     //relay e stato (22) o relay e ritardo in secondi (23) senza lo spazio separatore
     if (cmdKey == EnSM040101ACmd.SET || cmdKey == EnSM040101ACmd.TIMER) cmd += params.substring(0,1) + params.substring(2);
     if (cmdKey == EnSM040101ACmd.SWITCH) cmd += params;  //relay da commutare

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
     * Runs before execCmd on the text as typed. Keys other than 22, 23 and 24 pass unchecked.
     */
    public static RetVal ckParams(int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     if (cmdKey == EnSM040101ACmd.SET) {  //Set: comando 22 parametri: relay (1 - 2), spazio, stato 0 (off) o 1 (on)
      if (params.length() != 3 || params.charAt(1) != ' ') {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (1 - 2) per il relay,\nuno spazio e una cifra (0 o 1) per lo stato.";
       return retVal;
      }
      if (params.charAt(0) < '1' || params.charAt(0) > '2') {
       RetVal.value = false;
       RetVal.message = "Il relay deve essere una cifra tra 1 e 2.";
       return retVal;
      }
      if (params.charAt(2) < '0' || params.charAt(2) > '1') {
       RetVal.value = false;
       RetVal.message = "Lo stato deve essere 0 (off) o 1 (on).";
       return retVal;
      }
     }

     if (cmdKey == EnSM040101ACmd.TIMER) {  //Timer: comando 23 parametri: relay (1 - 2), spazio, ritardo in secondi
      if (params.length() < 3 || params.charAt(1) != ' ') {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (1 - 2) per il relay,\nuno spazio e il ritardo (1 - 65500 secondi).";
       return retVal;
      }
      if (params.charAt(0) < '1' || params.charAt(0) > '2') {
       RetVal.value = false;
       RetVal.message = "Il relay deve essere una cifra tra 1 e 2.";
       return retVal;
      }
      int delay = 0;
      try {
       delay = Integer.parseInt(params.substring(2));
      }
      catch (NumberFormatException nfe)
      {
       RetVal.value = false;
       RetVal.message = "Il ritardo deve essere un numero > 0 e <= 65500";
       return retVal;
      }
      if (delay < 1 || delay > 65500) {
       RetVal.value = false;
       RetVal.message = "Il ritardo deve essere un numero > 0 e <= 65500";
       return retVal;
      }
     }

     if (cmdKey == EnSM040101ACmd.SWITCH) {  //Switch: comando 24 parametri: relay da commutare (1 - 2)
      if (params.length() != 1) {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (1 - 2) per il relay da commutare.";
       return retVal;
      }
      if (params.charAt(0) < '1' || params.charAt(0) > '2') {
       RetVal.value = false;
       RetVal.message = "Il relay deve essere una cifra tra 1 e 2.";
       return retVal;
      }
     }
     return  retVal;
    }

}
