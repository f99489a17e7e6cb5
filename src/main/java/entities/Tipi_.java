/*
 * Static JPA metamodel for Tipi, exposing its scalar columns and the lists of entities that refer
 * to it, for typed Criteria queries; the provider sets these fields at startup.
 */
package entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tipi.class)
public class Tipi_ { 

    public static volatile SingularAttribute<Tipi, Integer> gestione;
    public static volatile ListAttribute<Tipi, Servizi> serviziList;
    /**
     * Rules and Persone each appear as two list attributes, which fits entities that reference
     * Tipi through more than one field, as Rules does with funzione and tipoRegola; a join must
     * use the list that matches the intended field.
     */
    public static volatile ListAttribute<Tipi, Rules> rulesList;
    public static volatile SingularAttribute<Tipi, String> valore;
    public static volatile ListAttribute<Tipi, Contatti> contattiList;
    public static volatile ListAttribute<Tipi, Persone> personeList;
    public static volatile ListAttribute<Tipi, Plants> plantsList;
    public static volatile ListAttribute<Tipi, Persone> personeList1;
    public static volatile ListAttribute<Tipi, Rules> rulesList1;
    public static volatile SingularAttribute<Tipi, String> descrizione;
    public static volatile ListAttribute<Tipi, WebRules> webRulesList;
    public static volatile ListAttribute<Tipi, Locali> localiList;
    public static volatile ListAttribute<Tipi, Logins> loginsList;
    public static volatile SingularAttribute<Tipi, Integer> chiave;
    public static volatile SingularAttribute<Tipi, Integer> idDominio;
    public static volatile SingularAttribute<Tipi, Integer> id;

}
