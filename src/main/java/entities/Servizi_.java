/*
 * Static JPA metamodel for Servizi, listing its attributes so Criteria queries can name them with
 * compile-time types; the persistence provider fills these fields at startup.
 */
package entities;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Servizi.class)
public class Servizi_ { 

    public static volatile SingularAttribute<Servizi, Tipi> serviceType;
    public static volatile SingularAttribute<Servizi, Utenti> utente;
    public static volatile SingularAttribute<Servizi, String> note;
    /**
     * start and stop are typed java.util.Date, so Criteria comparisons on them take Date values.
     */
    public static volatile SingularAttribute<Servizi, Date> start;
    public static volatile SingularAttribute<Servizi, String> nome;
    public static volatile SingularAttribute<Servizi, Locali> locale;
    public static volatile SingularAttribute<Servizi, Boolean> enabled;
    /**
     * A ListAttribute marks a collection side: it joins from a Servizi to a list of WebRules, and
     * WebRules in turn holds a nullable servizio link to Servizi.
     */
    public static volatile ListAttribute<Servizi, WebRules> webRulesList;
    public static volatile SingularAttribute<Servizi, String> valueB;
    public static volatile SingularAttribute<Servizi, Date> stop;
    public static volatile SingularAttribute<Servizi, String> valueA;
    public static volatile SingularAttribute<Servizi, String> valueC;
    public static volatile SingularAttribute<Servizi, Plants> plant;
    public static volatile SingularAttribute<Servizi, Integer> id;
    public static volatile SingularAttribute<Servizi, String> value;

}
