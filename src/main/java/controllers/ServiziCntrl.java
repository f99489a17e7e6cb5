package controllers;

import entities.Plants;
import entities.Servizi;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

/**
 * Controller per le operazioni su Servizi.
 * @see Plants
 * @see Servizi
 */
public class ServiziCntrl {

    /**
     * One EntityManager is opened in the constructor and kept for the life of the controller.
     * Every method shares its persistence context, so entities read here stay managed between
     * calls.
     */
    private EntityManagerFactory emf;
    private EntityManager em;

    private Servizi servizio;

    /** Costruttore.
     * @param emf Entity manager factory attivo
     */    
    public ServiziCntrl(EntityManagerFactory emf) {
        this.emf = emf;
        em = emf.createEntityManager();
    }
    
    /** Legge un servizio.
     * @param id Id del servizio 
     * @return Il servizio trovato
     */  
    public Servizi get(int id) {
        servizio = em.find(Servizi.class, id);
        return servizio;
    }
    
    /** Registra un servizio.
     * @param servizio Il servizio da registrare
     * @return Il servizio salvato
     */  
    public Servizi save(Servizi servizio) {
        em.getTransaction().begin();
        try {
            em.persist(servizio);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
        return servizio;
    }
    
    /** Aggiorna/registra un servizio.
     * @param servizio Il servizio da aggiornare/registrare
     * @return Il servizio aggiornato
     */  
    public Servizi merge(Servizi servizio) {
        em.getTransaction().begin();
        try {
            // merge returns the managed copy and leaves the argument detached, so callers have to use
            // the returned instance.
            servizio = em.merge(servizio);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
        return servizio;
    }
    
    /** Aggiorna un servizio.
     * @param servizio Il servizio da aggiornare
     */  
    public void update(Servizi servizio) {
        em.getTransaction().begin();
        try {
            em.merge(servizio);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
    }

    /** Cancella un servizio.
     * @param servizio Il servizio da cancellare
     */  
    public void delete(Servizi servizio) {
        em.getTransaction().begin();
        try {
            // remove accepts only a managed instance, so a detached argument is merged first and the
            // managed copy is removed.
            em.remove( em.merge(servizio));
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
    }
    
    /** Predispone la registrazione di un servizio.
     * @return Il servizio da registrare
     */  
    public Servizi nuovo() {
        Servizi servizio  = new Servizi();
        em.persist(servizio);
        return servizio;
    }
    
    /** Legge l'elenco dei servizi associati all'impianto.
     * @param plant Plant di riferimento per il controllo
     * @return La lista dei servizi
     */      
    public List<Servizi> getList(Plants plant) {
        // The plant is compared as an entity, and the results are sorted by nome. If no service
        // matches, the list is empty.
        Query q = em.createQuery("select s from Servizi s where s.plant = :p1 order by s.nome");
        q.setParameter("p1", plant);
        return q.getResultList();
    }
        
}
