package entities;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Persone. It covers personal and contact data, lookup references and the
 * lists of users, contacts and badges tied to a person.
 */
@StaticMetamodel(Persone.class)
public class Persone_ { 

    /**
     * utente is an Integer, not a Utenti reference, so predicates on it compare numbers and cannot
     * join through it. utentiList is the Utenti collection.
     */
    public static volatile SingularAttribute<Persone, Integer> utente;
    public static volatile SingularAttribute<Persone, String> note;
    public static volatile SingularAttribute<Persone, String> cf;
    public static volatile SingularAttribute<Persone, Date> dataNascita;
    public static volatile SingularAttribute<Persone, String> cognome;
    public static volatile SingularAttribute<Persone, String> cellulare;
    public static volatile ListAttribute<Persone, Contatti> contattiList;
    public static volatile SingularAttribute<Persone, String> nome;
    public static volatile SingularAttribute<Persone, Date> updatedOn;
    public static volatile SingularAttribute<Persone, String> luogoNascita;
    /**
     * contattiList and contattiList1 are both Contatti lists, just as Contatti_ has two Persone
     * references, and the two must not be swapped in joins.
     */
    public static volatile ListAttribute<Persone, Contatti> contattiList1;
    public static volatile ListAttribute<Persone, Utenti> utentiList;
    public static volatile SingularAttribute<Persone, String> piva;
    public static volatile SingularAttribute<Persone, String> skype;
    public static volatile SingularAttribute<Persone, String> web;
    /**
     * plant is an Integer here, unlike the Plants references in Badges_ and Locali_, so it cannot
     * be compared with a Plants entity.
     */
    public static volatile SingularAttribute<Persone, Integer> plant;
    /**
     * sesso and salutation both point to Tipi.
     */
    public static volatile SingularAttribute<Persone, Tipi> sesso;
    public static volatile ListAttribute<Persone, Badges> badgesList;
    public static volatile SingularAttribute<Persone, Integer> id;
    public static volatile SingularAttribute<Persone, Tipi> salutation;
    public static volatile SingularAttribute<Persone, String> telefono;
    public static volatile SingularAttribute<Persone, String> email;

}
