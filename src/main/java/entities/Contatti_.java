package entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Contatti. It holds typed attribute handles for Criteria queries that
 * link a person's contacts to users, roles and notes.
 */
@StaticMetamodel(Contatti.class)
public class Contatti_ { 

    public static volatile SingularAttribute<Contatti, Utenti> utente;
    public static volatile SingularAttribute<Contatti, String> note;
    public static volatile SingularAttribute<Contatti, Tipi> ruolo;
    public static volatile SingularAttribute<Contatti, String> preferenze;
    public static volatile SingularAttribute<Contatti, Integer> id;
    public static volatile SingularAttribute<Contatti, Date> updatedOn;
    /**
     * Contatti points to Persone twice, through contatto and master. Both are the same type, so a
     * join or predicate must name the one it means.
     */
    public static volatile SingularAttribute<Contatti, Persone> contatto;
    public static volatile SingularAttribute<Contatti, Persone> master;

}
