/*
 * Maps rows of the moduli table to an entity that must reference one Modelli row and one Plants
 * row and may reference an Utenti row. Besides network and identity columns, it carries active and
 * enabled flags and an updated timestamp, all set only through setters. Rules, WebRules and Badges
 * rows refer back to it, and JPA fills the four inverse lists from their foreign keys; JAXB leaves
 * those lists out. Equality, hashing and toString depend on the generated id alone.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * JPA mapping for the moduli table.
 */
@Entity
@Table(name = "moduli")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Moduli.findAll", query = "SELECT m FROM Moduli m"),
    @NamedQuery(name = "Moduli.findById", query = "SELECT m FROM Moduli m WHERE m.id = :id")})
public class Moduli implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "nome")
    private String nome;
    // address and version are Integers, so a NULL column loads as null, and unboxing either to int
    // without a check throws NullPointerException.
    @Column(name = "address")
    private Integer address;
    @Column(name = "version")
    private Integer version;
    @Column(name = "variant")
    private String variant;
    @Column(name = "serial_number")
    private String serialNumber;
    // mac and ip are stored as text with no format check in this class.
    @Column(name = "mac")
    private String mac;
    @Column(name = "ip")
    private String ip;
    // active and enabled are separate columns, and nothing here ties one to the other. Each may
    // also be null, which is neither true nor false.
    @Column(name = "active")
    private Boolean active;
    @Column(name = "enabled")
    private Boolean enabled;
    @Column(name = "note")
    private String note;
    // No code here refreshes updated automatically; it changes only through setUpdated, and
    // TIMESTAMP keeps the time of day.
    @Column(name = "updated")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updated;
    // Both model and plant are required joins, so a Moduli with either left null breaks the
    // optional = false rule when persisted.
    @JoinColumn(name = "model", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Modelli model;
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Plants plant;
    // utente carries no optional flag and may be null.
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;
    // rulesList holds Rules whose actuatorModule is this module, and rulesList1 those whose
    // sensorModule is. A rule naming this module in both roles appears in both lists.
    @OneToMany(mappedBy = "actuatorModule")
    private List<Rules> rulesList;
    @OneToMany(mappedBy = "sensorModule")
    private List<Rules> rulesList1;
    // WebRules and Badges both map back through a field named module on their own class.
    @OneToMany(mappedBy = "module")
    private List<WebRules> webRulesList;
    @OneToMany(mappedBy = "module")
    private List<Badges> badgesList;

    public Moduli() {
    }

    public Moduli(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getAddress() {
        return address;
    }

    public void setAddress(Integer address) {
        this.address = address;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public Modelli getModel() {
        return model;
    }

    public void setModel(Modelli model) {
        this.model = model;
    }

    public Plants getPlant() {
        return plant;
    }

    public void setPlant(Plants plant) {
        this.plant = plant;
    }

    public Utenti getUtente() {
        return utente;
    }

    public void setUtente(Utenti utente) {
        this.utente = utente;
    }

    // These lists are inverse sides, so only changes made on the Rules side reach the database.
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
    public List<WebRules> getWebRulesList() {
        return webRulesList;
    }

    public void setWebRulesList(List<WebRules> webRulesList) {
        this.webRulesList = webRulesList;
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
        int hash = 0;
        // Id 9 hashes to 9; a null id gives 0.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Moduli)) {
            return false;
        }
        Moduli other = (Moduli) object;
        // Returns false if one id is null and the other is not, or if both are set and differ.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example entities.Moduli[ id=9 ].
        return "entities.Moduli[ id=" + id + " ]";
    }
    
}
