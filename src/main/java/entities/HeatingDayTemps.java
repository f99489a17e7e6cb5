/*
 * Maps rows of the heating_day_temps table to an entity with two integer columns, heating and day,
 * a text column temps, and an optional many-to-one link to the Utenti row named in column utente.
 * The fields are only read and written through getters and setters; no method here parses temps or
 * checks the integers. Equality and hashing use the generated id only.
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
 * JPA mapping for the heating_day_temps table.
 */
@Entity
@Table(name = "heating_day_temps")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "HeatingDayTemps.findAll", query = "SELECT h FROM HeatingDayTemps h"),
    @NamedQuery(name = "HeatingDayTemps.findById", query = "SELECT h FROM HeatingDayTemps h WHERE h.id = :id")})
public class HeatingDayTemps implements Serializable {

    private static final long serialVersionUID = 1L;
    // The database generates the key on insert, so an instance made with the no-argument
    // constructor keeps a null id until it is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "heating")
    private Integer heating;
    @Column(name = "day")
    private Integer day;
    // temps is kept as a single string; any structure inside it is left to the code that reads it.
    @Column(name = "temps")
    private String temps;
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;

    public HeatingDayTemps() {
    }

    public HeatingDayTemps(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHeating() {
        return heating;
    }

    public void setHeating(Integer heating) {
        this.heating = heating;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getTemps() {
        return temps;
    }

    public void setTemps(String temps) {
        this.temps = temps;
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
        // A null id adds 0, so every instance that has no id shares hash 0; id 5 hashes to 5.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof HeatingDayTemps)) {
            return false;
        }
        HeatingDayTemps other = (HeatingDayTemps) object;
        // Returns false when exactly one id is null or when the two values differ; two null ids
        // count as equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.HeatingDayTemps[ id=" + id + " ]";
    }
    
}
