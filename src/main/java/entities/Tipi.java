/*
 * Maps a row of the tipi table: an id_dominio and chiave integer pair, a description, a text value
 * and an integer gestione. Other entities point at a Tipi through a @ManyToOne, for example
 * Plants.tipo and Servizi.serviceType. Each such reference shows up here as an inverse list, ten
 * in all, and two target types are covered twice through different fields. None of the lists is
 * written through this side. Equality, hashing and toString use only the id.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * JPA mapping for the tipi table.
 */
@Entity
@Table(name = "tipi")
@XmlRootElement
@NamedQueries({
    // findById needs :id bound before execution; findAll returns every row unordered.
    @NamedQuery(name = "Tipi.findAll", query = "SELECT t FROM Tipi t"),
    @NamedQuery(name = "Tipi.findById", query = "SELECT t FROM Tipi t WHERE t.id = :id")})
public class Tipi implements Serializable {

    private static final long serialVersionUID = 1L;
    // Assigned by the database on insert; null until the entity is persisted and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // id_dominio, chiave and gestione are bare Integer columns, not relationships, so no join is
    // made on them and each may be null.
    @Column(name = "id_dominio")
    private Integer idDominio;
    @Column(name = "chiave")
    private Integer chiave;
    @Column(name = "descrizione")
    private String descrizione;
    @Column(name = "valore")
    private String valore;
    @Column(name = "gestione")
    private Integer gestione;
    // Filled from Servizi rows whose service_type column holds this id, because
    // Servizi.serviceType owns that join.
    @OneToMany(mappedBy = "serviceType")
    private List<Servizi> serviziList;
    // Two lists over Rules: rulesList follows Rules.funzione and rulesList1 follows
    // Rules.tipoRegola, so the same Tipi can sit in both, and only the field suffix tells the two
    // relations apart.
    @OneToMany(mappedBy = "funzione")
    private List<Rules> rulesList;
    @OneToMany(mappedBy = "tipoRegola")
    private List<Rules> rulesList1;
    @OneToMany(mappedBy = "ruolo")
    private List<Contatti> contattiList;
    // The same pairing for Persone: personeList follows sesso and personeList1 follows salutation.
    @OneToMany(mappedBy = "sesso")
    private List<Persone> personeList;
    @OneToMany(mappedBy = "salutation")
    private List<Persone> personeList1;
    // Holds the Plants whose tipo column points at this row; Plants.tipo owns the foreign key.
    @OneToMany(mappedBy = "tipo")
    private List<Plants> plantsList;
    @OneToMany(mappedBy = "funzione")
    private List<WebRules> webRulesList;
    @OneToMany(mappedBy = "tipo")
    private List<Locali> localiList;
    @OneToMany(mappedBy = "loginType")
    private List<Logins> loginsList;

    public Tipi() {
    }

    public Tipi(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdDominio() {
        return idDominio;
    }

    public void setIdDominio(Integer idDominio) {
        this.idDominio = idDominio;
    }

    public Integer getChiave() {
        return chiave;
    }

    public void setChiave(Integer chiave) {
        this.chiave = chiave;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getValore() {
        return valore;
    }

    public void setValore(String valore) {
        this.valore = valore;
    }

    public Integer getGestione() {
        return gestione;
    }

    public void setGestione(Integer gestione) {
        this.gestione = gestione;
    }

    // JAXB skips every list getter marked like this, so a marshalled Tipi carries only its own
    // columns.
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
    public List<Rules> getRulesList1() {
        return rulesList1;
    }

    public void setRulesList1(List<Rules> rulesList1) {
        this.rulesList1 = rulesList1;
    }

    @XmlTransient
    public List<Contatti> getContattiList() {
        return contattiList;
    }

    public void setContattiList(List<Contatti> contattiList) {
        this.contattiList = contattiList;
    }

    @XmlTransient
    public List<Persone> getPersoneList() {
        return personeList;
    }

    public void setPersoneList(List<Persone> personeList) {
        this.personeList = personeList;
    }

    @XmlTransient
    public List<Persone> getPersoneList1() {
        return personeList1;
    }

    public void setPersoneList1(List<Persone> personeList1) {
        this.personeList1 = personeList1;
    }

    @XmlTransient
    public List<Plants> getPlantsList() {
        return plantsList;
    }

    public void setPlantsList(List<Plants> plantsList) {
        this.plantsList = plantsList;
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
    public List<Logins> getLoginsList() {
        return loginsList;
    }

    public void setLoginsList(List<Logins> loginsList) {
        this.loginsList = loginsList;
    }

    @Override
    public int hashCode() {
        // Integer ids hash to their own value, e.g. 12 gives 12; with no id the hash is 0.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Tipi)) {
            return false;
        }
        Tipi other = (Tipi) object;
        // Matches on id alone; two rows with the same chiave but different ids stay unequal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces, for example, "entities.Tipi[ id=4 ]" without touching the lists.
        return "entities.Tipi[ id=" + id + " ]";
    }
    
}
