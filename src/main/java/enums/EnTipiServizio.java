package enums;

import java.util.TreeMap;

/**
 * Service types numbered 1 to 12 with no gaps, each with an Italian display label.
 */
public class EnTipiServizio {
    //CODICI DEI TIPI
    public static final int ON_OFF = 1;
    public static final int AMBIENTE = 2;
    public static final int RISCALDAMENTO = 3;
    public static final int CONDIZIONAMENTO = 4;
    public static final int PRESE_ELETTR = 5;
    public static final int SERRANDE = 6;
    public static final int GAS_VALVE = 7;
    public static final int IRRIGAZIONE = 8;
    public static final int ANTI_INTRUSIONE = 9;
    public static final int ELETRODOMESTICI = 10;
    public static final int LUCI_REGOLABILI = 11;
    public static final int SERVIZI_A_TEMPO = 12;

    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        tm.put(ON_OFF, "On - Off");
        tm.put(AMBIENTE, "Ambiente");
        tm.put(RISCALDAMENTO, "Riscaldamento");
        tm.put(CONDIZIONAMENTO, "Condizionamento");
        tm.put(PRESE_ELETTR, "Prese elettriche");
        tm.put(SERRANDE, "Serrande");
        tm.put(GAS_VALVE, "Valvola del Gas");
        tm.put(IRRIGAZIONE, "Irrigazione");
        tm.put(ANTI_INTRUSIONE, "Anti intrusione");
        tm.put(ELETRODOMESTICI, "Elettrodomestici");
        tm.put(LUCI_REGOLABILI, "Luci regolabili");
        tm.put(SERVIZI_A_TEMPO, "Servizi a tempo");
    }

    /**
     * Returns null for 0, negative numbers and anything above 12.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    /**
     * Equals the highest code, SERVIZI_A_TEMPO. Because the codes run from 1 without gaps, 1 to
     * this value covers all twelve types. Point it at the new code when a type is added.
     */
    public static int getMaxKey() {
        return SERVIZI_A_TEMPO;
    }
}
