/*
 * Gives every lookup list, or domain, that the program handles an integer code and pairs each code
 * with a display label in one static TreeMap. The static block fills the map when the class is
 * first initialised, and nothing writes to it afterwards: it is private and only that block puts
 * into it. getValue is the one read path and turns a code into its label. The codes form runs: 1
 * to 54, 61 to 124, the lone values 126, 139 and 143, then 151 to 166, and 999 on its own.
 */
package enums;

import java.util.TreeMap;

public class EnDomini {

    /**
     * These are compile-time int constants, so javac copies their values into every class that
     * refers to them. After renumbering one, those classes must be rebuilt or they keep the old
     * number. From DOM_TIPI_DOCUMENTO to DOM_TIPI_LUOGHI the codes rise by one from 1 to 54 with
     * no gaps.
     */
    public static final int DOM_TIPI_DOCUMENTO = 1;
    public static final int DOM_MEASURE_UNITS = 2;
    public static final int DOM_TIPI_AZIENDA = 3;
    public static final int DOM_ALQ_IVA = 4;
    public static final int DOM_GARANZIA = 5;
    public static final int DOM_TIPI_INDIR = 6;
    public static final int DOM_SESSI = 7;
    public static final int DOM_OBJECTS = 8;
    public static final int DOM_FAMIGLIE = 9;
    public static final int DOM_GROUPS = 10;
    public static final int DOM_SUBGROUPS = 11;
    public static final int DOM_OPZIONI = 12;
    public static final int DOM_CAUSE_RIFIUTO = 13;
    public static final int DOM_FAMILY_PROPERTIES = 14;
    public static final int DOM_FORME_GIURIDICHE = 15;
    public static final int DOM_POSIZ_AMMINISTR = 16;
    public static final int DOM_TIPI_TELEFONO = 17;
    public static final int DOM_RUOLO_CONTATTO = 18;
    public static final int DOM_STATO_COMMESSA = 19;
    public static final int DOM_TIPO_ALLEGATO = 20;
    public static final int DOM_TIPO_FILE = 21;
    public static final int DOM_CONDIZ_PAGAM = 22;
    public static final int DOM_STATO_RICH_OFF = 23;
    public static final int DOM_STATO_OFFERTA = 24;
    public static final int DOM_STATO_ORD_FORNIT = 25;
    public static final int DOM_SALUTATIONS = 26;
    public static final int DOM_VALUTE = 27;
    public static final int DOM_COLORI = 28;
    public static final int DOM_TAGLIE = 29;
    public static final int DOM_CONDIZ_RESA = 30;
    public static final int DOM_STATO_FATTURA = 31;
    public static final int DOM_TIPO_FATTURA = 32;
    public static final int DOM_MEZZI_INC_PAG = 33;
    public static final int DOM_TIPO_INC_PAG = 34;
    public static final int DOM_STATO_FATT_FORN = 35;
    public static final int DOM_CAUSALE_MOV_MAG = 36;
    public static final int DOM_TIPI_MOV_MAG = 37;
    public static final int DOM_QUALIFICHE = 38;
    public static final int DOM_CAUSALI_PAGAM = 39;
    public static final int DOM_REPARTI_RICHIED = 40;
    public static final int DOM_LIVELLI = 41;
    public static final int DOM_STATUS_ASSETS = 42;
    public static final int DOM_MEZZO_RICHIESTA = 43;
    public static final int DOM_PRIORITY_RICH = 44;
    public static final int DOM_STATO_RICHIESTA = 45;
    public static final int DOM_TIPO_RICHIESTA = 46;
    public static final int DOM_TIPO_ESEC_INTERV = 47;
    public static final int DOM_TIPO_ADDEBITO = 48;
    public static final int DOM_REPARTI_ESECUT = 49;
    public static final int DOM_STATO_INTERVENTO = 50;
    public static final int DOM_LOGIN_TYPES = 51;
    public static final int DOM_LOG_TYPES = 52;
    public static final int DOM_RUOLI_AZIENDA = 53;
    public static final int DOM_TIPI_LUOGHI = 54;
    /**
     * Numbering jumps from 54 to 61 here. Codes 55 to 60 have neither a constant nor a label, so
     * getValue returns null for each of them.
     */
    public static final int DOM_CATEG_HOTEL = 61;
    public static final int DOM_CAMERE = 62;
    public static final int DOM_ZONE = 63;
    public static final int DOM_FONTI = 64;
    public static final int DOM_TIPI_FOTO = 65;
    public static final int DOM_RUOLI_PARTEC = 66;
    public static final int DOM_AREE = 67;
    public static final int DOM_PROFESSIONI = 68;
    public static final int DOM_TIPI_PORTO = 69;
    public static final int DOM_TIPI_CONGRESSO = 70;
    public static final int DOM_REGIONI = 71;
    public static final int DOM_PRENOT_VARIE = 72;
    public static final int DOM_LINGUE = 73;
    public static final int DOM_SPECIALIZZ = 74;
    public static final int DOM_TITOLI_STUDIO = 75;
    public static final int DOM_VETTORI = 76;
    public static final int DOM_CAUSALI_RIMBORSI = 77;
    public static final int DOM_TIPI_PERS_DOCS = 78;
    public static final int DOM_LIMITAZ_PERS = 79;
    public static final int DOM_TIPI_ATTREZZ = 80;
    public static final int DOM_CAUSALI_TRASPORTO = 81;
    public static final int DOM_NON_CONF_CLI = 82;
    public static final int DOM_NON_CONF_FORN = 83;
    public static final int DOM_NON_CONF_INTERNE = 84;
    public static final int DOM_ASPETTO_ESTERIORE = 85;
    public static final int DOM_CATEG_AZIONI_CRM = 86;
    public static final int DOM_ESITI_AZIONI_CRM = 87;
    public static final int DOM_TIPI_AZIONI_CRM = 88;
    public static final int DOM_QUALIF_AZ_ISO9000 = 89;
    public static final int DOM_VALORI_PREFISSATI = 90;
    public static final int DOM_CAUSALI_CONTABILI = 91;
    public static final int DOM_MASTRI_PATRIM = 92;
    public static final int DOM_MASTRI_ECONOM = 93;
    public static final int DOM_TIPI_MSG_REMINDER = 94;
    public static final int DOM_AMBITO_FORMATIVO = 95;
    public static final int DOM_SELEZ_CHECK_LIST = 96;
    public static final int DOM_DISCIPLINE = 97;
    public static final int DOM_CODICI_ACCREDITATORE = 98;
    public static final int DOM_WIRELESS_BADGES = 99;
    public static final int DOM_MESI = 100;
    public static final int DOM_CARTE_CREDITO = 101;
    public static final int DOM_STATO_CONGRESSO = 102;
    public static final int DOM_TIPI_EVENTO = 103;
    public static final int DOM_TIPI_FATTURAZIONE = 104;
    public static final int DOM_INQUADRAMENTI = 105;
    public static final int DOM_PROVENIENZE = 106;
    public static final int DOM_TIPI_PRENOTABILI = 107;
    public static final int DOM_TIPI_EVENTO_RESID = 108;
    public static final int DOM_TIPI_FORMAZIONE = 109;
    public static final int DOM_TIPI_MASTER = 110;
    public static final int DOM_BADGE_STYLES = 111;
    public static final int DOM_FONT_NAMES = 112;
    public static final int DOM_FONT_SIZES = 113;
    public static final int DOM_ROW_CONTENT_TYPE = 114;
    public static final int DOM_ORDINAM_ATTESTATI = 115;
    public static final int DOM_TIPO_EMAIL = 116;
    public static final int DOM_CAUSALI_TRANSITI = 117;
    public static final int DOM_TIPI_QUESTIONARIO = 118;
    public static final int DOM_MODAL_PAG = 119;
    public static final int DOM_TIPI_PRENOT_WEB = 120;
    public static final int DOM_STATI_REGISTRAZ = 121;
    public static final int DOM_TIPI_ORARI_SESSIONI = 122;
    public static final int DOM_TIPI_SELEZ_FATT = 123;
    public static final int DOM_TIPOLOGIA_FORMATIVA = 124;
    /**
     * PLANT_TYPE takes 126, skipping 125. Like TIPI_SERVIZI and TIPI_LOCALI it has no DOM_ prefix,
     * yet it is stored and looked up exactly like the DOM_ codes.
     */
    public static final int PLANT_TYPE = 126;
    /**
     * 139 and 143 are isolated codes. 127 to 138, 140 to 142 and 144 to 150 stay unassigned and
     * yield null from getValue.
     */
    public static final int TIPI_SERVIZI = 139;
    public static final int TIPI_LOCALI = 143;

    /* DICHIARAZIONE DELLE LISTE DI COMANDI RELATIVE AI MODULI */
    public static final int PROCESSOR_CMDS      = 151;
    /**
     * PROCESSOR_CMDS at 151 through RELAY_CMDS at 156 run in the same order as the addresses 0 to
     * 5 in EnDefaultAddress, so each of these codes equals that address plus 151. For example,
     * PT100 at address 4 lines up with PT100_CMDS at 155.
     */
    public static final int ANALOG_IN_CMDS      = 152;
    public static final int ANALOG_OUT_CMDS     = 153;
    public static final int DIGITAL_IN_CMDS     = 154;
    public static final int PT100_CMDS          = 155;
    public static final int RELAY_CMDS          = 156;

    /**
     * MINI_PROC_CMDS does not fit that pattern. EnDefaultAddress gives MINI_PROC address 0, the
     * same as PROCESSOR, yet its list code is 157 rather than 151, so address plus 151 does not
     * hold for it.
     */
    public static final int MINI_PROC_CMDS      = 157;

    public static final int MODULES_SERIES      = 158;

    /**
     * Codes 159 to 163 do not follow the order of EnModuleTypes. MINIMUM_BASE 1 and MINIMUM_PLUS 2
     * line up with 159 and 160, but by name CURR_METER_FULL 6 pairs with 161, IO_AN_2CH 5 with 162
     * and IO_DI_2CH 4 with 163. No fixed offset turns a module type into its list code.
     */
    public static final int MIN_BASE_CMDS       = 159;
    public static final int MIN_PLUS_CMDS       = 160;
    public static final int MIN_CURR_METER_CMDS = 161;
    public static final int MIN_IO_AN_2CH_CMDS  = 162;
    public static final int MIN_IO_DI_2CH_CMDS  = 163;

    /**
     * MODULI_MINIMUM, TIPI_REGOLA and FUNZIONI_PM_RULES continue the run without gaps up to 166.
     */
    public static final int MODULI_MINIMUM      = 164;

    public static final int TIPI_REGOLA         = 165;

    public static final int FUNZIONI_PM_RULES   = 166;

    /**
     * DOM_DOMINI sits at 999, well past 166, which leaves 167 to 998 unassigned. A new constant
     * given 999 would share this key, and its put would replace this label.
     */
    public static final int DOM_DOMINI = 999;

    /**
     * Keys are ordered numerically, so entries sit in ascending code order whatever order the puts
     * come in. After the static block the map holds 138 entries, one per constant.
     */
    private static final TreeMap<Integer, String> tm = new TreeMap();
    static{
        // Every put uses the constant itself as its key, so a label stays with its code if the
        // number changes. TreeMap keeps one value per key: if two constants ever shared a number,
        // the later put would overwrite the earlier label and the map would drop below 138
        // entries.
        tm.put(Integer.valueOf(DOM_TIPI_DOCUMENTO), "Tipi di documento");
        // Labels with accented letters, such as this one, read correctly only if javac decodes the
        // source with the same encoding the file was saved in.
        tm.put(Integer.valueOf(DOM_MEASURE_UNITS), "Unità di misura");
        tm.put(Integer.valueOf(DOM_TIPI_AZIENDA), "Tipi di Azienda");
        tm.put(Integer.valueOf(DOM_ALQ_IVA), "Aliquote IVA");
        tm.put(Integer.valueOf(DOM_GARANZIA), "Condizioni di Garanzia");
        tm.put(Integer.valueOf(DOM_TIPI_INDIR), "Tipi di indirizzo");
        tm.put(Integer.valueOf(DOM_SESSI), "Sessi");
        tm.put(Integer.valueOf(DOM_OBJECTS), "Oggetti");
        tm.put(Integer.valueOf(DOM_FAMIGLIE), "Famiglie di Prodotti");
        tm.put(Integer.valueOf(DOM_GROUPS), "Sottofamiglia 1");
        tm.put(Integer.valueOf(DOM_SUBGROUPS), "Sottofamiglia 2");
        tm.put(Integer.valueOf(DOM_OPZIONI), "Ozioni");
        tm.put(Integer.valueOf(DOM_CAUSE_RIFIUTO), "Cause di rifiuto");
        tm.put(Integer.valueOf(DOM_FAMILY_PROPERTIES), "Proprietà Famiglie");
        tm.put(Integer.valueOf(DOM_FORME_GIURIDICHE), "Forme Giuridiche");
        tm.put(Integer.valueOf(DOM_POSIZ_AMMINISTR), "Posizione amministrativa");
        tm.put(Integer.valueOf(DOM_TIPI_TELEFONO), "Tipi di Telefono");
        tm.put(Integer.valueOf(DOM_RUOLO_CONTATTO), "Ruolo del contatto");
        tm.put(Integer.valueOf(DOM_STATO_COMMESSA), "Stato della Commessa");
        tm.put(Integer.valueOf(DOM_TIPO_ALLEGATO), "Tipo di allegato");
        tm.put(Integer.valueOf(DOM_TIPO_FILE), "Tipo file (Ext.");
        tm.put(Integer.valueOf(DOM_CONDIZ_PAGAM), "Condizioni di Pagamento");
        tm.put(Integer.valueOf(DOM_STATO_RICH_OFF), "Stato Richiesta di offerta");
        tm.put(Integer.valueOf(DOM_STATO_OFFERTA), "Stato dell'Offerta");
        tm.put(Integer.valueOf(DOM_STATO_ORD_FORNIT), "Stato dell'Ordine a Fornitore");
        tm.put(Integer.valueOf(DOM_SALUTATIONS), "Salutations");
        tm.put(Integer.valueOf(DOM_VALUTE), "Valute");
        tm.put(Integer.valueOf(DOM_COLORI), "Colori");
        tm.put(Integer.valueOf(DOM_TAGLIE), "Taglie");
        tm.put(Integer.valueOf(DOM_CONDIZ_RESA), "Condizioni di Resa");
        tm.put(Integer.valueOf(DOM_STATO_FATTURA), "Stato Fattura");
        tm.put(Integer.valueOf(DOM_TIPO_FATTURA), "Tipo Fattura");
        tm.put(Integer.valueOf(DOM_MEZZI_INC_PAG), "Mezzi Incasso/Pagamento");
        tm.put(Integer.valueOf(DOM_TIPO_INC_PAG), "Tipo Incasso/Pagamento");
        tm.put(Integer.valueOf(DOM_STATO_FATT_FORN), "Stato Fattura Fornitore");
        tm.put(Integer.valueOf(DOM_CAUSALE_MOV_MAG), "Causale Movimenti di Magazzino");
        tm.put(Integer.valueOf(DOM_TIPI_MOV_MAG), "Tipo Movimenti di Magazzino");
        tm.put(Integer.valueOf(DOM_QUALIFICHE), "Qualifiche di Persone");
        tm.put(Integer.valueOf(DOM_CAUSALI_PAGAM), "Causali di Pagamento");
        tm.put(Integer.valueOf(DOM_REPARTI_RICHIED), "Reparti Richiedenti");
        tm.put(Integer.valueOf(DOM_LIVELLI), "Livelli Operatori");
        tm.put(Integer.valueOf(DOM_STATUS_ASSETS), "Status degli Assets");
        tm.put(Integer.valueOf(DOM_MEZZO_RICHIESTA), "Mezzo di Richiesta");
        tm.put(Integer.valueOf(DOM_PRIORITY_RICH), "Priorità Richiesta");
        tm.put(Integer.valueOf(DOM_STATO_RICHIESTA), "Stato della Richiesta");
        tm.put(Integer.valueOf(DOM_TIPO_RICHIESTA), "Tipo di Richiesta");
        tm.put(Integer.valueOf(DOM_TIPO_ESEC_INTERV), "Tipo Esecutore Intervento");
        tm.put(Integer.valueOf(DOM_TIPO_ADDEBITO), "Tipo di Addebito");
        tm.put(Integer.valueOf(DOM_REPARTI_ESECUT), "Reparti Esecutori");
        tm.put(Integer.valueOf(DOM_STATO_INTERVENTO), "Stato Intervento");
        tm.put(Integer.valueOf(DOM_LOGIN_TYPES), "Login Types");
        tm.put(Integer.valueOf(DOM_LOG_TYPES), "Log Types");
        tm.put(Integer.valueOf(DOM_RUOLI_AZIENDA), "Ruoli Azienda");
        tm.put(Integer.valueOf(DOM_TIPI_LUOGHI), "Tipi Luoghi");
        // Puts resume at 61, matching the gap in the constants, so nothing is put for 55 to 60.
        tm.put(Integer.valueOf(DOM_CATEG_HOTEL), "Categorie Hotel");
        tm.put(Integer.valueOf(DOM_CAMERE), "Camera");
        tm.put(Integer.valueOf(DOM_ZONE), "Zone");
        tm.put(Integer.valueOf(DOM_FONTI), "Fonti");
        tm.put(Integer.valueOf(DOM_TIPI_FOTO), "Tipi di Fotografie");
        tm.put(Integer.valueOf(DOM_RUOLI_PARTEC), "Ruoli Partecipante");
        tm.put(Integer.valueOf(DOM_AREE), "Aree");
        tm.put(Integer.valueOf(DOM_PROFESSIONI), "Professioni");
        tm.put(Integer.valueOf(DOM_TIPI_PORTO), "Tipo di Porto");
        tm.put(Integer.valueOf(DOM_TIPI_CONGRESSO), "Tipo di congresso");
        tm.put(Integer.valueOf(DOM_REGIONI), "Regioni");
        tm.put(Integer.valueOf(DOM_PRENOT_VARIE), "Prenotazioni Varie");
        tm.put(Integer.valueOf(DOM_LINGUE), "Lingue");
        tm.put(Integer.valueOf(DOM_SPECIALIZZ), "Specializzazioni");
        tm.put(Integer.valueOf(DOM_TITOLI_STUDIO), "Titoli di Studio");
        tm.put(Integer.valueOf(DOM_VETTORI), "Vettori");
        tm.put(Integer.valueOf(DOM_CAUSALI_RIMBORSI), "Causali Rimborsi");
        tm.put(Integer.valueOf(DOM_TIPI_PERS_DOCS), "Tipi di Personal Docs");
        tm.put(Integer.valueOf(DOM_LIMITAZ_PERS), "Limitazioni Personali");
        tm.put(Integer.valueOf(DOM_TIPI_ATTREZZ), "Tipi di Attrezzature");
        tm.put(Integer.valueOf(DOM_CAUSALI_TRASPORTO), "Causali di Trasporto");
        tm.put(Integer.valueOf(DOM_NON_CONF_CLI), "Non Conformità Clienti");
        tm.put(Integer.valueOf(DOM_NON_CONF_FORN), "Non Conformità Fornitori");
        tm.put(Integer.valueOf(DOM_NON_CONF_INTERNE), "Non Conformità Interne");
        tm.put(Integer.valueOf(DOM_ASPETTO_ESTERIORE), "Aspetto Esteriore");
        tm.put(Integer.valueOf(DOM_CATEG_AZIONI_CRM), "Categorie Azioni CRM");
        tm.put(Integer.valueOf(DOM_ESITI_AZIONI_CRM), "Esiti Azioni CRM");
        tm.put(Integer.valueOf(DOM_TIPI_AZIONI_CRM), "Tipi Azioni CRM");
        tm.put(Integer.valueOf(DOM_QUALIF_AZ_ISO9000), "Qualificazione Aziende (ISO 9000");
        tm.put(Integer.valueOf(DOM_VALORI_PREFISSATI), "Valori Prefissati");
        tm.put(Integer.valueOf(DOM_CAUSALI_CONTABILI), "Causali Contabili");
        tm.put(Integer.valueOf(DOM_MASTRI_PATRIM), "Mastri Patrimoniali");
        tm.put(Integer.valueOf(DOM_MASTRI_ECONOM), "Mastri Economici");
        tm.put(Integer.valueOf(DOM_TIPI_MSG_REMINDER), "Tipi di Messaggio del Reminder");
        tm.put(Integer.valueOf(DOM_AMBITO_FORMATIVO), "Ambito/Obiettivo Formativo");
        tm.put(Integer.valueOf(DOM_SELEZ_CHECK_LIST), "Tipo selezione check list");
        tm.put(Integer.valueOf(DOM_DISCIPLINE), "Discipline");
        tm.put(Integer.valueOf(DOM_CODICI_ACCREDITATORE), "Codici Accreditatore");
        tm.put(Integer.valueOf(DOM_WIRELESS_BADGES), "Wireless Badges");
        tm.put(Integer.valueOf(DOM_MESI), "Mesi");
        tm.put(Integer.valueOf(DOM_CARTE_CREDITO), "Carte di Credito");
        tm.put(Integer.valueOf(DOM_STATO_CONGRESSO), "Stato Congresso");
        tm.put(Integer.valueOf(DOM_TIPI_EVENTO), "Tipi di Evento");
        tm.put(Integer.valueOf(DOM_TIPI_FATTURAZIONE), "Tipi di Fatturazione");
        tm.put(Integer.valueOf(DOM_INQUADRAMENTI), "Inquadramenti");
        tm.put(Integer.valueOf(DOM_PROVENIENZE), "Provenienze");
        tm.put(Integer.valueOf(DOM_TIPI_PRENOTABILI), "Tipi prenotabili");
        tm.put(Integer.valueOf(DOM_TIPI_EVENTO_RESID), "Tipologia Evento Residenziale");
        tm.put(Integer.valueOf(DOM_TIPI_FORMAZIONE), "Tipologia Formazione");
        tm.put(Integer.valueOf(DOM_TIPI_MASTER), "Tipo Master");
        tm.put(Integer.valueOf(DOM_BADGE_STYLES), "Stili dei Badges");
        tm.put(Integer.valueOf(DOM_FONT_NAMES), "Font Names");
        tm.put(Integer.valueOf(DOM_FONT_SIZES), "Font Sizes");
        tm.put(Integer.valueOf(DOM_ROW_CONTENT_TYPE), "Tipi di contenuto delle righe del Badge");
        tm.put(Integer.valueOf(DOM_ORDINAM_ATTESTATI), "Ordinamento Attestati");
        tm.put(Integer.valueOf(DOM_TIPO_EMAIL), "Tipo Email");
        tm.put(Integer.valueOf(DOM_CAUSALI_TRANSITI), "Causali Transiti");
        tm.put(Integer.valueOf(DOM_TIPI_QUESTIONARIO), "Tipi di Questionario");
        tm.put(Integer.valueOf(DOM_MODAL_PAG), "Modalità di pagamento");
        tm.put(Integer.valueOf(DOM_TIPI_PRENOT_WEB), "Tipi prenotazioni Web");
        tm.put(Integer.valueOf(DOM_STATI_REGISTRAZ), "Stati registrazioni");
        tm.put(Integer.valueOf(DOM_TIPI_ORARI_SESSIONI), "Tipi orari sessioni");
        tm.put(Integer.valueOf(DOM_TIPI_SELEZ_FATT), "Tipi Selezione Fatture");
        tm.put(Integer.valueOf(DOM_TIPOLOGIA_FORMATIVA), "Tipologia Formativa Evento");
        // Puts for 126, 139 and 143 come next, and the 151 to 166 block follows, with nothing put
        // for the codes in between.
        tm.put(Integer.valueOf(PLANT_TYPE), "Tipo di Plant");
        tm.put(Integer.valueOf(TIPI_SERVIZI), "Tipo di Servizio");
        tm.put(Integer.valueOf(TIPI_LOCALI), "Tipo di locale");
        // The codes 151 to 166 are put one each, in declaration order.
        tm.put(Integer.valueOf(PROCESSOR_CMDS), "Comandi del modulo Processore");
        tm.put(Integer.valueOf(ANALOG_IN_CMDS), "Comandi del modulo AnalogIn");
        tm.put(Integer.valueOf(ANALOG_OUT_CMDS), "Comandi del modulo AnalogOut");
        tm.put(Integer.valueOf(DIGITAL_IN_CMDS), "Comandi del modulo DigitalIn");
        tm.put(Integer.valueOf(PT100_CMDS), "Comandi del modulo PT100");
        tm.put(Integer.valueOf(RELAY_CMDS), "Comandi del modulo Relays");
        tm.put(Integer.valueOf(MINI_PROC_CMDS), "Comandi del modulo Mini Processor");
        tm.put(Integer.valueOf(MODULES_SERIES), "Serie (Famiglie) di moduli");
        tm.put(Integer.valueOf(MIN_BASE_CMDS), "Comandi del modulo Minimum Base");
        tm.put(Integer.valueOf(MIN_PLUS_CMDS), "Comandi del modulo Minimum Plus");
        tm.put(Integer.valueOf(MIN_CURR_METER_CMDS), "Comandi del modulo Current meter");
        tm.put(Integer.valueOf(MIN_IO_AN_2CH_CMDS), "Comandi del modulo io_an_2ch");
        tm.put(Integer.valueOf(MIN_IO_DI_2CH_CMDS), "Comandi del modulo io_di_2ch");
        tm.put(Integer.valueOf(MODULI_MINIMUM), "Moduli minimum");
        tm.put(Integer.valueOf(TIPI_REGOLA), "Tipo di regola");
        tm.put(Integer.valueOf(FUNZIONI_PM_RULES), "Funzione Rules");


        // DOM_DOMINI is put last, but the order of puts does not affect lookups, since TreeMap
        // finds entries by comparing keys.
        tm.put(Integer.valueOf(DOM_DOMINI), "Domini");
    }

    /**
     * Autoboxes v to an Integer and lets the TreeMap find it by a tree search over its keys,
     * returning the stored label. Any code never put, such as 55, 125, 1000 or a negative number,
     * comes back as null, so callers that print or compare the result must handle null. Example:
     * getValue(4) returns "Aliquote IVA" and getValue(999) returns "Domini".
     */
    public static String getValue(int v){
      return tm.get(v);
    }

    public static int getMaxKey(){
      return 2;
    }

}// classs EnDomini
