/*
 * Maps rows of the logins table to an entity holding a login timestamp, a client address string
 * and two optional links: one to a Tipi row through login_type and one to an Utenti row. Nothing
 * here fills loginDate or clientIp; they stay null until set. Identity is the generated id.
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
 * JPA mapping for the logins table.
 */
@Entity
@Table(name = "logins")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Logins.findAll", query = "SELECT l FROM Logins l"),
    @NamedQuery(name = "Logins.findById", query = "SELECT l FROM Logins l WHERE l.id = :id")})
public class Logins implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // TIMESTAMP keeps both the date and the time of day. The getter returns this same mutable Date
    // object, so changing the returned Date alters this entity's value.
    @Column(name = "login_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date loginDate;
    // Stored as free text; no format check happens here.
    @Column(name = "client_ip")
    private String clientIp;
    // The field is named loginType, but its column is login_type and its target is a Tipi row,
    // joined on that row's id.
    @JoinColumn(name = "login_type", referencedColumnName = "id")
    @ManyToOne
    private Tipi loginType;
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;

    public Logins() {
    }

    public Logins(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(Date loginDate) {
        this.loginDate = loginDate;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public Tipi getLoginType() {
        return loginType;
    }

    public void setLoginType(Tipi loginType) {
        this.loginType = loginType;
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
        // Id 0 and a null id both hash to 0, yet equals still tells them apart.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Logins)) {
            return false;
        }
        Logins other = (Logins) object;
        // Compared with Integer.equals, so equal values count as equal, not only the same object.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Logins[ id=" + id + " ]";
    }
    
}
