package entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Locali, linking each room to its plant, its user, its type and its
 * services.
 */
@StaticMetamodel(Locali.class)
public class Locali_ { 

    public static volatile SingularAttribute<Locali, Utenti> utente;
    /**
     * tipo is a Tipi entity, the lookup table that TipiCntrl reads by domain and key.
     */
    public static volatile SingularAttribute<Locali, Tipi> tipo;
    public static volatile ListAttribute<Locali, Servizi> serviziList;
    public static volatile SingularAttribute<Locali, Plants> plant;
    public static volatile SingularAttribute<Locali, String> nome;
    public static volatile SingularAttribute<Locali, Integer> id;

}
