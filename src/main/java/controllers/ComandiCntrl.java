/*
 * Reads and maintains Comandi rows through a single EntityManager that the constructor creates and
 * every method shares. Writes run in their own transactions, with a rollback in finally when
 * commit is not reached. The list queries filter commands by model, by the in/out code of an Io
 * port, and by cmd above 20. They split at the value 100 of that code: below 100 on one side,
 * above 100 on the other. getNextId derives the next key from the current maximum id.
 */
package controllers;

import entities.Comandi;
import entities.Io;
import entities.Modelli;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class ComandiCntrl {
    
    // Attributes
    private EntityManagerFactory emf;
    private EntityManager em;
    /**
     * Holds the last result of getComando, get or newComando and is overwritten by each of them.
     */
    private Comandi comando;
    
    // Constructor
    public ComandiCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Comandi getComando(long idComando) {
        
        // Unlike get, this lookup catches nothing; a missing row still yields null from find, and
        // ids above the int range wrap when cast.
        this.comando = this.em.find(Comandi.class, (int) idComando);
        
        return this.comando;
    
    }

    public Comandi saveComando(Comandi comando) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(comando);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return comando;
    
    }
    
    public Comandi mergeComando(Comandi comando) {

        this.em.getTransaction().begin();
        try {
            comando = this.em.merge(comando);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return comando;
    
    }     

    public void updateComando(Comandi comando) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(comando);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void deleteComando(Comandi comando) {
        
        this.em.getTransaction().begin();
        try {
            this.em.remove(this.em.merge(comando));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    /**
     * The new instance is handed to persist without starting a transaction, unlike the save,
     * merge, update and delete methods.
     */
    public Comandi newComando() {

        this.comando = new Comandi();
        this.em.persist(this.comando);
        
        return this.comando;
    
    }
    
    public List<Comandi> getList() {
    			
		Query q = this.em.createQuery("select c from Comandi c  order by c.comando");
		
		return q.getResultList();
	
	}    
    
    public List<Comandi> getList(Io port) {
    			
		// Matches commands of the port's own model whose inOut equals the port's type.
		Query q = this.em.createQuery("select c from Comandi c where c.modello = :p1 and c.inOut = :p2 order by c.comando");
                q.setParameter("p1", port.getModello());
                q.setParameter("p2", port.getType());
		
		return q.getResultList();
	
	}

    public List<Comandi> getList(Modelli modello) {
    			
		// cmd > 20 leaves out every command whose cmd is 20 or below.
		Query q = this.em.createQuery("select c from Comandi c where c.modello = :p1  and c.cmd > 20 order by c.comando");
        q.setParameter("p1", modello);
		
		return q.getResultList();
	
	}

    public List<Comandi> getList(Modelli modello, Io io) {

		Query q;

		// Only io's type is read here; the model comes from the separate argument. A type of 5
		// selects inOut < 100 and 150 selects inOut > 100. A type of exactly 100 takes the else
		// branch, so neither query returns commands with inOut equal to 100.
		if(io.getType() < 100) {
		
			q = this.em.createQuery("select c from Comandi c where c.modello = :p1  and c.cmd > 20 and c.inOut < 100 order by c.comando");
	    }
	    else {
	
	        q = this.em.createQuery("select c from Comandi c where c.modello = :p1  and c.cmd > 20 and c.inOut > 100 order by c.comando");
	    }
	    
	    q.setParameter("p1", modello);
			
		return q.getResultList();
	
	}    
    
    public int getNextId() {
        
        int maxId = 0;
        
        Query q = this.em.createQuery("select max(i.id) from Comandi i");
        
        try {
            
            // On an empty table max gives null and unboxing it throws; the empty catch leaves
            // maxId at 0, so the result is 1. With a maximum of 41 the result is 42.
            maxId = (Integer) q.getSingleResult();
        
        }
        catch(Exception e) {

        }

        return(maxId + 1);
       
    }

    public Comandi get(long id) {

        try {
            
            // Same lookup as getComando, except that any exception becomes null.
            this.comando = this.em.find(Comandi.class, (int) id);
            
        }
        catch(Exception ex) {
            
            this.comando = null;
        
        }
        
        return this.comando;
    
    }
    
    public List<Comandi> get() {

        List<Comandi> lComandi = null;

        Query q = this.em.createQuery("select c from Comandi c ");

        try {
            
            // If the query throws, the method returns null rather than an empty list.
            lComandi = q.getResultList();
        
        }
        catch(Exception e) {

        }
        
        return lComandi;
    
    }  
    
}
