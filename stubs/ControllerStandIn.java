/*
 * Stand-in semplice del controller "minimum", che è un dispositivo e non viene ricostruito.
 * Ascolta sulla porta TCP 9750 di questa macchina e legge una riga per connessione: una richiesta
 * di classes/ClsSM*, cioè l'intestazione di 8 caratteri (tipo e indirizzo del modulo, comando,
 * versione e variante) seguita dagli eventuali parametri. Risponde con l'intestazione, il codice
 * di errore "00" e i parametri; a una richiesta senza parametri risponde con gli ultimi parametri
 * ricevuti da quel modulo (tipo e indirizzo), così un Set seguito da un Read mostra il valore.
 * Avvio, dalla radice del repository: java stubs/ControllerStandIn.java
 */

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class ControllerStandIn {

    public static void main(String[] args) throws IOException {
        Map<String, String> ultimi = new HashMap<>();
        try (ServerSocket server = new ServerSocket(9750)) {
            System.out.println("Controller di prova in ascolto sulla porta 9750");
            while (true) {
                try (Socket socket = server.accept()) {
                    String richiesta = new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                    if (richiesta == null || richiesta.length() < 8) {
                        continue;
                    }
                    String modulo = richiesta.substring(0, 4);
                    String parametri = richiesta.substring(8);
                    if (parametri.isEmpty()) {
                        parametri = ultimi.getOrDefault(modulo, "");
                    } else {
                        ultimi.put(modulo, parametri);
                    }
                    new PrintWriter(socket.getOutputStream(), true).println(richiesta.substring(0, 8) + "00" + parametri);
                } catch (IOException ex) {
                    System.out.println("Connessione interrotta: " + ex.getMessage());
                }
            }
        }
    }
}
