/*
 * Reads and maintains Io rows, each tied to a Modelli, through one EntityManager that the
 * constructor opens and every method reuses. Each write runs in its own transaction and is rolled
 * back in finally if commit is not reached. The list queries select ports by model, by a command's
 * in/out code, or by type measured against 100. Sensor ports are those below 100 and actuator
 * ports those above 100, both looked up through the model of a Moduli.
 */
package controllers;

import entities.Comandi;
import entities.Io;
import entities.Modelli;
import entities.Moduli;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class IoCntrl {
    
    // Attributes
    private final EntityManagerFactory emf;
    private final EntityManager em;
    /**
     * Holds the last result of getIo or newIo.
     */
    private Io io;
    
    // Constructor
    public IoCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Io getIo(long idIo) {
        
        try {
        // The id is narrowed to int, so 4294967297 wraps to 1. Any exception from find is turned
        // into null.
        this.io = this.em.find(Io.class, (int) idIo);
        }
        catch(Exception ex) {
            this.io = null;
        
        }
        
        return this.io;
    
    }

    public Io saveIo(Io io) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(io);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return io;
    
    }
    
    public Io mergeIo(Io io) {

        this.em.getTransaction().begin();
        try {
            // The managed copy returned by merge replaces the argument and is what the caller gets
            // back.
            io = this.em.merge(io);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return io;
    
    }    
    
    public void updateIo(Io io) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(io);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void deleteIo(Io io) {
        
        this.em.getTransaction().begin();
        try {
            // Merging first makes a detached port managed, which remove requires.
            this.em.remove(this.em.merge(io));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    /**
     * persist is called here without beginning a transaction, unlike the other write methods.
     */
    public Io newIo() {

        this.io = new Io();
        this.em.persist(this.io);
        
        return this.io;
    
    }
    
    public List<Io> getList(Modelli model) {
    			
		Query q = this.em.createQuery("select i from Io i where i.modello = :p1 order by i.nome");
                q.setParameter("p1", model);
		
		return q.getResultList();
	
	}
 
    public List<Io> getList(Modelli modello, Comandi comando) {

		// The port type is compared with the command's inOut, the same pairing that
		// ComandiCntrl.getList(Io) uses in the opposite direction.
		Query q = this.em.createQuery("select i from Io i where i.modello = :p1 and i.type = :p2  order by i.nome");
                q.setParameter("p1", modello);
                q.setParameter("p2", comando.getInOut());
			
		return q.getResultList();
	
	}  
    
    public int getNextId() {
        
        int maxId = 0;
        
        Query q = this.em.createQuery("select max(i.id) from Io i ");
        
        try {
            
            // An empty table makes max return null; the unboxing exception is swallowed, so the
            // result is 1. A maximum of 9 gives 10.
            maxId = (Integer) q.getSingleResult();
        
        }
        catch(Exception e) {

        }

        return(maxId + 1);
       
    }  
    
    public List<Io> getActuatorPorts(Moduli actuator) {
    			
		// Ports are found through the module's model, so every module of the same model gets the
		// same list. A port of type exactly 100 is neither an actuator port nor a sensor port.
		Query q = this.em.createQuery("select i from Io i where i.type > 100 and i.modello = :p1");
                q.setParameter("p1", actuator.getModel());
		
		return q.getResultList();
	
	}
    
    public List<Io> getSensorPorts(Moduli sensor) {
    			
		// Mirrors getActuatorPorts with type < 100.
		Query q = this.em.createQuery("select i from Io i where i.type < 100 and i.modello = :p1");
                q.setParameter("p1", sensor.getModel());
		
		return q.getResultList();
	
	}
    
    public List<Io> get() {

        List<Io> lIo = null;

        Query q = this.em.createQuery("select i from Io i ");

        try {
            
            // Any query failure makes the method return null rather than an empty list.
            lIo = q.getResultList();
        
        }
        catch(Exception e) {

        }
        
        return lIo;
    
    }
    
}
