package controllers;

import controllers.exceptions.NonexistentEntityException;

import entities.Tipi;

import enums.EnDomini;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

/** Controller Tipi.
 */
public class TipiCntrl implements Serializable {

    /**
     * A new EntityManager is created on each call and closed in finally. This field holds only the
     * manager of the call in progress, and each method overwrites it.
     */
    private EntityManagerFactory emf;
    private EntityManager em;

    /** Costruttore.
     * @param emf EMF di riferimento per accesso a db.
     */
    public TipiCntrl(EntityManagerFactory emf) {
        this.emf = emf;
    }

    /** Apre un EntityManager verso il db.
     * @return EntityManager di riferimento per accesso a db.
     */
    public EntityManager getEntityManager() {
        return emf.createEntityManager();
    }

    /** Effettua le creazione di un tipo.
     * @param tipi Valori del tipi da registrare.
     */
    public void create(Tipi tipi) {
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            em.persist(tipi);
            em.getTransaction().commit();
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (em != null && em.isOpen()) {
                em.close();
            }
        }
    }

    /** Effettua l'aggiornamento di un tipo.
     * @param tipi Valori del tipi da modificare.
     * @throws NonexistentEntityException Tipi inesistente
     * @throws Exception DB exception
     */
    public void edit(Tipi tipi) throws NonexistentEntityException, Exception {
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            tipi = em.merge(tipi);
            em.getTransaction().commit();
        } catch (Exception ex) {
            // An exception with no message is read as a possible sign that the row has been
            // removed. The id is then looked up again through a separate manager, and a
            // NonexistentEntityException replaces the error if the row is gone. In every other
            // case the original exception is rethrown.
            String msg = ex.getLocalizedMessage();
            if (msg == null || msg.length() == 0) {
                Integer id = tipi.getId();
                if (findTipi(id) == null) {
                    throw new NonexistentEntityException("The tipi with id " + id + " no longer exists.");
                }
            }
            throw ex;
        } finally {
            if (em != null && em.isOpen()) {
                em.close();
            }
        }
    }

    /** Effettua la cancellazione di un tipi.
     * @param id Id del tipi da eliminare.
     * @throws NonexistentEntityException Tipi inesistente
     */
    public void destroy(Integer id) throws NonexistentEntityException {
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            Tipi tipi;
            try {
                // getReference may postpone the database lookup. Reading the id keeps a missing
                // row's EntityNotFoundException inside this inner try, so it is converted before
                // remove is called.
                tipi = em.getReference(Tipi.class, id);
                tipi.getId();
            } catch (EntityNotFoundException enfe) {
                throw new NonexistentEntityException("The tipi with id " + id + " no longer exists.", enfe);
            }
            em.remove(tipi);
            em.getTransaction().commit();
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (em != null && em.isOpen()) {
                em.close();
            }
        }
    }

    public List<Tipi> findTipiEntities() {
        // When all is true, maxResults and firstResult are ignored, so these -1 values never reach
        // the query.
        return findTipiEntities(true, -1, -1);
    }

    /**
     * Paged read with a zero-based firstResult. For example, (10, 20) returns rows 21 to 30. There
     * is no order by, so the provider decides the row order.
     */
    public List<Tipi> findTipiEntities(int maxResults, int firstResult) {
        return findTipiEntities(false, maxResults, firstResult);
    }

    /**
     * Returns null rather than an empty list if the query throws. The entities come back detached
     * because the manager is closed before returning.
     */
    private List<Tipi> findTipiEntities(boolean all, int maxResults, int firstResult) {
        em = getEntityManager();
        List<Tipi> lTipi = null;
        try {
            CriteriaQuery cq = em.getCriteriaBuilder().createQuery();
            cq.select(cq.from(Tipi.class));
            Query q = em.createQuery(cq);
            if (!all) {
                q.setMaxResults(maxResults);
                q.setFirstResult(firstResult);
            }
            lTipi = q.getResultList();
        } catch (Exception ex) {
        } finally {
            if (em != null && em.isOpen()) {
                em.close();
            }
        }
        return lTipi;
    }

    /**
     * Returns null if no row has this id, and also if the lookup throws.
     */
    public Tipi findTipi(Integer id) {
        
        Tipi t = null;
        
        em = getEntityManager();
        try {
            t = em.find(Tipi.class, id);
        } catch (Exception ex) {
        } finally {
            if (em != null && em.isOpen()) {
                em.close();
            }
        }
        return t;
    }

    public int getTipiCount() {
        em = getEntityManager();
        int count = 0;
        try {
            CriteriaQuery cq = em.getCriteriaBuilder().createQuery();
            Root<Tipi> rt = cq.from(Tipi.class);
            cq.select(em.getCriteriaBuilder().count(rt));
            Query q = em.createQuery(cq);
            // COUNT yields a Long, which is narrowed here to int. If the query fails, the method
            // returns 0.
            count = ((Long) q.getSingleResult()).intValue();
        } catch (Exception ex) {
        } finally {
            if (em != null && em.isOpen()) {
                em.close();
            }
        }
        return count;
    }
    
    /** Recupera un tipo in base al codice
     * @param idDominio Dominio di riferimento 
     * @param chiave IdTipo da leggere
     * @return tipo
     */
    public Tipi get(int idDominio, int chiave) {
        Tipi tipo = null;
        try {
            em = emf.createEntityManager();
            Query q = em.createQuery("select t from Tipi t where t.idDominio = :p1 and t.chiave = :p2");
            q.setParameter("p1", idDominio);
            q.setParameter("p2", chiave);
            // getSingleResult throws both when no row matches and when more than one does. Both
            // cases are caught, so null means the pair (idDominio, chiave) is missing or
            // ambiguous.
            tipo = (Tipi)q.getSingleResult();
        } catch(Exception ex) {}
        finally {
            if(em!=null) {
                if(em.isOpen())
                    em.close();
            }
        }             
        return tipo;
    }
    
    /** Recupera l'elenco dei tipi in base al dominio
     * @param idDominio Dominio di riferimento
     * @return Elenco dei tipi trovati
     */
    public List<Tipi> getList(int idDominio) {
        List<Tipi> lTipi = null;
        try {
            em = emf.createEntityManager();
            Query q = em.createQuery("select t from Tipi t where t.idDominio = :p1 "
                    + "order by t.descrizione");
            q.setParameter("p1", idDominio);
            // Runs the same query as getListByDescr, also sorted by descrizione.
            lTipi = q.getResultList();
        } catch (Exception ex) {
        } finally {
            if (em != null) {
                if (em.isOpen()) {
                    em.close();
                }
            }
        }
        return lTipi;
    }
    
    /** Recupera l'elenco dei tipi in base al dominio
     * @param idDominio Dominio di riferimento
     * @return Elenco dei tipi trovati
     */
    public List<Tipi> getListByDescr(int idDominio) {
        List<Tipi> lTipi = null;
        try {
            em = emf.createEntityManager();
            Query q = em.createQuery("select t from Tipi t where t.idDominio = :p1 order by t.descrizione");
            q.setParameter("p1", idDominio);
            lTipi = q.getResultList();
        } catch (Exception ex) {
        } finally {
            if (em != null) {
                if (em.isOpen()) {
                    em.close();
                }
            }
        }
        return lTipi;
    }    
    
    /** Recupera l'elenco dei tipi di Forma Giuridica Azienda
     * @return Elenco dei tipi di FGA trovati
     */
    public List<Tipi> getFormaGiurAz() {
        List<Tipi> lTipi = null;
        try {
            em = emf.createEntityManager();
            // The domain is fixed at 15. The chiave > 1 filter leaves out key 1 and every key
            // below it.
            Query q = em.createQuery("select t from Tipi t where t.idDominio = :p1 "
                    + "and t.chiave > 1 order by t.descrizione");
            q.setParameter("p1", EnDomini.DOM_FORME_GIURIDICHE);
            lTipi = q.getResultList();
        } catch (Exception ex) {
        } finally {
            if (em != null) {
                if (em.isOpen()) {
                    em.close();
                }
            }
        }
        return lTipi;
    }    

}
