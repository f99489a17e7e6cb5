package entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Io. It exposes its model, key number, type and the rule lists attached
 * to it.
 */
@StaticMetamodel(Io.class)
public class Io_ { 

    /**
     * rulesList and rulesList1 are two distinct attributes with the same element type, and a join
     * must use the intended one.
     */
    public static volatile ListAttribute<Io, Rules> rulesList1;
    public static volatile ListAttribute<Io, WebRules> webRulesList;
    public static volatile ListAttribute<Io, Rules> rulesList;
    public static volatile SingularAttribute<Io, Integer> keyNum;
    public static volatile SingularAttribute<Io, String> nome;
    public static volatile SingularAttribute<Io, Integer> id;
    public static volatile SingularAttribute<Io, Integer> type;
    public static volatile SingularAttribute<Io, Modelli> modello;

}
