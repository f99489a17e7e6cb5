package entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for HeatingDayTemps, giving Criteria queries typed access to each user's
 * per-day heating record.
 */
@StaticMetamodel(HeatingDayTemps.class)
public class HeatingDayTemps_ { 

    public static volatile SingularAttribute<HeatingDayTemps, Utenti> utente;
    public static volatile SingularAttribute<HeatingDayTemps, Integer> id;
    public static volatile SingularAttribute<HeatingDayTemps, Integer> heating;
    public static volatile SingularAttribute<HeatingDayTemps, Integer> day;
    /**
     * temps is one String, not a collection, so queries can only match it as text.
     */
    public static volatile SingularAttribute<HeatingDayTemps, String> temps;

}
