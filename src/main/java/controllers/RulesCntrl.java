/*
 * Reads and maintains Rules rows through one EntityManager that all methods share. A rule carries
 * a plant, a Servizi, a sensor module, a group and an execIndex. Each write runs in its own
 * transaction, which is rolled back in finally if commit is not reached. getNextExecIndex and
 * checkIndex look at execIndex across the whole table, not per plant or per service.
 * getRules(Servizi) returns a service's rules grouped by gruppo and ordered by execIndex within
 * each group.
 */
package controllers;

import entities.Plants;
import entities.Rules;
import entities.Servizi;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

public class RulesCntrl {
    
    // Attributes
    private final EntityManagerFactory emf;
    private final EntityManager em;
    /**
     * Holds the last result of getRule or newRule; checkIndex keeps its own local variable.
     */
    private Rules rule;
    
    // Constructor
    public RulesCntrl(EntityManagerFactory emf) {
        
        this.emf = emf;
        this.em = emf.createEntityManager();
        
    }
    
    // Methods
    public Rules getRule(int idRule) {
        
        // The id is an int with no narrowing, and there is no exception handling; a missing row
        // gives null.
        this.rule = this.em.find(Rules.class, idRule);
        
        return this.rule;
    
    }

    public Rules saveRule(Rules rule) {

        this.em.getTransaction().begin();
        try {
            this.em.persist(rule);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return rule;
    
    }
    
    public Rules mergeRule(Rules rule) {

        this.em.getTransaction().begin();
        try {
            // Returns the managed copy produced by merge.
            rule = this.em.merge(rule);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
        
        return rule;
    
    }    
    
    public void updateRule(Rules rule) {

        this.em.getTransaction().begin();
        try {
            this.em.merge(rule);
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public void deleteRule(Rules rule) {
        
        this.em.getTransaction().begin();
        try {
            // merge attaches the rule first, since remove needs a managed instance.
            this.em.remove(this.em.merge(rule));
            this.em.getTransaction().commit();
        } finally {
            if (this.em.getTransaction().isActive()) this.em.getTransaction().rollback();
        }
    
    }

    public Rules newRule() {

        this.rule = new Rules();
        // persist is called without beginning a transaction, unlike the other write methods.
        this.em.persist(this.rule);
        
        return this.rule;
    
    }
    
    public List<Rules> getRules(Plants plant) {
    			
		// Rules of one plant, ordered by the sensor module's nome and then the rule's nome.
		Query q = this.em.createQuery("select r from Rules r where r.plant = :p1 order by r.sensorModule.nome, r.nome");
                q.setParameter("p1", plant);
		
		return q.getResultList();
	
	}
    
    public List<Rules> getRules(Servizi servizio) {
    			
		// Ordering by gruppo first keeps each group's rules together, in execIndex order.
		Query q = this.em.createQuery("select r from Rules r where r.servizio = :p1 order by r.gruppo, r.execIndex");
                q.setParameter("p1", servizio);
		
		return q.getResultList();
	
	}
    
    public int getNextExecIndex() {
        
        int execIndex = 0;
        
        // The maximum covers every rule, whatever its plant or service: execIndex values 3 and 12
        // in two different plants give 13 for both.
        Query q = this.em.createQuery("select max(r.execIndex) from Rules r ");
        
        try {
            
            execIndex = (Integer) q.getSingleResult();
        
        }
        catch(Exception ex) {

            // An empty table makes max null and unboxing it throws, so this reset leads to a
            // result of 1.
            execIndex = 0;
        
        }
        
        return(execIndex + 1);
    
    }
    
    public boolean checkIndex(int idx) {
        
        // Returns true only when the query finds no rule with idx. With no match,
        // NoResultException leaves rule null. With several rules sharing idx,
        // NonUniqueResultException gives false.
        boolean b = false;
        Rules rule = null;
        
        Query q = this.em.createQuery("select r from Rules r where r.execIndex = :p1");
        q.setParameter("p1", idx);
        
        try {
            
            rule = (Rules) q.getSingleResult();
        
        }
        catch(Exception ex) {

            b = false;
            // Any other exception falls through with rule still null, so it also ends in true.
            if(ex instanceof NonUniqueResultException) return b;
        
        }
        
        // A single matching rule leaves rule set, so b stays false.
        if(rule == null) {
            
            b = true;
        
        }
        
        return b;
        
    }  
    
    public List<Rules> get() {
    			
		List<Rules> lRules = null;
                
		Query q = this.em.createQuery("select r from Rules r ");
		
                try {
                    
                    // Returns null instead of a list if the query throws.
                    lRules = q.getResultList();
                
                }
                catch(Exception e) {
                    
                }
                
		return lRules;
	
	}
  
}
