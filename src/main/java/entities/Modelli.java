/*
 * Maps rows of the modelli table to an entity that other entities point at: Io and Comandi rows
 * through their modello field, and Moduli rows through their model field. It owns no foreign key
 * itself. Its three lists are inverse sides that JPA fills from those tables and that JAXB leaves
 * out. Equality and hashing use the generated id.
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
 * JPA mapping for the modelli table.
 */
@Entity
@Table(name = "modelli")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Modelli.findAll", query = "SELECT m FROM Modelli m"),
    @NamedQuery(name = "Modelli.findById", query = "SELECT m FROM Modelli m WHERE m.id = :id")})
public class Modelli implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // partNumber and model are plain text columns; nothing here enforces uniqueness.
    @Column(name = "part_number")
    private String partNumber;
    @Column(name = "model")
    private String model;
    // type is a raw integer, not a link to Tipi.
    @Column(name = "type")
    private Integer type;
    // The mappedBy names differ: Io and Comandi use modello, while Moduli uses model. Each must
    // match the field name on the owning class, or the provider rejects the mapping when it
    // starts.
    @OneToMany(mappedBy = "modello")
    private List<Io> ioList;
    @OneToMany(mappedBy = "model")
    private List<Moduli> moduliList;
    @OneToMany(mappedBy = "modello")
    private List<Comandi> comandiList;

    public Modelli() {
    }

    public Modelli(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @XmlTransient
    public List<Io> getIoList() {
        return ioList;
    }

    public void setIoList(List<Io> ioList) {
        this.ioList = ioList;
    }

    @XmlTransient
    public List<Moduli> getModuliList() {
        return moduliList;
    }

    public void setModuliList(List<Moduli> moduliList) {
        this.moduliList = moduliList;
    }

    // Not written to the XML.
    @XmlTransient
    public List<Comandi> getComandiList() {
        return comandiList;
    }

    public void setComandiList(List<Comandi> comandiList) {
        this.comandiList = comandiList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 7 hashes to 7; null gives 0.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Modelli)) {
            return false;
        }
        Modelli other = (Modelli) object;
        // Values are compared through Integer.equals, and a null id against a null id counts as a
        // match.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Modelli[ id=" + id + " ]";
    }
    
}
