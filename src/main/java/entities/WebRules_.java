/*
 * Static JPA metamodel for WebRules, providing typed attribute handles for Criteria queries; the
 * persistence provider assigns each static field when it initialises.
 */
package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WebRules.class)
public class WebRules_ { 

    public static volatile SingularAttribute<WebRules, Utenti> utente;
    public static volatile SingularAttribute<WebRules, String> note;
    public static volatile SingularAttribute<WebRules, Moduli> module;
    public static volatile SingularAttribute<WebRules, String> icon;
    /**
     * A boxed Boolean for the primitive boolean active field, so Criteria predicates compare it
     * against Boolean values.
     */
    public static volatile SingularAttribute<WebRules, Boolean> active;
    public static volatile SingularAttribute<WebRules, String> nome;
    public static volatile SingularAttribute<WebRules, Io> modulePort;
    public static volatile SingularAttribute<WebRules, Comandi> moduleCommand;
    public static volatile SingularAttribute<WebRules, String> cmdParams;
    public static volatile SingularAttribute<WebRules, Tipi> funzione;
    public static volatile SingularAttribute<WebRules, Plants> plant;
    /**
     * The nullable link to Servizi, matching the webRulesList attribute on the Servizi metamodel.
     */
    public static volatile SingularAttribute<WebRules, Servizi> servizio;
    public static volatile SingularAttribute<WebRules, Integer> id;
    public static volatile SingularAttribute<WebRules, String> nomeWeb;

}
