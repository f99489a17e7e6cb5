package controllers;

import entities.Utenti;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

/**
 * Controller per le operazioni su Utenti.
 * @see Utenti
 */
public class UtentiCntrl {

    private EntityManagerFactory emf;
    private EntityManager em;

    private Utenti utente;

    /** Costruttore.
     * @param emf Entity manager factory attivo
     */    
    public UtentiCntrl(EntityManagerFactory emf) {
        this.emf = emf;
        // A single EntityManager is kept for the life of the controller and shared by every
        // method, so entities read here stay managed between calls.
        em = emf.createEntityManager();
    }
    
    /** Legge un utente.
     * @param id Id del utente 
     * @return L'utente trovato
     */  
    public Utenti get(long id) {
        utente = em.find(Utenti.class, (int) id);
        return utente;
    }
    
    /** Registra un utente.
     * @param utente L'utente da registrare
     * @return L'utente salvato
     */  
    public Utenti save(Utenti utente) {
        em.getTransaction().begin();
        try {
            em.persist(utente);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
        return utente;
    }
    
    /** Aggiorna/registra un utente.
     * @param utente L'utente da aggiornare/registrare
     * @return L'utente aggiornato
     */  
    public Utenti merge(Utenti utente) {
        em.getTransaction().begin();
        try {
            utente = em.merge(utente);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
        return utente;
    }
    
    /** Aggiorna un utente.
     * @param utente L'utente da aggiornare
     */  
    public void update(Utenti utente) {
        em.getTransaction().begin();
        try {
            em.merge(utente);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
    }

    /** Cancella un utente.
     * @param utente L'utente da cancellare
     */  
    public void delete(Utenti utente) {
        em.getTransaction().begin();
        try {
            // The argument is merged first because remove works only on a managed instance.
            em.remove( em.merge(utente));
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
    }
    
    /** Predispone la registrazione di un utente.
     * @return L'utente da registrare
     */  
    public Utenti nuovo() {
        // The new user also replaces the one held in the utente field.
        utente  = new Utenti();
        em.persist(utente);
        return utente;
    }
    
    /** Legge un utente per uid.
     * @param uid Uid del utente 
     * @return L'utente trovato
     */  
    public Utenti get(String uid) {
        Utenti utente  = null;
        // Both sides are lowered, so the uid match ignores case. A null uid throws
        // NullPointerException before the query runs. Two uids that differ only in case produce
        // NonUniqueResultException, which is caught, and the method returns null.
        Query q = em.createQuery("select u from Utenti u where lower(u.uid) = :p1");
        q.setParameter("p1", uid.toLowerCase());
        try {
            utente = (Utenti)q.getSingleResult();
        } catch (Exception e) {
        }
        return utente;
    }
        
    /** Legge l'elenco degli utenti il cui uid inizia per iniziale.
     * @param iniziale Parte iniziale dell'uid; se vuota, tutti gli utenti
     * @return L'elenco degli utenti trovati
     */      
    public List<Utenti> getList(String iniziale) {
        List<Utenti> lUtenti = null;
        // A null or empty prefix returns every user, sorted by uid.
        if(iniziale== null || iniziale.length()==0) {
            Query q = em.createQuery("select p from Utenti p order by p.uid");
            lUtenti = q.getResultList();
        } else {
            Query q = em.createQuery("select p from Utenti p where lower(p.uid) like :p1 order by p.uid");
            // Prefix match, for example "Ab" becomes "ab%". A % or _ inside iniziale acts as a
            // LIKE wildcard. Sorting uses the stored uid, not its lowered form.
            q.setParameter("p1", iniziale.toLowerCase()+"%");
            lUtenti = q.getResultList();
        }
        return lUtenti;
    }
        
}
