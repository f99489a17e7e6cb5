/*
 * Maps one row of the comandi table to a JPA entity describing a command: its numeric code, its
 * text, an in/out value, a part number and the model it belongs to. Two inverse collections list
 * the WebRules and Rules rows that point to this command. Their owning sides are the moduleCommand
 * and actuatorCommand fields of those entities, so editing these lists alone does not change any
 * foreign key. The collections are kept out of XML output, and identity rests on the
 * database-generated id.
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
 * JPA mapping for the comandi table.
 */
@Entity
@Table(name = "comandi")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Comandi.findAll", query = "SELECT c FROM Comandi c"),
    @NamedQuery(name = "Comandi.findById", query = "SELECT c FROM Comandi c WHERE c.id = :id")})
public class Comandi implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // These are nullable Integer columns, so unboxing cmd or inOut while unset throws a
    // NullPointerException.
    @Column(name = "cmd")
    private Integer cmd;
    @Column(name = "comando")
    private String comando;
    @Column(name = "in_out")
    private Integer inOut;
    @Column(name = "part_number")
    private String partNumber;
    // The model link is required by optional=false, so a command cannot be persisted without one.
    @JoinColumn(name = "modello", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Modelli modello;
    // This is the inverse side of the relation, and the list is null on a new instance until it is
    // loaded or assigned.
    @OneToMany(mappedBy = "moduleCommand")
    private List<WebRules> webRulesList;
    @OneToMany(mappedBy = "actuatorCommand")
    private List<Rules> rulesList;

    public Comandi() {
    }

    public Comandi(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCmd() {
        return cmd;
    }

    public void setCmd(Integer cmd) {
        this.cmd = cmd;
    }

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public Integer getInOut() {
        return inOut;
    }

    public void setInOut(Integer inOut) {
        this.inOut = inOut;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public Modelli getModello() {
        return modello;
    }

    public void setModello(Modelli modello) {
        this.modello = modello;
    }

    // XmlTransient keeps this list out of JAXB marshalling of the command.
    @XmlTransient
    public List<WebRules> getWebRulesList() {
        return webRulesList;
    }

    public void setWebRulesList(List<WebRules> webRulesList) {
        this.webRulesList = webRulesList;
    }

    @XmlTransient
    public List<Rules> getRulesList() {
        return rulesList;
    }

    public void setRulesList(List<Rules> rulesList) {
        this.rulesList = rulesList;
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, so it is 0 before the database assigns an id, and for
        // id 12 it is 12, since an Integer hashes to its value.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Comandi)) {
            return false;
        }
        Comandi other = (Comandi) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Comandi[ id=" + id + " ]";
    }
    
}
