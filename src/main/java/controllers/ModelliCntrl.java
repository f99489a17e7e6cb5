/*
 * Reads and maintains Modelli rows through one EntityManager that the constructor creates and
 * every method uses. Each write runs in its own transaction, which is rolled back in finally when
 * commit is not reached. getList returns every model ordered by model and lets query exceptions
 * propagate. get returns the same rows unordered and gives null on failure.
 */
package controllers;

import entities.Modelli;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class ModelliCntrl {
    
    // Attributes
    private EntityManagerFactory emf;
    private EntityManager em;
    /**
     * Holds the last result of getModuleModel or newModuleModel.
     */
    private Modelli modello;
    
    // Constructor
    public ModelliCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Modelli getModuleModel(long idModuleModel) {
        
        // The id is narrowed to int; 4294967297 wraps to 1. A missing row gives null.
        this.modello = this.em.find(Modelli.class, (int) idModuleModel);
        
        return this.modello;
    
    }

    public Modelli saveModuleModel(Modelli modello) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(modello);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return modello;
    
    }
    
    public Modelli mergeModuleModel(Modelli modello) {

        this.em.getTransaction().begin();
        try {
            // The managed copy from merge is returned instead of the argument.
            modello = this.em.merge(modello);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return modello;
    
    }    
    
    public void updateModuleModel(Modelli modello) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(modello);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void deleteModuleModel(Modelli modello) {
        
        this.em.getTransaction().begin();
        try {
            // merge first, because remove accepts only managed instances.
            this.em.remove(this.em.merge(modello));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    /**
     * The model is persisted without starting a transaction, unlike the other write methods.
     */
    public Modelli newModuleModel() {

        this.modello = new Modelli();
        this.em.persist(modello);
        
        return modello;
    
    }
    
    public List<Modelli> getList() {
    			
            Query q = this.em.createQuery("select mm from Modelli mm order by mm.model");

            return q.getResultList();
	
    }

    public List<Modelli> get() {

        List<Modelli> lModelli = null;

        Query q = this.em.createQuery("select mm from Modelli mm ");

        try {
            
            // Any exception is swallowed, so callers must handle a null list.
            lModelli = q.getResultList();
        
        }
        catch(Exception e) {

        }
        
        return lModelli;
    
    }  
 
}
