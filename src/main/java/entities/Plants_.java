package entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Plants, the installation that servizi, rooms, modules, badges, users
 * and rules belong to.
 */
@StaticMetamodel(Plants.class)
public class Plants_ { 

    public static volatile SingularAttribute<Plants, Tipi> tipo;
    /**
     * ServiziCntrl and WebRulesCntrl filter by plant in JPQL. These lists are the matching
     * collections on the Plants side.
     */
    public static volatile ListAttribute<Plants, Servizi> serviziList;
    public static volatile ListAttribute<Plants, Rules> rulesList;
    public static volatile SingularAttribute<Plants, String> ipRouter;
    public static volatile SingularAttribute<Plants, Boolean> active;
    public static volatile ListAttribute<Plants, Utenti> utentiList;
    public static volatile SingularAttribute<Plants, String> macController;
    public static volatile ListAttribute<Plants, WebRules> webRulesList;
    public static volatile ListAttribute<Plants, Locali> localiList;
    /**
     * The attribute is name, not nome as in Locali_, Io_ and Moduli_.
     */
    public static volatile SingularAttribute<Plants, String> name;
    public static volatile ListAttribute<Plants, Moduli> moduliList;
    public static volatile ListAttribute<Plants, Badges> badgesList;
    public static volatile SingularAttribute<Plants, Integer> id;

}
