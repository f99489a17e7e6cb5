/*
 * Reads and maintains Moduli rows, each linked to a model, a Plants and an Utenti, through one
 * EntityManager that all methods share. Writes run in their own transactions and are rolled back
 * in finally when commit is not reached. The queries select modules by model and plant, by the
 * model's type, by MAC address or by owner. Sensors and actuators are told apart by whether the
 * module's model has Io ports below or above 100. getNextAddress counts addresses per model and
 * plant, and several lookups swallow exceptions and return null.
 */
package controllers;

import entities.Modelli;
import entities.Moduli;
import entities.Plants;
import entities.Utenti;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class ModuliCntrl {

    // Attributes
    private EntityManagerFactory emf;
    private EntityManager em;
    /**
     * Holds the last result of getModulo or newModulo; the get overloads use locals instead.
     */
    private Moduli modulo;

    // Constructor
    public ModuliCntrl(EntityManagerFactory emf) {

        this.emf = emf;
        this.em = emf.createEntityManager();

    }

    // Methods
    public Moduli getModulo(long idModulo) {

        // The id is narrowed to int with no exception handling, so 4294967297 becomes 1.
        this.modulo = this.em.find(Moduli.class, (int) idModulo);

        return this.modulo;

    }

    public Moduli saveModulo(Moduli modulo) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(modulo);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }

        return modulo;

    }

    public Moduli mergeModulo(Moduli modulo) {

        this.em.getTransaction().begin();
        try {
            // merge's managed copy is what the caller gets back.
            modulo = this.em.merge(modulo);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }

        return modulo;

    }

    public void updateModulo(Moduli modulo) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(modulo);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }

    }

    public void deleteModulo(Moduli modulo) {

        this.em.getTransaction().begin();
        try {
            // The module is merged first, because remove requires a managed entity.
            this.em.remove(this.em.merge(modulo));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }

    }

    /**
     * persist runs here without beginning a transaction, unlike the other writes.
     */
    public Moduli newModulo() {

        this.modulo = new Moduli();
        this.em.persist(modulo);

        return modulo;

    }

    public List<Moduli> getModuli(Modelli modello, Plants plant) {

        Query q = this.em.createQuery("select m from Moduli m where  m.model = :p1 and m.plant = :p2 order by m.model");
        q.setParameter("p1", modello);
        q.setParameter("p2", plant);

        return q.getResultList();

    }

    public List<Moduli> getModuli(int modelType, Plants plant) {

        // modelType is matched against the type of the module's model through the m.model path,
        // not against a field of Moduli.
        Query q = this.em.createQuery("select m from Moduli m where  m.model.type = :p1 and m.plant = :p2 order by m.model");
        q.setParameter("p1", modelType);
        q.setParameter("p2", plant);

        return q.getResultList();

    }

    public List<Moduli> getModuli(Plants plant) {

        // A null plant, or one with id 0, gives an empty list without any query. A non-null plant
        // whose getId returns null throws at intValue.
        if (plant != null && plant.getId().intValue() != 0) {

            // type > 0 leaves out modules whose model type is zero or negative.
            Query q = this.em.createQuery("select m from Moduli m where m.plant = :p1 and m.model.type > 0 order by m.model");
            q.setParameter("p1", plant);

            return q.getResultList();

        } else {

            return new ArrayList<Moduli>();

        }
    }

    public List<Moduli> getRealModules(Plants plant) {

        if (plant != null && plant.getId().intValue() != 0) {

            // Keeps model types strictly between 0 and 90, and orders the modules by model and
            // then by address.
            Query q = this.em.createQuery("select m from Moduli m where m.plant = :p1 and m.model.type > 0 and m.model.type < 90 order by m.model, m.address");
            q.setParameter("p1", plant);

            return q.getResultList();

        } else {

            return new ArrayList<Moduli>();

        }

    }

    public int getNextAddress(Modelli modello, Plants plant) {

        int maxAddress = 0;

        Query q = this.em.createQuery("select max(m.address) from Moduli m where m.model = :p1 and m.plant = :p2");
        q.setParameter("p1", modello);
        q.setParameter("p2", plant);

        try {
            // With no module of that model in that plant, max gives null and the swallowed
            // unboxing error leaves 0, so the first address is 1. A maximum of 7 gives 8. Two
            // different models in one plant can therefore both receive address 1.
            maxAddress = (Integer) q.getSingleResult();
        } catch (Exception e) {

        }

        return (maxAddress + 1);
    }

    public List<Moduli> getSensors(Plants plant) {

        // The subquery collects the models that have at least one Io of type below 100; each
        // module of such a model in the plant appears once.
        Query q = this.em.createQuery("select m from Moduli m where  m.model in (select distinct m from Io i inner join i.modello m where  i.type < 100) and m.plant = :p1 order by m.model");
        q.setParameter("p1", plant);

        return q.getResultList();

    }
 
    public List<Moduli> getActuators(Plants plant) {

        // Same as getSensors, with ports of type above 100.
        Query q = this.em.createQuery("select m from Moduli m where  m.model in (select distinct m from Io i inner join i.modello m where  i.type > 100) and m.plant = :p1 order by m.model");
        q.setParameter("p1", plant);

        return q.getResultList();

    }
    
    public List<Moduli> getList(Plants plant) {

        List<Moduli> lModuli = null;

        Query q = this.em.createQuery("select m from Moduli m where m.plant = :p1");
        q.setParameter("p1", plant);

        try {
            // Returns null rather than an empty list if the query fails.
            lModuli = q.getResultList();
        } catch (Exception e) {

        }

        return lModuli;

    }
 
    public Moduli get(int address, Modelli modello, Plants plant) {

        Moduli modulo = null;

        Query q = this.em.createQuery("select m from Moduli m where m.address = :p1 and m.model = :p2 and m.plant = :p3");
        q.setParameter("p1", address);
        q.setParameter("p2", modello);
        q.setParameter("p3", plant);

        try {
            
            // Returns null when no module matches, and also when more than one does, because
            // getSingleResult throws and the catch is empty.
            modulo = (Moduli) q.getSingleResult();
        
        } catch (Exception e) {

        }

        return (modulo);
    }    

    public Moduli get(String mac) {

        Moduli modulo = null;

        Query q = this.em.createQuery("select m from Moduli m where LOWER(m.mac) = :p1");
        // The stored MAC and the argument are both lowercased, so "AA:BB" matches a stored
        // "aa:bb". A null mac throws here, before the try.
        q.setParameter("p1", mac.toLowerCase());

        try {
            
            modulo = (Moduli) q.getSingleResult();
        
        } catch (Exception e) {

        }

        return (modulo);
    }
    
    public List<Moduli> getList(Utenti utente) {

        List<Moduli> lModuli = null;

        // Modules of one user, ordered by model and then serialNumber; the method returns null on
        // failure.
        Query q = this.em.createQuery("select m from Moduli m where m.utente = :p1 order by m.model, m.serialNumber");
        q.setParameter("p1", utente);

        try {
            lModuli = q.getResultList();
        } catch (Exception e) {

        }

        return lModuli;

    }  
    
}
