package entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Modelli, giving typed handles for a model's identity and its child
 * collections.
 */
@StaticMetamodel(Modelli.class)
public class Modelli_ { 

    /**
     * Io, Moduli and Comandi each have a Modelli attribute, named modello in Io_ and Comandi_ and
     * model in Moduli_.
     */
    public static volatile ListAttribute<Modelli, Io> ioList;
    public static volatile ListAttribute<Modelli, Moduli> moduliList;
    public static volatile SingularAttribute<Modelli, String> model;
    public static volatile SingularAttribute<Modelli, String> partNumber;
    public static volatile SingularAttribute<Modelli, Integer> id;
    public static volatile SingularAttribute<Modelli, Integer> type;
    public static volatile ListAttribute<Modelli, Comandi> comandiList;

}
