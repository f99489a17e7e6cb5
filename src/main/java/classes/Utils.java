/*
 * Static helpers for text, numbers and network settings: cutting text at an asterisk, decimal
 * rounding, checks on IPv4 text and port numbers, and looking up an IP from a MAC in the Windows
 * ARP table.
 */
package classes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Utils
{
  /**
   * Copies characters up to the first '*': "ab*c" gives "ab", text without '*' comes back whole,
   * and text starting with '*' gives "".
   */
  public static String stripAsterisks(String msg)
  {
      String out = "";
      int len = msg.length();
      int k=0;
      while (k < len && msg.charAt(k) != '*')
      {
       out = out + msg.charAt(k);
       k++;
      }
      return out;
  }

  public static double round(double value, int places)
  {
        if (places < 0) throw new IllegalArgumentException();

        // Scales, rounds with Math.round (halves go up) and scales back: round(1.2367, 2) computes
        // 123.67, rounds it to 124 and returns 1.24.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        return (double) Math.round(value) / factor;
    }

    /* Check IP validity */
    public static boolean checkIp(String ip)
    {
        // The shortest dotted quad, four single digits and three dots, has 7 characters.
        if (ip.length() < 7)
        {
            return false;
        }
        int punto;
        int n;
        String parte_IP = ip;
        // Each pass strips the part after the last dot and checks that it is in 0..255; the third
        // pass also checks the remaining first part, so "w.x.y.z" is read z, y, x, w. An empty
        // part, or a fifth part that leaves "w.x" to parse, fails.
        for (int i = 1; i < 4; i++)
        {
            punto = parte_IP.lastIndexOf(".");

            if (punto < 0)
            {
                return false;
            }

            try {
              n = Integer.parseInt(parte_IP.substring(punto+1,parte_IP.length()));
            } catch (NumberFormatException ex) {
              return false;
            }

            if (n<0 || n>255)
            {
                return false;
            }
            parte_IP = parte_IP.substring(0,punto);
            
            if (i == 3)
            {
                try {
                  n = Integer.parseInt(parte_IP);
                } catch (NumberFormatException ex) {
                  return false;
                }
                if (n<0 || n>255)
                {
                    return false;
                }
            }
        }
        return true;
    }

    /* Check valid server port */
    public static boolean checkServerPort(String serverPort)
    {
        int port;

        try {
            // Text that is not a number or does not fit an int returns false; negative numbers
            // parse, then fail the range test.
            port = Integer.parseInt(serverPort);
        } catch (Exception ex) {
            return false;
        }

        /* Controllo presenza della porta del server */
        if (port == 0)
        {
            return true;
        }

        /* Verifica validità porta del server */
        if (port >= 1 && port <= 65535)
        {
            return true;
        }
        else 
        {
            return false;
        }
    }
    
    public static String getMinimumIp(String mac)
    {
        String ip = "";
        // Runs arp -a through cmd.exe, and the MAC's colons become dashes before the lines are
        // matched.
        ProcessBuilder builder = new ProcessBuilder("cmd.exe", "/c", "arp -a");
        builder.redirectErrorStream(true);
        mac = mac.replace(":", "-");
        Process p = null;
        BufferedReader r = null;
        
        try
        {
            p = builder.start();
            r = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
     
            // Reads until a line contains the MAC; if none does, readLine returns null, the
            // resulting exception is printed and "" is returned.
            while (true)
            {
                line = r.readLine();
                
                if (line.toLowerCase().contains(mac.toLowerCase()))
                {
                    // Skips the line's first two characters and keeps the text up to the next
                    // space as the IP.
                    ip = line.substring(2);
                    ip = ip.substring(0, ip.indexOf(' '));
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            System.out.println("Err Utils.getMinimumIp");
        }
        finally
        {
            try { if (r != null) r.close(); } catch (IOException ex) { }
            if (p != null) p.destroy();
        }
        
        return ip;
    }
    
}
