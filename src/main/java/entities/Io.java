/*
 * Maps rows of the io table to an entity that must belong to one Modelli row and is referenced
 * from Rules and WebRules rows. The three lists are inverse sides of relations owned by those
 * other entities, so the foreign keys live in their tables and JPA fills these lists from them.
 * JAXB skips the lists, so the XML holds only the plain columns and the modello link. Identity is
 * the generated id alone.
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
 * JPA mapping for the io table.
 */
@Entity
@Table(name = "io")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Io.findAll", query = "SELECT i FROM Io i"),
    @NamedQuery(name = "Io.findById", query = "SELECT i FROM Io i WHERE i.id = :id")})
public class Io implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "type")
    private Integer type;
    @Column(name = "key_num")
    private Integer keyNum;
    // optional = false marks modello as required, so a null modello is not a valid state for a
    // persisted Io.
    @JoinColumn(name = "modello", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Modelli modello;
    // Both lists hold Rules and are told apart by mappedBy: rulesList collects rules whose
    // actuatorPort is this Io, and rulesList1 those whose sensorPort is. Adding to either list
    // alone changes nothing in the database; the field on the Rules side must be set.
    @OneToMany(mappedBy = "actuatorPort")
    private List<Rules> rulesList;
    @OneToMany(mappedBy = "sensorPort")
    private List<Rules> rulesList1;
    @OneToMany(mappedBy = "modulePort")
    private List<WebRules> webRulesList;

    public Io() {
    }

    public Io(Integer id) {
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(Integer keyNum) {
        this.keyNum = keyNum;
    }

    public Modelli getModello() {
        return modello;
    }

    public void setModello(Modelli modello) {
        this.modello = modello;
    }

    // @XmlTransient on the getter keeps this list out of the XML.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Only id feeds the hash, so changing id while the instance sits in a HashSet leaves it in
        // the wrong bucket.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Io)) {
            return false;
        }
        Io other = (Io) object;
        // An object of another type, or null, has already failed the instanceof test above; from
        // here on only the ids decide.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Io[ id=" + id + " ]";
    }
    
}
