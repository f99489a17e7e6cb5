package controllers;

import entities.Plants;
import entities.Servizi;
import entities.WebRules;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

/** Controller per le operazioni su WebRules.
 */
public class WebRulesCntrl {

    /**
     * Both fields are final: one EntityManager for the life of the controller, shared by every
     * method.
     */
    private final EntityManagerFactory emf;
    private final EntityManager em;

    private WebRules webRule;

    public WebRulesCntrl(EntityManagerFactory emf) {
        this.emf = emf;
        em = emf.createEntityManager();
    }

    /** Legge una regola da db.
     * @param id Id della regola da leggere
     * @return Regola trovata
     */
    public WebRules getRule(int id) {
        // Each read overwrites the webRule field.
        webRule = em.find(WebRules.class, id);
        return webRule;
    }

    /** Registra una regola
     * @param webRule La regola da registrare
     * @return La regola registrata
     */
    public WebRules save(WebRules webRule) {
        em.getTransaction().begin();
        try {
            em.persist(webRule);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
        return webRule;
    }

    /** Aggiorna/registra una regola
     * @param webRule La regola da aggiornare/registrare
     * @return La regola aggiornata
     */
    public WebRules merge(WebRules webRule) {
        em.getTransaction().begin();
        try {
            webRule = em.merge(webRule);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
        return webRule;
    }

    /** Aggiorna una regola
     * @param webRule La regola da aggiornare
     */
    public void update(WebRules webRule) {
        em.getTransaction().begin();
        try {
            em.merge(webRule);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
    }

    /** Cancella una regola
     * @param webRule La regola da cancellare
     */
    public void delete(WebRules webRule) {
        em.getTransaction().begin();
        try {
            // The argument is merged first because remove accepts only a managed instance.
            em.remove(em.merge(webRule));
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) em.getTransaction().rollback();
        }
    }

    /** Legge l'elenco delle regole di un impianto
     * @param plant Impianto di riferimento
     * @return Lista delle regole
     */
    public List<WebRules> getList(Plants plant) {
        // There is no order by, so the order of the rules is up to the provider.
        Query q = em.createQuery("select r from WebRules r where r.plant = :p1 ");
        q.setParameter("p1", plant);
        return q.getResultList();
    }

    /** Legge l'elenco delle regole associate ad un servizio
     * @param servizio Servizio di riferimento
     * @return Elenco delle regole dell'impianto relative al servizio
     */
    public List<WebRules> getWebRules(Servizi servizio) {
        // Matches on the service entity alone, whatever plant the rule belongs to.
        Query q = em.createQuery("select r from WebRules r where r.servizio = :p1");
        q.setParameter("p1", servizio);
        return q.getResultList();
    }
    
}
