package entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Logins, with typed handles for login records.
 */
@StaticMetamodel(Logins.class)
public class Logins_ { 

    public static volatile SingularAttribute<Logins, Utenti> utente;
    /**
     * loginType is a Tipi reference, not a plain code.
     */
    public static volatile SingularAttribute<Logins, Tipi> loginType;
    public static volatile SingularAttribute<Logins, String> clientIp;
    public static volatile SingularAttribute<Logins, Date> loginDate;
    public static volatile SingularAttribute<Logins, Integer> id;

}
