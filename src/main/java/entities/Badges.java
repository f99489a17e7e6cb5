/*
 * Maps one row of the badges table to a JPA entity holding a badge's hex code, an optional note
 * and links to an assigned person, a module and a plant. The database assigns the id on insert, so
 * a new instance has a null id until it is persisted. Identity, hashing and equality rest on that
 * id alone, and the XmlRootElement annotation lets JAXB marshal the entity.
 */
package entities;

import java.io.Serializable;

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
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * JPA mapping for the badges table.
 */
@Entity
@Table(name = "badges")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Badges.findAll", query = "SELECT b FROM Badges b"),
    @NamedQuery(name = "Badges.findById", query = "SELECT b FROM Badges b WHERE b.id = :id")})
public class Badges implements Serializable {

    private static final long serialVersionUID = 1L;
    // Filled by the database's identity column on insert; code that reads it before the entity is
    // persisted and flushed gets null.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Marked non-optional, so the hex code must be set before persisting.
    @Basic(optional = false)
    @Column(name = "hex_code")
    private String hexCode;
    @Column(name = "note")
    private String note;
    // Left with the default optional mapping, so a badge may have no assigned person, unlike
    // module and plant below, which must both be set.
    @JoinColumn(name = "assegnatario", referencedColumnName = "id")
    @ManyToOne
    private Persone assegnatario;
    @JoinColumn(name = "module", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Moduli module;
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Plants plant;

    public Badges() {
    }

    public Badges(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Persone getAssegnatario() {
        return assegnatario;
    }

    public void setAssegnatario(Persone assegnatario) {
        this.assegnatario = assegnatario;
    }

    public Moduli getModule() {
        return module;
    }

    public void setModule(Moduli module) {
        this.module = module;
    }

    public Plants getPlant() {
        return plant;
    }

    public void setPlant(Plants plant) {
        this.plant = plant;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Badges)) {
            return false;
        }
        Badges other = (Badges) object;
        // Only ids are compared, so a saved badge with id 5 equals any other Badges with id 5, and
        // two unsaved instances with null ids also compare equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Badges[ id=" + id + " ]";
    }
    
}
