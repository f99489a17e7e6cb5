/*
 * Reads and maintains Persone rows through one EntityManager that all methods share. Each write
 * runs in its own transaction and is rolled back in finally if commit is not reached. save differs
 * from the other writes: it flushes and detaches the entity before committing. getList filters
 * people by a surname prefix that ignores case.
 */
package controllers;

import entities.Persone;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class PersoneCntrl {
    
    // Attributes
    private EntityManagerFactory emf;
    private EntityManager em;
    /**
     * Holds the last result of get; nuovo uses a local variable instead.
     */
    private Persone persona;
    
    // Constructor
    public PersoneCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Persone get(int id) {
        
        // The id is already an int, so no narrowing happens; a missing row gives null.
        this.persona = this.em.find(Persone.class, id);
        
        return this.persona;
    
    }

    public Persone save(Persone persona) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(persona);
            // flush writes the insert while persona is still managed. detach then removes it from
            // the persistence context, so the returned object is not tracked, and later edits need
            // merge or update.
            this.em.flush();
            this.em.detach(persona);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return persona;
    
    }
    
    public Persone merge(Persone persona) {

        this.em.getTransaction().begin();
        try {
            // The managed copy from merge replaces the argument in the return value.
            persona = this.em.merge(persona);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return persona;
    
    }    
    
    public void update(Persone persona) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(persona);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void delete(Persone persona) {
        
        this.em.getTransaction().begin();
        try {
            // merge attaches the person first, since remove works only on managed entities.
            this.em.remove(this.em.merge(persona));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public Persone nuovo() {

        Persone persona = new Persone();
        // persist is called without a transaction, unlike the other write methods.
        this.em.persist(persona);
        
        return persona;
    
    }

	public List<Persone> getList(String iniziale) {
    			
            List<Persone> lPersone = null;
            
            // A null or empty prefix returns every person, ordered by cognome.
            if (iniziale == null || iniziale.length() == 0) {
                
                Query q = this.em.createQuery("select p from Persone p order by p.cognome");

		lPersone = q.getResultList();
            } 
            else {
                
                Query q = this.em.createQuery("select p from Persone p where lower(p.cognome) like :p1 order by p.cognome");
                // A prefix of "Ro" becomes "ro%" and, through lower(p.cognome), matches any
                // surname that starts with those letters in any case.
                q.setParameter("p1", iniziale.toLowerCase() + "%");

                lPersone = q.getResultList();
            
            }

            return lPersone;

	}   

    }
