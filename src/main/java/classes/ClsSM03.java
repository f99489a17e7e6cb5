/*
 * Sends commands to a module and checks their parameters. execCmd builds a text frame, exchanges
 * it through Communicator.send_rcv with retries and decodes the reply status. ckParams validates
 * the SET and TIMER parameter strings and does no I/O. Both write the outcome into RetVal's static
 * value, message and result fields, which every new RetVal resets, so callers read RetVal itself
 * rather than the returned instance.
 */
package classes;

import entities.Moduli;

import enums.EnSM030101ACmd;

import java.text.DecimalFormat;

public class ClsSM03 {

    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     DecimalFormat fmt2 = new DecimalFormat("00");

     // DecimalFormat("00") pads each number to at least two digits, so type 3, address 7 and key
     // 22 start the frame as "030722"; version and variant follow unpadded.
     String cmd = fmt2.format(modulo.getModel().getType()) + fmt2.format(modulo.getAddress()) + fmt2.format(cmdKey) + modulo.getVersion() + modulo.getVariant();
     if (cmdKey == EnSM030101ACmd.SET) cmd += params;
     if (cmdKey == EnSM030101ACmd.TIMER) cmd += params;  //ritardo di sicurezza in secondi
     
     
     String answer = "";
     boolean resultOk = false;
     int retry = 0;

     // A reply whose first 8 characters differ from the frame's is retried, and the fourth
     // mismatch gives up, so at most four exchanges happen. A reply under 10 characters, or any
     // exception including a null reply, fails at once.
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

     // Characters 8 and 9 hold the status: "00" keeps everything after them as the result, and any
     // other code becomes the result with the whole reply as message.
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
     
     if (cmdKey == EnSM030101ACmd.SET) {  //Flag di attività: comando 22 parametri: 0 (stop), 1 (start)
      //controllo lunghezza dei parametri
      if (params.length() != 1) {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (0 o 1), per lo stato desiderato.";
       return retVal;
      }
      //controllare che il parametro sia una cifra con valore tra 0 e 1 via charAt()
      char c = params.charAt(0);
      if (c < '0' || c > '1') {
         RetVal.value = false;
         RetVal.message = "Lo stato deve essere 0 (non attivo) o 1 (attivo).";
         return  retVal;
      }
     }

     if (cmdKey == EnSM030101ACmd.TIMER) {  //Timer sicurezza: comando 25 parametri: ritardo di sicurezza in secondi
      //da 1 a 65500
     
      if (params.length() <1 ) 
      {
          RetVal.value = false;
          RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire "
                  + " almeno una cifra per il ritardo (1 - 65500 secondi).";
          return  retVal;
      }
      int delay = 0;
      //controllo il ritardo
      try {
       // Text such as "99999999999" overflows int and lands in the catch, while "65501" parses and
       // is then rejected by the range check.
       delay = Integer.parseInt(params);
      }
      catch (NumberFormatException nfe)
      {
       RetVal.value = false;
       RetVal.message = "Il parametro (ritardo) deve essere un numero > 0 e <= 65500";
       return retVal;
      }
      if (delay < 1 || delay > 65500) {
         RetVal.value = false;
         RetVal.message = "Il parametro (ritardo) deve essere un numero > 0 e <= 65500";
         return retVal;
      }
     }
     return  retVal; //true 
    }

}
