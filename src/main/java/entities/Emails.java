/*
 * Maps each row of the emails table to an entity that JPA loads and persists and that JAXB can
 * write as an XML root element. Every column has a field with a plain getter and setter, and the
 * utente column links many emails to one Utenti row. Identity rests on the generated id alone:
 * hashCode, equals and toString read no other field, so two copies of the same row compare equal
 * even when their other fields differ.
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
 * JPA mapping for the emails table.
 */
@Entity
@Table(name = "emails")
@XmlRootElement
@NamedQueries({
    // Callers run these through the entity manager by name. findById needs :id bound before it
    // runs, and findAll has no ORDER BY, so the database decides the row order.
    @NamedQuery(name = "Emails.findAll", query = "SELECT e FROM Emails e"),
    @NamedQuery(name = "Emails.findById", query = "SELECT e FROM Emails e WHERE e.id = :id")})
public class Emails implements Serializable {

    private static final long serialVersionUID = 1L;
    // With IDENTITY the database fills id on insert, so a new Emails built with the no-argument
    // constructor has a null id until its row is written.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "mittente")
    private String mittente;
    @Column(name = "destinatario")
    private String destinatario;
    @Column(name = "cc")
    private String cc;
    @Column(name = "oggetto")
    private String oggetto;
    @Column(name = "msgbody")
    private String msgbody;
    @Column(name = "tipo_email")
    private Integer tipoEmail;
    // Boxed Boolean and Integer let NULL columns load as null, so unboxing inviata or esito
    // without a check can throw NullPointerException.
    @Column(name = "inviata")
    private Boolean inviata;
    @Column(name = "esito")
    private Integer esito;
    @Column(name = "data_messaggio")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataMessaggio;
    @Column(name = "data_invio")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataInvio;
    @Column(name = "updated_on")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updatedOn;
    // Nothing marks this link as required, so a null utente is written as NULL in the utente
    // column.
    @JoinColumn(name = "utente", referencedColumnName = "id")
    @ManyToOne
    private Utenti utente;

    public Emails() {
    }

    public Emails(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMittente() {
        return mittente;
    }

    public void setMittente(String mittente) {
        this.mittente = mittente;
    }

    public String getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getOggetto() {
        return oggetto;
    }

    public void setOggetto(String oggetto) {
        this.oggetto = oggetto;
    }

    public String getMsgbody() {
        return msgbody;
    }

    public void setMsgbody(String msgbody) {
        this.msgbody = msgbody;
    }

    public Integer getTipoEmail() {
        return tipoEmail;
    }

    public void setTipoEmail(Integer tipoEmail) {
        this.tipoEmail = tipoEmail;
    }

    public Boolean getInviata() {
        return inviata;
    }

    public void setInviata(Boolean inviata) {
        this.inviata = inviata;
    }

    public Integer getEsito() {
        return esito;
    }

    public void setEsito(Integer esito) {
        this.esito = esito;
    }

    public Date getDataMessaggio() {
        return dataMessaggio;
    }

    public void setDataMessaggio(Date dataMessaggio) {
        this.dataMessaggio = dataMessaggio;
    }

    public Date getDataInvio() {
        return dataInvio;
    }

    public void setDataInvio(Date dataInvio) {
        this.dataInvio = dataInvio;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // An Integer's hash is its own value, so id 42 gives 42 and a null id gives 0. Equal ids
        // therefore always hash alike, as equals requires.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Emails)) {
            return false;
        }
        Emails other = (Emails) object;
        // Ids are compared with equals rather than ==, because two Integer objects holding 1000
        // need not be the same instance. When both ids are null, neither test fires and the result
        // is true.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Emails[ id=" + id + " ]";
    }
    
}
