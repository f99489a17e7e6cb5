/*
 * Loads, stores and lists Badges rows through one EntityManager that the constructor opens from
 * the given factory and that every method reuses. Each write method wraps its single entity call
 * in its own transaction. In its finally block it rolls back whenever the transaction is still
 * active, so an exception reaches the caller without leaving a transaction open.
 */
package controllers;

import entities.Badges;
import entities.Plants;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class BadgesCntrl {
    
    // Attributes
    private final EntityManagerFactory emf;
    /**
     * Shared by all methods, so entities found or merged here stay managed by this controller's
     * persistence context for as long as the manager lives.
     */
    private final EntityManager em;
    /**
     * Holds the last result of get and is overwritten on every call.
     */
    private Badges badge;
    
    // Constructor
    public BadgesCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Badges get(long id) {
        
        try {
            
            // The id is narrowed to int before the lookup, and a value above Integer.MAX_VALUE
            // wraps: 4294967297 becomes 1.
            this.badge = this.em.find(Badges.class, (int) id);
            
        }
        catch(Exception ex) {

            // find already returns null for a missing row; this branch also turns any lookup
            // exception into null.
            this.badge = null;
        
        }
        
        return this.badge;
    
    }

    public Badges save(Badges badge) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(badge);
            this.em.getTransaction().commit();
        } finally {
            // The transaction is still active here only if persist or commit threw before the
            // commit completed; rolling back lets the next call on this shared manager begin a new
            // one.
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return badge;
    
    }
    
    /**
     * Returns the managed copy produced by merge, not the argument, so callers should continue
     * with the returned instance.
     */
    public Badges merge(Badges badge) {

        this.em.getTransaction().begin();
        try {
            badge = this.em.merge(badge);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return badge;
    
    }    
    
    /**
     * Works like merge but discards the managed copy, so the caller's object stays as it was
     * passed.
     */
    public void update(Badges badge) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(badge);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void delete(Badges badge) {
        
        this.em.getTransaction().begin();
        try {
            // merge first attaches a possibly detached instance, because remove accepts only
            // managed entities.
            this.em.remove(this.em.merge(badge));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }
    
    public List<Badges> getList(Plants plant) {
    			
		// The plant is compared as an entity reference and the badges come back ordered by
		// hexCode.
		Query q = this.em.createQuery("select b from Badges b where b.plant = :p1 order by b.hexCode");
                q.setParameter("p1", plant);
		
		return q.getResultList();
	
	}    

  
    }
