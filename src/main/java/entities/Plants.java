/*
 * Maps one row of the plants table to a JPA entity that JAXB can also marshal as an XML root
 * element. Scalar columns sit in plain fields, the tipo column resolves to a Tipi row, and seven
 * lists collect the rows of other tables whose plant field points here. Identity rests on the
 * database id alone: equals, hashCode and toString read nothing else.
 */
package entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * JPA mapping for the plants table.
 */
@Entity
@Table(name = "plants")
@XmlRootElement
@NamedQueries({
    // Run by name through an EntityManager; findById needs its :id parameter bound to an Integer
    // first, and findAll has no ORDER BY, so row order is whatever the database returns.
    @NamedQuery(name = "Plants.findAll", query = "SELECT p FROM Plants p"),
    @NamedQuery(name = "Plants.findById", query = "SELECT p FROM Plants p WHERE p.id = :id")})
public class Plants implements Serializable {

    private static final long serialVersionUID = 1L;
    // With IDENTITY the database assigns the key during the insert, so a Plants built with the
    // no-arg constructor keeps a null id until it is persisted and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "name")
    private String name;
    @Column(name = "ip_router")
    private String ipRouter;
    @Column(name = "mac_controller")
    private String macController;
    @Column(name = "active")
    private Boolean active;
    // This side owns the join, so setTipo is what changes the stored tipo column; without
    // optional=false the column may be null.
    @JoinColumn(name = "tipo", referencedColumnName = "id")
    @ManyToOne
    private Tipi tipo;
    // Each mappedBy names the field on the other entity that owns the foreign key, so these lists
    // are the read side: adding to one writes nothing unless the child's plant is also set. A
    // @OneToMany loads lazily by default.
    @OneToMany(mappedBy = "plant")
    private List<Servizi> serviziList;
    @OneToMany(mappedBy = "plant")
    private List<Rules> rulesList;
    @OneToMany(mappedBy = "plant")
    private List<Utenti> utentiList;
    @OneToMany(mappedBy = "plant")
    private List<WebRules> webRulesList;
    @OneToMany(mappedBy = "plant")
    private List<Locali> localiList;
    @OneToMany(mappedBy = "plant")
    private List<Moduli> moduliList;
    @OneToMany(mappedBy = "plant")
    private List<Badges> badgesList;

    public Plants() {
    }

    public Plants(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIpRouter() {
        return ipRouter;
    }

    public void setIpRouter(String ipRouter) {
        this.ipRouter = ipRouter;
    }

    public String getMacController() {
        return macController;
    }

    public void setMacController(String macController) {
        this.macController = macController;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Tipi getTipo() {
        return tipo;
    }

    public void setTipo(Tipi tipo) {
        this.tipo = tipo;
    }

    // JAXB leaves out every getter marked this way, so marshalling a Plants emits its columns and
    // tipo but none of the child lists.
    @XmlTransient
    public List<Servizi> getServiziList() {
        return serviziList;
    }

    public void setServiziList(List<Servizi> serviziList) {
        this.serviziList = serviziList;
    }

    @XmlTransient
    public List<Rules> getRulesList() {
        return rulesList;
    }

    public void setRulesList(List<Rules> rulesList) {
        this.rulesList = rulesList;
    }

    @XmlTransient
    public List<Utenti> getUtentiList() {
        return utentiList;
    }

    public void setUtentiList(List<Utenti> utentiList) {
        this.utentiList = utentiList;
    }

    @XmlTransient
    public List<WebRules> getWebRulesList() {
        return webRulesList;
    }

    public void setWebRulesList(List<WebRules> webRulesList) {
        this.webRulesList = webRulesList;
    }

    @XmlTransient
    public List<Locali> getLocaliList() {
        return localiList;
    }

    public void setLocaliList(List<Locali> localiList) {
        this.localiList = localiList;
    }

    @XmlTransient
    public List<Moduli> getModuliList() {
        return moduliList;
    }

    public void setModuliList(List<Moduli> moduliList) {
        this.moduliList = moduliList;
    }

    @XmlTransient
    public List<Badges> getBadgesList() {
        return badgesList;
    }

    public void setBadgesList(List<Badges> badgesList) {
        this.badgesList = badgesList;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42 and a null id to 0,
        // matching equals, which also compares only id.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Plants)) {
            return false;
        }
        Plants other = (Plants) object;
        // False when exactly one id is null or both are set and differ; ids 5 and 5 fall through
        // to true.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, e.g. "entities.Plants[ id=7 ]", so it never reads the lazy lists.
        return "entities.Plants[ id=" + id + " ]";
    }
    
}
