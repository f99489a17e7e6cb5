/*
 * Reads and maintains Plants rows through one EntityManager that all methods share. Each write
 * runs in its own transaction and is rolled back in finally when commit is not reached. Lookups
 * work by id, by a name prefix that ignores case, or by an ssid and pwd pair. getNextId derives
 * the next key from the current maximum id.
 */
package controllers;

import entities.Plants;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class PlantsCntrl {
    
    // Attributes
    private EntityManagerFactory emf;
    private EntityManager em;
    /**
     * Only get(long) assigns this; the other methods use locals.
     */
    private Plants plant;
    
    // Constructor
    public PlantsCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Plants get(long id) {
        
        // The id is narrowed to int, so 4294967297 wraps to 1; a missing row gives null.
        this.plant = this.em.find(Plants.class, (int) id);
        
        return this.plant;
    
    }

    public Plants save(Plants plant) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(plant);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return plant;
    
    }
    
    public Plants merge(Plants plant) {

        this.em.getTransaction().begin();
        try {
            // The caller gets merge's managed copy back, not the argument.
            plant = this.em.merge(plant);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return plant;
    
    }    
    
    public void update(Plants plant) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(plant);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void delete(Plants plant) {
        
        this.em.getTransaction().begin();
        try {
            // merge first, because remove accepts only managed entities.
            this.em.remove(this.em.merge(plant));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public Plants nuovo() {

        // The plant is persisted without beginning a transaction, unlike the other writes.
        Plants plant = new Plants();
        this.em.persist(plant);
        
        return plant;
    
    }

	public List<Plants> getPlants(String iniziale) {
    			
		Query q = this.em.createQuery("select i from Plants i where lower(i.name) like :p1  order by i.name");
                // A null prefix throws here. An empty prefix becomes "%" and matches every plant
                // whose name is not null.
                q.setParameter("p1", iniziale.toLowerCase() + "%");

		return q.getResultList();
	
	}   
        
        public Plants get(String ssid, String pwd) {
            
            Plants plant = null;
            
            Query q = this.em.createQuery("select i from Plants i where lower(i.ssid) = :p1 and lower(i.pwd) = :p2 order by i.nome");
            // Both arguments and both stored columns are lowercased, so ssid "Home" matches a
            // stored "HOME", and the same holds for pwd. A null argument throws before the try.
            q.setParameter("p1", ssid.toLowerCase());
            q.setParameter("p2", pwd.toLowerCase());
            
            try {
            
                // Returns null when no plant matches or when several do, since getSingleResult
                // throws and the exception is swallowed.
                plant = (Plants) q.getSingleResult();
            
            } catch(Exception e) {

            }
            
            return(plant);
        
        }

    public List<Plants> getList() {

        // Every plant, ordered by name.
        Query q = this.em.createQuery("select i from Plants i  order by i.name");

        return q.getResultList();

    }

    public int getNextId() {
        
        int maxId = 0;
        
        Query q = this.em.createQuery("select max(i.id) from Plants i");
        
        try {
            
            // An empty table makes max null, and the swallowed unboxing error gives a result of 1.
            // A maximum of 9 gives 10.
            maxId = (Integer) q.getSingleResult();
        
        }
        catch(Exception e) {

        }

        return(maxId + 1);
       
    }        
        
    public List<Plants> get() {

        List<Plants> lPlants = null;

        Query q = this.em.createQuery("select i from Plants i ");

        try {
            
            // On any query failure the method returns null instead of a list.
            lPlants = q.getResultList();
        
        }
        catch(Exception e) {

        }
        
        return lPlants;
    
    }      
        
    
}
