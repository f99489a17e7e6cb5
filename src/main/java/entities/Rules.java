/*
 * Maps each row of the rules table to one object that links a sensor side (module, port, action,
 * params) to an actuator side (module, port, command, params) within a plant and owned by a user.
 * Scalar columns are plain fields. Seven required and two optional many-to-one links load the
 * referenced Comandi, Io, Moduli, Plants, Tipi and Utenti rows by their id column. Identity rests
 * only on the database-generated id, which drives equals, hashCode and toString, so an instance
 * behaves differently before and after it is persisted.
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
 * JPA mapping for a rule table.
 */
@Entity
@Table(name = "rules")
@XmlRootElement
@NamedQueries({
    // Each named query matches one column by equality against a named parameter, which callers
    // bind under the same name, for example setParameter("execIndex", 3) for
    // Rules.findByExecIndex; findAll takes none. None of them sets an order, so rows come back in
    // whatever order the database returns.
    @NamedQuery(name = "Rules.findAll", query = "SELECT r FROM Rules r"),
    @NamedQuery(name = "Rules.findById", query = "SELECT r FROM Rules r WHERE r.id = :id"),
    @NamedQuery(name = "Rules.findBySensorAction", query = "SELECT r FROM Rules r WHERE r.sensorAction = :sensorAction"),
    @NamedQuery(name = "Rules.findBySensorParams", query = "SELECT r FROM Rules r WHERE r.sensorParams = :sensorParams"),
    @NamedQuery(name = "Rules.findByActuatorParams", query = "SELECT r FROM Rules r WHERE r.actuatorParams = :actuatorParams"),
    @NamedQuery(name = "Rules.findByActive", query = "SELECT r FROM Rules r WHERE r.active = :active"),
    @NamedQuery(name = "Rules.findByGruppo", query = "SELECT r FROM Rules r WHERE r.gruppo = :gruppo"),
    @NamedQuery(name = "Rules.findByNome", query = "SELECT r FROM Rules r WHERE r.nome = :nome"),
    @NamedQuery(name = "Rules.findByExecIndex", query = "SELECT r FROM Rules r WHERE r.execIndex = :execIndex")})
public class Rules implements Serializable {

    private static final long serialVersionUID = 1L;
    // Filled by the database's identity column on insert, so it stays null on a new instance until
    // the provider has written the row.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Primitive and non-optional, so a rule built without setting it is saved with sensorAction 0.
    @Basic(optional = false)
    @Column(name = "sensor_action")
    private int sensorAction;
    @Column(name = "sensor_params")
    private String sensorParams;
    @Column(name = "actuator_params")
    private String actuatorParams;
    // Held as an int rather than a boolean, so findByActive must be bound with an integer
    // parameter, not with true or false.
    @Basic(optional = false)
    @Column(name = "active")
    private int active;
    // A nullable wrapper, unlike sensorAction and active, so an empty column reads back as null
    // instead of 0.
    @Column(name = "gruppo")
    private Integer gruppo;
    @Column(name = "nome")
    private String nome;
    @Column(name = "exec_index")
    private Integer execIndex;
    // The seven links marked optional = false are declared required, and a rule is expected to
    // carry all of them when it is saved; only funzione and tipoRegola may stay null.
    @JoinColumn(name = "actuator_command", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Comandi actuatorCommand;
    // The sensor and actuator sides point at the same Io and Moduli tables through separate
    // columns, so each side is set on its own.
    @JoinColumn(name = "actuator_port", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Io actuatorPort;
    @JoinColumn(name = "sensor_port", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Io sensorPort;
    @JoinColumn(name = "actuator_module", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Moduli actuatorModule;
    @JoinColumn(name = "sensor_module", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Moduli sensorModule;
    @JoinColumn(name = "plant", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Plants plant;
    // Neither Tipi link has optional = false, so either may be left null.
    @JoinColumn(name = "funzione", referencedColumnName = "id")
    @ManyToOne
    private Tipi funzione;
    @JoinColumn(name = "tipo_regola", referencedColumnName = "id")
    @ManyToOne
    private Tipi tipoRegola;
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Utenti utente;

    public Rules() {
    }

    public Rules(Integer id) {
        this.id = id;
    }

    // Sets only the two primitive non-optional columns; every relation stays null and has to be
    // set before saving.
    public Rules(Integer id, int sensorAction, int active) {
        this.id = id;
        this.sensorAction = sensorAction;
        this.active = active;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getSensorAction() {
        return sensorAction;
    }

    public void setSensorAction(int sensorAction) {
        this.sensorAction = sensorAction;
    }

    public String getSensorParams() {
        return sensorParams;
    }

    public void setSensorParams(String sensorParams) {
        this.sensorParams = sensorParams;
    }

    public String getActuatorParams() {
        return actuatorParams;
    }

    public void setActuatorParams(String actuatorParams) {
        this.actuatorParams = actuatorParams;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public Integer getGruppo() {
        return gruppo;
    }

    public void setGruppo(Integer gruppo) {
        this.gruppo = gruppo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getExecIndex() {
        return execIndex;
    }

    public void setExecIndex(Integer execIndex) {
        this.execIndex = execIndex;
    }

    public Comandi getActuatorCommand() {
        return actuatorCommand;
    }

    public void setActuatorCommand(Comandi actuatorCommand) {
        this.actuatorCommand = actuatorCommand;
    }

    public Io getActuatorPort() {
        return actuatorPort;
    }

    public void setActuatorPort(Io actuatorPort) {
        this.actuatorPort = actuatorPort;
    }

    public Io getSensorPort() {
        return sensorPort;
    }

    public void setSensorPort(Io sensorPort) {
        this.sensorPort = sensorPort;
    }

    public Moduli getActuatorModule() {
        return actuatorModule;
    }

    public void setActuatorModule(Moduli actuatorModule) {
        this.actuatorModule = actuatorModule;
    }

    public Moduli getSensorModule() {
        return sensorModule;
    }

    public void setSensorModule(Moduli sensorModule) {
        this.sensorModule = sensorModule;
    }

    public Plants getPlant() {
        return plant;
    }

    public void setPlant(Plants plant) {
        this.plant = plant;
    }

    public Tipi getFunzione() {
        return funzione;
    }

    public void setFunzione(Tipi funzione) {
        this.funzione = funzione;
    }

    public Tipi getTipoRegola() {
        return tipoRegola;
    }

    public void setTipoRegola(Tipi tipoRegola) {
        this.tipoRegola = tipoRegola;
    }

    public Utenti getUtente() {
        return utente;
    }

    public void setUtente(Utenti utente) {
        this.utente = utente;
    }

    @Override
    public int hashCode() {
        // Derived from id alone: a persisted rule with id 42 hashes to 42, and an unsaved rule
        // with a null id hashes to 0.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Rules)) {
            // Also reached for null, since instanceof is false for it.
            return false;
        }
        Rules other = (Rules) object;
        // Compares ids only: id 5 against id 5 is equal whatever the other fields hold, and two
        // instances whose ids are both null pass both tests and compare equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears, so an unsaved rule prints as entities.Rules[ id=null ].
        return "entities.Rules[ id=" + id + " ]";
    }
    
}
