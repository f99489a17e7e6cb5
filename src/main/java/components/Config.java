package components;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

// Classe che gestisce i parametri si configurazione.

public class Config {

    private String hostName;
    private String fields[];
    private FileReader fr;
    private BufferedReader br;

    /**
     * Reads presente.conf from the working directory. If the file is missing or unreadable,
     * hostName stays null.
     */
    public Config() {
        try {
            fr = new FileReader("presente.conf");
            br = new BufferedReader(fr);
            String record = new String();
            String patternStr = "=";

            // Each line is split on every "=", so a value that contains "=" is cut at its first
            // one. A HostName line with no value is skipped; when HostName appears more than once,
            // the last line with a value wins.
            while ((record=br.readLine()) != null) {
                String[] fields = record.split(patternStr);

                if ("HostName".equals(fields[0]) && fields.length > 1)
                    hostName = fields[1];
            }

        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        } finally {
            // Closing fr releases the file that br reads from.
            try {
                if (fr != null)
                    fr.close();

            } catch (IOException e) {

            }
        }


    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
