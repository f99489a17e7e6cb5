package entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Emails. The provider sets these handles at startup, and they stay null
 * until then, so Criteria queries on Emails need an initialized persistence unit.
 */
@StaticMetamodel(Emails.class)
public class Emails_ { 

    public static volatile SingularAttribute<Emails, String> cc;
    public static volatile SingularAttribute<Emails, Utenti> utente;
    public static volatile SingularAttribute<Emails, String> mittente;
    /**
     * inviata is Boolean while esito and tipoEmail are Integer, so a sent filter compares with
     * true or false and an outcome filter with numbers.
     */
    public static volatile SingularAttribute<Emails, Boolean> inviata;
    public static volatile SingularAttribute<Emails, Integer> tipoEmail;
    public static volatile SingularAttribute<Emails, String> oggetto;
    public static volatile SingularAttribute<Emails, Date> updatedOn;
    public static volatile SingularAttribute<Emails, String> destinatario;
    public static volatile SingularAttribute<Emails, Integer> esito;
    /**
     * dataInvio, dataMessaggio and updatedOn are all java.util.Date, so range predicates on them
     * use Date bounds.
     */
    public static volatile SingularAttribute<Emails, Date> dataInvio;
    public static volatile SingularAttribute<Emails, Date> dataMessaggio;
    public static volatile SingularAttribute<Emails, Integer> id;
    public static volatile SingularAttribute<Emails, String> msgbody;

}
