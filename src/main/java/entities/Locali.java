/*
 * Maps rows of the locali table to an entity that must sit in one Plants row and may point to a
 * Tipi row and an Utenti row through the tipo and utente columns. Servizi rows refer back through
 * their locale field, which JPA uses to fill serviziList. Only the id takes part in equality,
 * hashing and toString.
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
 * JPA mapping for the locali table.
 */
@Entity
@Table(name = "locali")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Locali.findAll", query = "SELECT l FROM Locali l"),
    @NamedQuery(name = "Locali.findById", query = "SELECT l FROM Locali l WHERE l.id = :id")})
public class Locali implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "nome")
    private String nome;
    // tipo and utente carry no optional flag, so JPA allows null for them, while plant below is
    // required.
    @JoinColumn(name = "tipo", referencedColumnName = "id")
    @ManyToOne
    private Tipi tipo;
    // A Locali cannot be persisted without a plant, because optional = false marks this join as
    // mandatory.
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Plants plant;
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;
    // This is the inverse side of the relation owned by Servizi.locale. The list is filled from
    // that column, so editing it without also setting locale on each Servizi is not stored.
    @OneToMany(mappedBy = "locale")
    private List<Servizi> serviziList;

    public Locali() {
    }

    public Locali(Integer id) {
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

    public Tipi getTipo() {
        return tipo;
    }

    public void setTipo(Tipi tipo) {
        this.tipo = tipo;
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

    // Left out of the XML, so a Locali serializes without its Servizi.
    @XmlTransient
    public List<Servizi> getServiziList() {
        return serviziList;
    }

    public void setServiziList(List<Servizi> serviziList) {
        this.serviziList = serviziList;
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
        if (!(object instanceof Locali)) {
            return false;
        }
        Locali other = (Locali) object;
        // Ids 3 and 3 fall through to true; ids 3 and 4, or 3 and null, return false.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Locali[ id=" + id + " ]";
    }
    
}
