/*
 * Static JPA metamodel for Rules, giving typed handles on each persistent attribute for Criteria
 * queries; the provider assigns these static fields when the persistence unit starts, so they are
 * null before then.
 */
package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Rules.class)
public class Rules_ { 

    public static volatile SingularAttribute<Rules, Utenti> utente;
    /**
     * Typed Integer here even though the entity field is a primitive int; the same holds for
     * active.
     */
    public static volatile SingularAttribute<Rules, Integer> sensorAction;
    public static volatile SingularAttribute<Rules, Integer> gruppo;
    public static volatile SingularAttribute<Rules, Comandi> actuatorCommand;
    public static volatile SingularAttribute<Rules, Integer> active;
    public static volatile SingularAttribute<Rules, String> nome;
    public static volatile SingularAttribute<Rules, Integer> execIndex;
    public static volatile SingularAttribute<Rules, Moduli> sensorModule;
    public static volatile SingularAttribute<Rules, Moduli> actuatorModule;
    public static volatile SingularAttribute<Rules, String> sensorParams;
    public static volatile SingularAttribute<Rules, Io> actuatorPort;
    public static volatile SingularAttribute<Rules, Tipi> funzione;
    public static volatile SingularAttribute<Rules, String> actuatorParams;
    public static volatile SingularAttribute<Rules, Plants> plant;
    public static volatile SingularAttribute<Rules, Tipi> tipoRegola;
    public static volatile SingularAttribute<Rules, Io> sensorPort;
    /**
     * Handle on the identity attribute, used for example as root.get(Rules_.id) in a Criteria
     * query.
     */
    public static volatile SingularAttribute<Rules, Integer> id;

}
