/*
 * Maps each row of the web_rules table to one object that ties a module, one of its ports and a
 * command with parameter text to web display fields such as nomeWeb and icon. Each row belongs to
 * a plant and a user and may also belong to a service. Five many-to-one links are declared
 * required, and two, servizio and funzione, may be null. As in Rules, equals, hashCode and
 * toString depend only on the database-generated id.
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
 * JPA mapping for a web_rules table.
 */
@Entity
@Table(name = "web_rules")
@XmlRootElement
@NamedQueries({
    // Equality-only lookups on single columns, bound by parameter name; findByActive takes a
    // boolean here, unlike the int used by Rules.findByActive.
    @NamedQuery(name = "WebRules.findAll", query = "SELECT w FROM WebRules w"),
    @NamedQuery(name = "WebRules.findById", query = "SELECT w FROM WebRules w WHERE w.id = :id"),
    @NamedQuery(name = "WebRules.findByCmdParams", query = "SELECT w FROM WebRules w WHERE w.cmdParams = :cmdParams"),
    @NamedQuery(name = "WebRules.findByNome", query = "SELECT w FROM WebRules w WHERE w.nome = :nome"),
    @NamedQuery(name = "WebRules.findByNomeWeb", query = "SELECT w FROM WebRules w WHERE w.nomeWeb = :nomeWeb"),
    @NamedQuery(name = "WebRules.findByIcon", query = "SELECT w FROM WebRules w WHERE w.icon = :icon"),
    @NamedQuery(name = "WebRules.findByActive", query = "SELECT w FROM WebRules w WHERE w.active = :active"),
    @NamedQuery(name = "WebRules.findByNote", query = "SELECT w FROM WebRules w WHERE w.note = :note")})
public class WebRules implements Serializable {

    private static final long serialVersionUID = 1L;
    // Null until the database assigns it on insert through its identity column.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "cmd_params")
    private String cmdParams;
    @Column(name = "nome")
    private String nome;
    @Column(name = "nome_web")
    private String nomeWeb;
    @Column(name = "icon")
    private String icon;
    // Primitive boolean, so a WebRules built with the no-argument constructor is saved with active
    // false.
    @Basic(optional = false)
    @Column(name = "active")
    private boolean active;
    @Column(name = "note")
    private String note;
    // Declared non-optional, like modulePort, module, plant and utente; a row is expected to carry
    // all five when it is saved.
    @JoinColumn(name = "module_command", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Comandi moduleCommand;
    @JoinColumn(name = "module_port", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Io modulePort;
    @JoinColumn(name = "module", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Moduli module;
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Plants plant;
    // servizio and funzione lack optional = false, so a rule may exist without a service or a Tipi
    // entry.
    @JoinColumn(name = "servizio", referencedColumnName = "id")
    @ManyToOne
    private Servizi servizio;
    @JoinColumn(name = "funzione", referencedColumnName = "id")
    @ManyToOne
    private Tipi funzione;
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Utenti utente;

    public WebRules() {
    }

    public WebRules(Integer id) {
        this.id = id;
    }

    // Sets the id and the one non-optional primitive column; all links stay null.
    public WebRules(Integer id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCmdParams() {
        return cmdParams;
    }

    public void setCmdParams(String cmdParams) {
        this.cmdParams = cmdParams;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeWeb() {
        return nomeWeb;
    }

    public void setNomeWeb(String nomeWeb) {
        this.nomeWeb = nomeWeb;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Comandi getModuleCommand() {
        return moduleCommand;
    }

    public void setModuleCommand(Comandi moduleCommand) {
        this.moduleCommand = moduleCommand;
    }

    public Io getModulePort() {
        return modulePort;
    }

    public void setModulePort(Io modulePort) {
        this.modulePort = modulePort;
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

    public Servizi getServizio() {
        return servizio;
    }

    public void setServizio(Servizi servizio) {
        this.servizio = servizio;
    }

    public Tipi getFunzione() {
        return funzione;
    }

    public void setFunzione(Tipi funzione) {
        this.funzione = funzione;
    }

    public Utenti getUtente() {
        return utente;
    }

    public void setUtente(Utenti utente) {
        this.utente = utente;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An id of 7 hashes to 7, and a null id hashes to 0, so the value changes once the
        // database assigns an id.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WebRules)) {
            // Also returned for null, since instanceof is false for it.
            return false;
        }
        WebRules other = (WebRules) object;
        // Only ids are compared: equal non-null ids match regardless of other fields, and two
        // instances with null ids pass both tests and compare equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example entities.WebRules[ id=7 ].
        return "entities.WebRules[ id=" + id + " ]";
    }
    
}
