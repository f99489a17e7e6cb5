/*
 * Reads and maintains Locali rows, each tied to a Plants, through one EntityManager that all
 * methods share. Single-room writes each run in their own transaction, which is rolled back in
 * finally if commit is not reached. delete(Plants) reads a plant's rooms with getList and removes
 * them one at a time through delete(Locali).
 */
package controllers;

import entities.Locali;
import entities.Plants;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class LocaliCntrl {
    
    // Attributes
    private EntityManagerFactory emf;
    private EntityManager em;
    /**
     * Only get assigns this; nuovo works on a local variable and leaves it unchanged.
     */
    private Locali locale;
    
    // Constructor
    public LocaliCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Locali get(long id) {
        
        // The id is narrowed to int with no exception handling; a missing row yields null.
        this.locale = this.em.find(Locali.class, (int) id);
        
        return this.locale;
    
    }

    public Locali save(Locali locale) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(locale);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return locale;
    
    }
    
    public Locali merge(Locali locale) {

        this.em.getTransaction().begin();
        try {
            // Returns merge's managed copy in place of the argument.
            locale = this.em.merge(locale);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return locale;
    
    }    
    
    public void update(Locali locale) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(locale);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void delete(Locali locale) {
        
        this.em.getTransaction().begin();
        try {
            // merge attaches the room first, since remove needs a managed entity.
            this.em.remove(this.em.merge(locale));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    /**
     * The room is persisted without beginning a transaction, unlike the other writes.
     */
    public Locali nuovo() {

        Locali locale = new Locali();
        this.em.persist(locale);
        
        return locale;
    
    }

	public List<Locali> getList(Plants plant) {
    			
		// Rooms of the given plant, ordered by nome.
		Query q = this.em.createQuery("select l from Locali l where l.plant = :p1 order by l.nome");
                q.setParameter("p1", plant);
		
		return q.getResultList();
	
	}  

        /**
         * Each room is deleted in its own transaction. The first exception stops the loop and is
         * passed on to the caller; rooms removed before it stay deleted.
         */
        public void delete(Plants plant) {
            
            // The rooms are read once, before any deletion, so a room added to the plant after
            // this query is not removed by this call.
            List<Locali> lLocali = this.getList(plant);
            
            try {
            
                for(Locali l: lLocali)  {
                    
                    // Each delete begins and commits its own transaction on the shared manager, so
                    // the rooms are removed one by one rather than together.
                    this.delete(l);
                    
                } 
            
            }
            catch(Exception ex) {
                
                int i = 0;
                throw ex;
            }
            
        }

  
    }
