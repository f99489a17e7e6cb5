/*
 * Static JPA metamodel for Utenti, giving typed Criteria handles on its scalar columns, its single
 * persona and plant links, and the lists of entities that point back at a user; the provider
 * assigns them when the persistence unit initialises.
 */
package entities;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Utenti.class)
public class Utenti_ { 

    public static volatile SingularAttribute<Utenti, String> note;
    public static volatile SingularAttribute<Utenti, Integer> role;
    public static volatile ListAttribute<Utenti, Servizi> serviziList;
    public static volatile SingularAttribute<Utenti, Persone> persona;
    /**
     * Joins from a user to its Rules and, further down, its WebRules; both of those entities hold
     * a required utente link to Utenti.
     */
    public static volatile ListAttribute<Utenti, Rules> rulesList;
    public static volatile ListAttribute<Utenti, HeatingDayTemps> heatingDayTempsList;
    public static volatile ListAttribute<Utenti, Contatti> contattiList;
    public static volatile SingularAttribute<Utenti, String> uid;
    public static volatile ListAttribute<Utenti, WebRules> webRulesList;
    public static volatile ListAttribute<Utenti, Locali> localiList;
    public static volatile ListAttribute<Utenti, Emails> emailsList;
    public static volatile ListAttribute<Utenti, Logins> loginsList;
    public static volatile SingularAttribute<Utenti, Plants> plant;
    public static volatile ListAttribute<Utenti, Moduli> moduliList;
    public static volatile SingularAttribute<Utenti, Integer> id;
    public static volatile SingularAttribute<Utenti, String> pwd;
    public static volatile SingularAttribute<Utenti, Date> updated;
    public static volatile SingularAttribute<Utenti, String> email;
    /**
     * attivo is a Boolean attribute, unlike the int active column on Rules.
     */
    public static volatile SingularAttribute<Utenti, Boolean> attivo;

}
