/*
 * Maps a row of the utenti table: a uid, a pwd, email, an integer role, an attivo flag, a note and
 * an updated timestamp. Each row links to one Persone and one Plants. Nine inverse lists gather
 * the rows of other tables whose utente field points here, among them Servizi, Rules, Logins and
 * Emails, and none of them is written through this side. Equality, hashing and toString use only
 * the id, and the named queries read all rows or one by id.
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
 * JPA mapping for the utenti table.
 */
@Entity
@Table(name = "utenti")
@XmlRootElement
@NamedQueries({
    // findById expects :id to be bound; findAll returns every user row with no ordering.
    @NamedQuery(name = "Utenti.findAll", query = "SELECT u FROM Utenti u"),
    @NamedQuery(name = "Utenti.findById", query = "SELECT u FROM Utenti u WHERE u.id = :id")})
public class Utenti implements Serializable {

    private static final long serialVersionUID = 1L;
    // Generated by the database on insert, so a fresh Utenti has a null id until it has been
    // persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Besides the id, uid is the only column marked non-optional, so a Utenti needs a uid before
    // it is persisted.
    @Basic(optional = false)
    @Column(name = "uid")
    private String uid;
    @Column(name = "pwd")
    private String pwd;
    @Column(name = "email")
    private String email;
    // role is a plain Integer column rather than a join, so the mapping does not tie its values to
    // any other table.
    @Column(name = "role")
    private Integer role;
    @Column(name = "attivo")
    private Boolean attivo;
    @Column(name = "note")
    private String note;
    // No lifecycle callback on this class sets this timestamp; it holds whatever was loaded or
    // last passed to setUpdated.
    @Column(name = "updated")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updated;
    // Owns the persona foreign key; it may be null.
    @JoinColumn(name = "persona", referencedColumnName = "id")
    @ManyToOne
    private Persone persona;
    // Without optional=false this plant may be null, unlike Servizi.plant. This field owns the
    // column that Plants.utentiList reads through mappedBy "plant".
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne
    private Plants plant;
    // Inverse of Servizi.utente; as with the other lists, changing it alone writes nothing, and it
    // loads lazily by default.
    @OneToMany(mappedBy = "utente")
    private List<Servizi> serviziList;
    @OneToMany(mappedBy = "utente")
    private List<Rules> rulesList;
    @OneToMany(mappedBy = "utente")
    private List<HeatingDayTemps> heatingDayTempsList;
    @OneToMany(mappedBy = "utente")
    private List<Contatti> contattiList;
    @OneToMany(mappedBy = "utente")
    private List<WebRules> webRulesList;
    @OneToMany(mappedBy = "utente")
    private List<Locali> localiList;
    @OneToMany(mappedBy = "utente")
    private List<Emails> emailsList;
    @OneToMany(mappedBy = "utente")
    private List<Logins> loginsList;
    @OneToMany(mappedBy = "utente")
    private List<Moduli> moduliList;

    public Utenti() {
    }

    public Utenti(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Boolean getAttivo() {
        return attivo;
    }

    public void setAttivo(Boolean attivo) {
        this.attivo = attivo;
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

    public Persone getPersona() {
        return persona;
    }

    public void setPersona(Persone persona) {
        this.persona = persona;
    }

    public Plants getPlant() {
        return plant;
    }

    public void setPlant(Plants plant) {
        this.plant = plant;
    }

    // JAXB skips each list getter marked like this, so a marshalled Utenti holds its columns,
    // persona and plant, but no child rows.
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
    public List<HeatingDayTemps> getHeatingDayTempsList() {
        return heatingDayTempsList;
    }

    public void setHeatingDayTempsList(List<HeatingDayTemps> heatingDayTempsList) {
        this.heatingDayTempsList = heatingDayTempsList;
    }

    @XmlTransient
    public List<Contatti> getContattiList() {
        return contattiList;
    }

    public void setContattiList(List<Contatti> contattiList) {
        this.contattiList = contattiList;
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
    public List<Emails> getEmailsList() {
        return emailsList;
    }

    public void setEmailsList(List<Emails> emailsList) {
        this.emailsList = emailsList;
    }

    @XmlTransient
    public List<Logins> getLoginsList() {
        return loginsList;
    }

    public void setLoginsList(List<Logins> loginsList) {
        this.loginsList = loginsList;
    }

    @XmlTransient
    public List<Moduli> getModuliList() {
        return moduliList;
    }

    public void setModuliList(List<Moduli> moduliList) {
        this.moduliList = moduliList;
    }

    @Override
    public int hashCode() {
        // The hash equals the id value, e.g. id 21 gives 21, and 0 when the id is null.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Utenti)) {
            return false;
        }
        Utenti other = (Utenti) object;
        // Compares ids only: uid, email and the other columns never affect equality.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Renders as "entities.Utenti[ id=21 ]" and reads no other field.
        return "entities.Utenti[ id=" + id + " ]";
    }
    
}
