/*
 * Sends commands to a module and validates parameters for SET, TARGET and TIMER. execCmd builds
 * the header as in ClsSM03, reshapes the parameters per command, retries on a mismatched reply
 * header and decodes the status into RetVal's static fields. ckParams checks the state flag and
 * the min/max distance pair; other keys, TIMER included, pass unchecked.
 */
package classes;

import entities.Moduli;

import enums.EnSM100101ACmd;

import java.text.DecimalFormat;

/* sensore di distanza - laser
*/

public class ClsSM10 {

    public static RetVal execCmd(Moduli modulo,int cmdKey,String params)
    {
     RetVal retVal = new RetVal(true,"");

     DecimalFormat fmt2 = new DecimalFormat("00");

     String cmd = fmt2.format(modulo.getModel().getType()) + fmt2.format(modulo.getAddress()) + fmt2.format(cmdKey) + modulo.getVersion() + modulo.getVariant();
     // SET sends the digit as given, TARGET drops the separator at index 3 so "050 200" goes out
     // as "050200", and TIMER sends the trimmed value; other keys add nothing.
     if (cmdKey == EnSM100101ACmd.SET) cmd += params;
     //min e max senza lo spazio separatore
     if (cmdKey == EnSM100101ACmd.TARGET) cmd += params.substring(0,3) + params.substring(4);
     if (cmdKey == EnSM100101ACmd.TIMER) cmd += params.trim();

     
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

     // After a matching header, "00" means success with the text past index 10 as the result; any
     // other status is returned with the raw reply as message.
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
     
     if (cmdKey == EnSM100101ACmd.SET) {  //Laser, flag di attività: comando 22 parametri: 0 (stop), 1 (start)
      //controllo lunghezza dei parametri
      if (params.length() != 1) {
       RetVal.value = false;
       RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire una cifra (0 o 1), per lo stato desiderato.";
       return retVal;
      }
      //controllare che il parametro sia una cifra con valore tra 0 e 1 via charAt()
      char c = params.charAt(0);
      // Comparing the char against '0' and '1' lets through only those two digits.
      if (c < '0' || c > '1') {
         RetVal.value = false;
         RetVal.message = "Lo stato deve essere 0 (non attivo) o 1 (attivo).";
         return  retVal;
      }
     }

     

     if (cmdKey == EnSM100101ACmd.TARGET) {  //	Laser, distanza nominale: comando 23 parametri: 2 numeri
      //min e max di 3 cifre separati da uno spazio, quindi parametro di 7 caratteri
     
      if (params.length() != 7) 
      {
          RetVal.value = false;
          RetVal.message = "Lunghezza dei parametri errata.\nDevi inserire "
                  + " tre caratteri numerici per il valore min (>= 10 cm)\n"
                  + "uno spazio e tre caratteri numerici per il valore max (<= 300 cm).";
          return  retVal;
      }
      // The 7-character layout is three digits, a separator, then three digits; the character at
      // index 3 is not examined, so any character there passes.
      int dist = 0;
      //controllo il minimo
      try {
       // parseInt rejects blanks, so "  5 100" fails here because its first three characters are "
       // 5".
       dist = Integer.parseInt(params.substring(0,3)); //le prime 3 cifre per il valore minimo
      }
      catch (NumberFormatException nfe)
      {
       RetVal.value = false;
       RetVal.message = "la distanza minima deve essere un numero > 9 e <= 299";
       return retVal;
      }
      // The minimum must lie in 10..299: "010" passes and "009" fails.
      if (dist < 10 || dist > 299) {
         RetVal.value = false;
         RetVal.message = "la distanza minima deve essere un numero > 9 e <= 299";
         return retVal;
      }
      
      //controllo il massimo
      dist =0;
      try {
       dist = Integer.parseInt(params.substring(4,7)); //le ultime 3 cifre per il valore massimo
      }
      catch (NumberFormatException nfe)
      {
       RetVal.value = false;
       RetVal.message = "la distanza massima deve essere un numero > 10 e <= 300";
       return  retVal;
      }
      // The maximum must lie in 11..300: "300" passes and "301" is rejected.
      if (dist < 11 || dist > 300) {
         RetVal.value = false;
         RetVal.message = "la distanza massima deve essere un numero > 10 e <= 300";
         return  retVal;
      }
     }
      
     return  retVal;
    }

}
