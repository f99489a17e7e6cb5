package entities;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Moduli, the richest device metamodel here. It covers network identity,
 * state flags, versioning, its plant and model, and the rule, web rule and badge collections tied
 * to a module.
 */
@StaticMetamodel(Moduli.class)
public class Moduli_ { 

    public static volatile SingularAttribute<Moduli, Utenti> utente;
    public static volatile SingularAttribute<Moduli, String> note;
    public static volatile SingularAttribute<Moduli, String> serialNumber;
    /**
     * address is an Integer, while ip and mac are Strings, so network filters match on text.
     */
    public static volatile SingularAttribute<Moduli, Integer> address;
    public static volatile ListAttribute<Moduli, Rules> rulesList;
    public static volatile SingularAttribute<Moduli, String> ip;
    /**
     * active and enabled are separate Boolean attributes, and a query must pick the flag it needs.
     */
    public static volatile SingularAttribute<Moduli, Boolean> active;
    public static volatile SingularAttribute<Moduli, String> nome;
    /**
     * version is numeric while variant is a String.
     */
    public static volatile SingularAttribute<Moduli, Integer> version;
    public static volatile SingularAttribute<Moduli, String> mac;
    public static volatile SingularAttribute<Moduli, Boolean> enabled;
    /**
     * rulesList and rulesList1 are distinct Rules collections of the same element type.
     */
    public static volatile ListAttribute<Moduli, Rules> rulesList1;
    public static volatile ListAttribute<Moduli, WebRules> webRulesList;
    public static volatile SingularAttribute<Moduli, Plants> plant;
    public static volatile SingularAttribute<Moduli, String> variant;
    public static volatile ListAttribute<Moduli, Badges> badgesList;
    /**
     * The Modelli reference is named model here, not modello.
     */
    public static volatile SingularAttribute<Moduli, Modelli> model;
    public static volatile SingularAttribute<Moduli, Integer> id;
    /**
     * The timestamp is named updated, not updatedOn as in Persone_, Contatti_ and Emails_.
     */
    public static volatile SingularAttribute<Moduli, Date> updated;

}
