package entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Comandi. Its attributes let Criteria queries filter and join Comandi
 * fields with checked types instead of JPQL strings.
 */
@StaticMetamodel(Comandi.class)
public class Comandi_ { 

    /**
     * ListAttribute marks the collection sides, so joins from Comandi to WebRules or Rules start
     * here.
     */
    public static volatile ListAttribute<Comandi, WebRules> webRulesList;
    public static volatile SingularAttribute<Comandi, Integer> inOut;
    public static volatile ListAttribute<Comandi, Rules> rulesList;
    public static volatile SingularAttribute<Comandi, String> comando;
    public static volatile SingularAttribute<Comandi, String> partNumber;
    public static volatile SingularAttribute<Comandi, Integer> id;
    public static volatile SingularAttribute<Comandi, Integer> cmd;
    /**
     * The Modelli reference is named modello.
     */
    public static volatile SingularAttribute<Comandi, Modelli> modello;

}
