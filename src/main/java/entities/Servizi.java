/*
 * Maps a row of the servizi table: a named entry with an enabled flag, start and stop timestamps,
 * four free-text values and a note. Each row belongs to one plant and may also point at a Tipi
 * service type, a Locali and a Utenti. WebRules rows whose servizio field points here appear in
 * webRulesList. Equality, hashing and toString use only the id, and the named queries read all
 * rows or one by id.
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
 * JPA mapping for the servizi table.
 */
@Entity
@Table(name = "servizi")
@XmlRootElement
@NamedQueries({
    // findById needs :id bound before it runs; findAll applies no ordering.
    @NamedQuery(name = "Servizi.findAll", query = "SELECT s FROM Servizi s"),
    @NamedQuery(name = "Servizi.findById", query = "SELECT s FROM Servizi s WHERE s.id = :id")})
public class Servizi implements Serializable {

    private static final long serialVersionUID = 1L;
    // The database fills this in at insert time, so it is null on any Servizi that has not yet
    // been persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "enabled")
    private Boolean enabled;
    // TIMESTAMP stores the time of day as well as the date; the same holds for stop below.
    @Column(name = "start")
    @Temporal(TemporalType.TIMESTAMP)
    private Date start;
    @Column(name = "stop")
    @Temporal(TemporalType.TIMESTAMP)
    private Date stop;
    // value and value_a through value_c are mapped as plain strings, so the entity itself does no
    // parsing or validation of their content.
    @Column(name = "value")
    private String value;
    @Column(name = "value_a")
    private String valueA;
    @Column(name = "value_b")
    private String valueB;
    @Column(name = "value_c")
    private String valueC;
    @Column(name = "note")
    private String note;
    // This field owns the service_type foreign key; it is the relation Tipi reads back through its
    // serviziList (mappedBy "serviceType"). It may be null.
    @JoinColumn(name = "service_type", referencedColumnName = "id")
    @ManyToOne
    private Tipi serviceType;
    @JoinColumn(name = "locale", referencedColumnName = "id")
    @ManyToOne
    private Locali locale;
    // optional=false declares that every Servizi references a Plants, so a plant must be set
    // before persisting; this is the owning side that Plants.serviziList reads.
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Plants plant;
    // Owns the utente column read back by Utenti.serviziList; unlike plant it may be left null.
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;
    // Inverse side: the servizio field on WebRules owns the link, so changing this list alone
    // writes nothing.
    @OneToMany(mappedBy = "servizio")
    private List<WebRules> webRulesList;

    public Servizi() {
    }

    public Servizi(Integer id) {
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

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getStop() {
        return stop;
    }

    public void setStop(Date stop) {
        this.stop = stop;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueA() {
        return valueA;
    }

    public void setValueA(String valueA) {
        this.valueA = valueA;
    }

    public String getValueB() {
        return valueB;
    }

    public void setValueB(String valueB) {
        this.valueB = valueB;
    }

    public String getValueC() {
        return valueC;
    }

    public void setValueC(String valueC) {
        this.valueC = valueC;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Tipi getServiceType() {
        return serviceType;
    }

    public void setServiceType(Tipi serviceType) {
        this.serviceType = serviceType;
    }

    public Locali getLocale() {
        return locale;
    }

    public void setLocale(Locali locale) {
        this.locale = locale;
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

    // JAXB skips this list, so marshalling a Servizi emits its columns and its single-valued
    // references. The Plants, Tipi and Utenti list getters carry the same mark, so they do not
    // lead back into this object.
    @XmlTransient
    public List<WebRules> getWebRulesList() {
        return webRulesList;
    }

    public void setWebRulesList(List<WebRules> webRulesList) {
        this.webRulesList = webRulesList;
    }

    @Override
    public int hashCode() {
        // For an Integer id the hash equals the id, e.g. id 9 gives 9; a null id gives 0.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Servizi)) {
            return false;
        }
        Servizi other = (Servizi) object;
        // Two Servizi match only by id; columns such as nome or value play no part.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output looks like "entities.Servizi[ id=3 ]" and reads no relation.
        return "entities.Servizi[ id=" + id + " ]";
    }
    
}
