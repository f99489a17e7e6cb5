package entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Logs. It has no entity references: module, function and logType are
 * strings, and reference is an Integer.
 */
@StaticMetamodel(Logs.class)
public class Logs_ { 

    public static volatile SingularAttribute<Logs, String> logType;
    public static volatile SingularAttribute<Logs, Integer> reference;
    public static volatile SingularAttribute<Logs, Date> logDate;
    /**
     * module here is a String, unlike the Moduli reference of the same name in Badges_.
     */
    public static volatile SingularAttribute<Logs, String> module;
    public static volatile SingularAttribute<Logs, String> function;
    public static volatile SingularAttribute<Logs, Integer> id;
    public static volatile SingularAttribute<Logs, String> message;

}
