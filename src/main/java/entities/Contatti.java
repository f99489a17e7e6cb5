/*
 * Maps one row of the contatti table to a JPA entity that links two people, a contact and a
 * master, with a role taken from Tipi, a related user, free notes, a preferences string and an
 * update timestamp. Every link is an optional many-to-one join, so any of them may be null. The
 * database generates the id, and equality and hashing follow that id only.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * JPA mapping for the contatti table.
 */
@Entity
@Table(name = "contatti")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Contatti.findAll", query = "SELECT c FROM Contatti c"),
    @NamedQuery(name = "Contatti.findById", query = "SELECT c FROM Contatti c WHERE c.id = :id")})
public class Contatti implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "note")
    private String note;
    @Column(name = "preferenze")
    private String preferenze;
    // TemporalType.TIMESTAMP stores both the date and the time of day, and nothing here sets the
    // value automatically.
    @Column(name = "updated_on")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updatedOn;
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;
    @JoinColumn(name = "ruolo", referencedColumnName = "id")
    @ManyToOne
    private Tipi ruolo;
    // Both contatto and master point at Persone through separate columns, so one person can appear
    // on either side of a contact row.
    @JoinColumn(name = "contatto", referencedColumnName = "id")
    @ManyToOne
    private Persone contatto;
    @JoinColumn(name = "master", referencedColumnName = "id")
    @ManyToOne
    private Persone master;

    public Contatti() {
    }

    // Sets only the id and leaves every other field and link null.
    public Contatti(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPreferenze() {
        return preferenze;
    }

    public void setPreferenze(String preferenze) {
        this.preferenze = preferenze;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Utenti getUtente() {
        return utente;
    }

    public void setUtente(Utenti utente) {
        this.utente = utente;
    }

    public Tipi getRuolo() {
        return ruolo;
    }

    public void setRuolo(Tipi ruolo) {
        this.ruolo = ruolo;
    }

    public Persone getContatto() {
        return contatto;
    }

    public void setContatto(Persone contatto) {
        this.contatto = contatto;
    }

    public Persone getMaster() {
        return master;
    }

    public void setMaster(Persone master) {
        this.master = master;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0, and an id such as 42 hashes to 42, since an Integer hashes to its
        // value.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Contatti)) {
            return false;
        }
        Contatti other = (Contatti) object;
        // As a worked case, ids 7 and 7 are equal, 7 and 8 are not, and a null id against 7 is
        // unequal in either order.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Contatti[ id=" + id + " ]";
    }
    
}
