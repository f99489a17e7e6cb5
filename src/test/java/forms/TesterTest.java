package forms;

import entities.Comandi;
import entities.Moduli;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Controller > Tester su un modulo Minimum base, attraverso classes.Communicator verso la porta
 * 9750 di 127.0.0.1, dove risponde stubs/ControllerStandIn.java.
 */
public class TesterTest {

    /** Sceglie il comando, scrive i parametri e preme Esegui; restituisce il campo Messaggi. */
    private static String esegui(Tester t, int cmd, String parametri) throws Exception {
        Supporto.scegliVoce(t, "cmbCommands", c -> ((Comandi) c).getCmd() == cmd);
        Supporto.scrivi(t, "txtParameters", parametri);
        Supporto.clicca(t, "btnExec");
        return Supporto.testo(t, "txtMessages");
    }

    @Test
    public void unSetSeguitoDaUnReadMostraIlValoreInviato() throws Exception {
        Process standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/ControllerStandIn.java").start();
        try {
            // la prima riga dice che è in ascolto
            new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
            Supporto.utenteConImpianto("tester01");
            Supporto.modulo(1, "Tester 71", 71);
            Tester t = new Tester(null, true, Supporto.emf());
            assertEquals("OK", esegui(t, 22, "2 1"));
            assertEquals("OK", esegui(t, 21, ""));
            assertEquals("21", Supporto.testo(t, "txtResults"));
        } finally {
            standIn.destroy();
            // waitFor makes sure the process has exited before the next test, so the port is free
            // and senzaControllerErroreDiComunicazione finds nothing listening.
            standIn.waitFor();
        }
    }

    @Test
    public void senzaControllerErroreDiComunicazione() throws Exception {
        Supporto.utenteConImpianto("tester02");
        Supporto.modulo(1, "Tester 72", 72);
        Tester t = new Tester(null, true, Supporto.emf());
        assertEquals("Errore di comunicazione", esegui(t, 22, "2 1"));
    }

    @Test
    public void unSwitchSenzaParametroDaIlMessaggioDiCkParams() throws Exception {
        Supporto.utenteConImpianto("tester03");
        Supporto.modulo(1, "Tester 73", 73);
        Tester t = new Tester(null, true, Supporto.emf());
        assertEquals("", esegui(t, 24, ""));
        assertTrue(Supporto.ultimoMessaggio().startsWith("Lunghezza dei parametri errata."));
    }

    @Test
    public void unTimerCortoEUnPlusSenzaParametroDannoIlMessaggioDiCkParams() throws Exception {
        Supporto.utenteConImpianto("tester04");
        Supporto.modulo(1, "Tester 74", 74);
        Supporto.modulo(2, "Tester 75", 75);
        Tester t = new Tester(null, true, Supporto.emf());
        // messaggi is not cleared here, so the count taken before the two commands lets the test
        // check that exactly two dialogs appear.
        int n = Supporto.messaggi.size();
        Supporto.scegliVoce(t, "cmbModuli", m -> ((Moduli) m).getModel().getType() == 1);
        assertEquals("", esegui(t, 23, "1"));
        Supporto.scegliVoce(t, "cmbModuli", m -> ((Moduli) m).getModel().getType() == 2);
        assertEquals("", esegui(t, 24, ""));
        assertEquals(n + 2, Supporto.messaggi.size());
        assertTrue(Supporto.ultimoMessaggio().startsWith("Lunghezza dei parametri errata."));
        assertTrue(Supporto.messaggi.get(n).startsWith("Lunghezza dei parametri errata."));
    }
}
