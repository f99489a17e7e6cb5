/*
 * Performs one request/reply exchange with the controller. It opens a TCP connection to
 * Tester.minimumIp on port 9750, writes the message as one line, reads one reply line with a
 * 3-second timeout and closes the socket. Failures are printed rather than thrown; the caller then
 * gets an empty string, or null when the connection closes before a line arrives.
 */
package classes;

import forms.Tester;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

public class Communicator {

    public static String send_rcv(String sendMsg)
    {
      String line = "";
      BufferedReader in = null;
      PrintWriter out = null;
      Socket socket = null;
      
      if (Tester.minimumIp.length() == 0)
        System.out.println("Indirizzo del controller non trovato.\nVerificare il file conn.properties");
      
      try
      {
        do
        {
            socket = new Socket(Tester.minimumIp,9750);
            
            Thread.sleep(1);
        }
        while (socket == null);
        socket.setSoTimeout(3000);
        in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        out = new PrintWriter(socket.getOutputStream(), true);
      }
      catch (IOException | InterruptedException ex)
      {
        System.out.println("Communicator - send_rcv (28)");
      }

      try
      {
         System.out.println("A:" + System.currentTimeMillis());
         // If the connection failed, out is still null, so this call throws into the catch and
         // line stays empty.
         out.println(sendMsg);
         line = in.readLine();
         System.out.println("B:" + System.currentTimeMillis());
         socket.close();
         System.out.println("In msg: " + line);
       } catch (Exception ioex)
        {
         System.out.println("Communicator - send_rcv (37)");
         try { if (socket != null) socket.close(); } catch (IOException ex) { }
        }
       return line;
      }
}
