/*
 * Static JPA metamodel for Badges. The persistence provider fills these attributes when the
 * persistence unit starts, so that Criteria queries can name Badges fields with checked types.
 */
package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Badges.class)
public class Badges_ { 

    public static volatile SingularAttribute<Badges, String> note;
    public static volatile SingularAttribute<Badges, Persone> assegnatario;
    public static volatile SingularAttribute<Badges, String> hexCode;
    /**
     * The Moduli reference is named module, unlike modello in Comandi_ and Io_.
     */
    public static volatile SingularAttribute<Badges, Moduli> module;
    public static volatile SingularAttribute<Badges, Plants> plant;
    public static volatile SingularAttribute<Badges, Integer> id;

}
