/*
 * Holds shared constants read across the program: colours, Italian month names, a fixed invalid
 * date, action-command strings paired with numeric event ids, and Italian user message texts.
 * Nothing here has behaviour, and every member except one is static, so callers reach them as
 * Cost.name without building an instance.
 */
package components;

import java.awt.Color;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Costanti
 * In questa classe vengono creati tutti i parametri da utilizzare in tutte le classi
 *
 */

public class Cost {

    /**
     * The only instance field: each Cost object gets its own copy, and static code cannot read it.
     */
    private int PARAM_COUNT = 1;
    /**
     * Colours are given as red, green and blue components from 0 to 255; these fields are static
     * but not final, so a reassignment anywhere changes them for every reader.
     */
    public static Color black = new Color(0,0,0);
    public static Color blue = new Color(0,0,255);
    public static Color green = new Color(0,200,50);
    public static Color grey = new Color(238,238,238);
    public static Color red = new Color(255,0,0);
    public static Color yellow = new Color(255,180,60);
    public static Color white = new Color(255,255,255);

    /**
     * Twelve month names in calendar order, so index 0 is Gennaio; a zero-based Calendar.MONTH
     * value indexes it directly, for example 3 gives Aprile.
     */
    public static String[] mesi = {"Gennaio","Febbraio","Marzo","Aprile","Maggio","Giugno","Luglio","Agosto","Settembre","Ottobre","Novembre","Dicembre"};

    /**
     * The month argument of GregorianCalendar is zero-based, so 11 is the last month of the year;
     * the time is midnight in the default time zone.
     */
    static GregorianCalendar gc = new GregorianCalendar(1899,11,31);
    /**
     * Computed once when Cost is first loaded, from gc above, so static initialiser order matters:
     * gc must be declared before this line or it would still be null here.
     */
    public static Date invalidDate = gc.getTime();

    /**
     * Action-command strings, each paired with the EV_ID constant of the same suffix below;
     * several values differ from their constant names, for example EV_AC_CMB_MODEL is
     * CMB_MODELLI_MODULI, so match on the value.
     */
    public static final String EV_AC_CERCA_AZ = "CERCA_AZ_SEL";
    public static final String EV_AC_CMB_INDIR = "CMB_INDIR_SEL";
    public static final String EV_AC_PERSONA_SEL = "PERSONA_SEL";
    public static final String EV_AC_TIPO_SEL = "TIPO_SEL";
    public static final String EV_AC_SERIES_SEL = "SERIES_SEL";
    public static final String EV_AC_CLIENTE_SEL = "CLIENTE_SEL";
    public static final String EV_AC_CERCA_SERIE = "CERCA_SERIE";
    public static final String EV_AC_CERCA_CLIENTI = "CERCA_CLIENTI";
    public static final String EV_AC_CERCA_IMPIANTI = "CERCA_IMPIANTI";
    public static final String EV_AC_CERCA_MODULI = "CERCA_MODULI";
    public static final String EV_AC_CERCA_PERSONE = "CERCA_PERSONE";
    public static final String EV_AC_CMB_MODEL = "CMB_MODELLI_MODULI";
    public static final String EV_AC_CMB_IMPIANTO = "CMB_IMPIANTI";
    public static final String EV_AC_UTENTE_SEL = "UTENTE_SEL";
    public static final String EV_AC_WEB_RULE_SEL = "WEB_RULE_SEL";
    public static final String EV_AC_BADGE_SEL = "BADGE_SEL";
    public static final String EV_AC_MODULO_SEL = "MODULO_SEL";

    // Id eventi
    public static final int EV_ID_CERCA_AZ = 2100;
    /**
     * With the line above, ids run consecutively from 2100 to 2116, one per action string, though
     * not in the same order: TIPO_SEL is 2105 here but fourth among the strings.
     */
    public static final int EV_ID_CMB_INDIR = 2101;
    public static final int EV_ID_PERSONA_SEL = 2102;
    public static final int EV_ID_SERIES_SEL = 2103;
    public static final int EV_ID_CLIENTE_SEL = 2104;
    public static final int EV_ID_TIPO_SEL = 2105;
    public static final int EV_ID_CERCA_SERIE = 2106;
    public static final int EV_ID_CERCA_CLIENTI = 2107;
    public static final int EV_ID_CERCA_IMPIANTI = 2108;
    public static final int EV_ID_CERCA_MODULI = 2109;
    public static final int EV_ID_CERCA_PERSONE = 2110;
    public static final int EV_ID_CMB_MODEL = 2111;
    public static final int EV_ID_CMB_IMPIANTO = 2112;
    public static final int EV_ID_UTENTE_SEL = 2113;
    public static final int EV_ID_WEB_RULE_SEL = 2114;
    public static final int EV_ID_BADGE_SEL = 2115;
    public static final int EV_ID_MODULO_SEL = 2116;

    // Messaggi
    public static final String CONFIRM_EXIT = "Uscire senza salvare i dati?";
    /**
     * The two literals are joined at compile time into one constant, and the \n starts a second
     * line of text.
     */
    public static final String DELETE_MODULE = "Sei sicuro di voler eliminare il modulo? \nL'operazione eliminerà" +
                                                " anche tutti i dati connessi al modulo!";
    public static final String INVALID_RULE = "La regola non è valida!";
    public static final String NO_NAME = "Occorre inserire un nome di almeno 2 caratteri!";
    public static final String NO_PASSWORD = "Occorre inserire la password!";
    public static final String NO_VARIANT = "Occorre inserire la variante!";
    public static final String TITOLO = "MinimumManager";
    public static final String NO_RULE = "Devi inserire una regola!";
    public static final String VARIANT_TOO_LONG = "La variante deve avere un solo carattere (A - Z)!";
    public static final String NO_SERIES = "Occorre inserire la serie!";
    public static final String NO_MODEL = "Manca il modello!";
    public static final String VARIANT_OUT_RANGE = "La variante deve essere compresa tra A e Z!";
    public static final String WRONG_IP = "L'indirizzo IP è errato!";
    public static final String DATE_INCONGRUENTI = "Date incongruenti!";
    public static final String DELETE_REGISTRATION = "Sei sicuro di voler eliminare la registrazione?";
    public static final String DELETE_PERSONA = "Sei sicuro di voler eliminare la persona? \nL'operazione eliminerà" +
                                                " anche tutti i dati connessi alla persona!";
    public static final String DELETE_PLANT = "Sei sicuro di voler eliminare il plant?\nL'operazione eliminerà anche tutti i dati connessi al plant!";
    /**
     * Ends with a trailing \n, as does DELETE_WEB_RULE, which adds an empty last line wherever the
     * text is shown.
     */
    public static final String DELETE_SERVICE = "Sei sicuro di voler eliminare il servizio?\n";
    public static final String DELETE_RULE = "Sei sicuro di voler eliminare la regola?";
    public static final String INVALID_PLANT = "L'impianto non è valido!";
    public static final String INVALID_SERVICE = "Il servizio non è valido!";
    public static final String INVALID_COGNOME = "Inserire correttamente il cognome!";
    public static final String INVALID_DATE = "Data non valida!";
    public static final String INVALID_DATE_AL = "Inserire la data di fine!";
    public static final String INVALID_DATE_DAL = "Inserire la data di inizio!";
    public static final String INVALID_OPTION = "L'opzione non è valida!";
    public static final String INVALID_PERSONA = "Occorre selezionare una persona!";
    public static final String INVALID_USER = "Utente non autorizzato!";
    public static final String INVALID_VARIAZIONE = "Nessuna registrazione caricata!";
    public static final String NO_DATA_TO_PRINT = "Non c'è nulla da stampare!";
    public static final String OPER_COMPLETATA = "Operazione completata regolarmente.";
    public static final String INVALID_MODULE = "Il modulo non è valido!";
    public static final String INVALID_WEB_RULE = "La regola Web non è valida!";
    public static final String DELETE_WEB_RULE = "Sei sicuro di voler eliminare la regola web?\n";
    public static final String INVALID_BADGE = "Occorre selezionare un badge!";
    public static final String DELETE_BADGE = "Sei sicuro di voler eliminare il badge?";



}
