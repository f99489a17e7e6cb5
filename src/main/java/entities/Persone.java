/*
 * Maps rows of the persone table to an entity holding text columns such as cognome, nome, email
 * and telefono, plus a birth date and place, notes and an update timestamp. Two Tipi rows are
 * linked through the sesso and salutation columns, while utente and plant stay plain integers.
 * Contatti, Utenti and Badges rows point back to a Persone, and JPA fills the four inverse lists
 * from those tables; JAXB leaves them out. Equality and hashing read only the generated id.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * JPA mapping for the persone table.
 */
@Entity
@Table(name = "persone")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Persone.findAll", query = "SELECT p FROM Persone p"),
    @NamedQuery(name = "Persone.findById", query = "SELECT p FROM Persone p WHERE p.id = :id")})
public class Persone implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "cognome")
    private String cognome;
    @Column(name = "nome")
    private String nome;
    // cf and piva are free text; no format or length check happens here.
    @Column(name = "cf")
    private String cf;
    @Column(name = "piva")
    private String piva;
    // TemporalType.DATE keeps only the calendar date, so any time of day set on dataNascita is
    // dropped when stored. updatedOn below, by contrast, is a TIMESTAMP.
    @Column(name = "data_nascita")
    @Temporal(TemporalType.DATE)
    private Date dataNascita;
    @Column(name = "luogo_nascita")
    private String luogoNascita;
    @Column(name = "telefono")
    private String telefono;
    @Column(name = "cellulare")
    private String cellulare;
    @Column(name = "email")
    private String email;
    @Column(name = "skype")
    private String skype;
    @Column(name = "web")
    private String web;
    @Column(name = "note")
    private String note;
    // utente and plant are bare Integer columns, not relations. Reading them loads no Utenti or
    // Plants row, and this mapping does not check the value against those tables, even though
    // other entities map the same column names as joins.
    @Column(name = "utente")
    private Integer utente;
    @Column(name = "plant")
    private Integer plant;
    @Column(name = "updated_on")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updatedOn;
    // sesso and salutation both reference Tipi by id, so two fields point at the same table.
    // Neither is marked required, so either may be null.
    @JoinColumn(name = "sesso", referencedColumnName = "id")
    @ManyToOne
    private Tipi sesso;
    @JoinColumn(name = "salutation", referencedColumnName = "id")
    @ManyToOne
    private Tipi salutation;
    // Both lists hold Contatti: contattiList gathers rows whose contatto field is this person, and
    // contattiList1 rows whose master field is. The foreign keys live in Contatti, so editing
    // these lists without updating the Contatti side is not stored.
    @OneToMany(mappedBy = "contatto")
    private List<Contatti> contattiList;
    @OneToMany(mappedBy = "master")
    private List<Contatti> contattiList1;
    // Utenti rows name their Persone through the persona field, and this list is filled from it.
    @OneToMany(mappedBy = "persona")
    private List<Utenti> utentiList;
    // Badges link back through their assegnatario field.
    @OneToMany(mappedBy = "assegnatario")
    private List<Badges> badgesList;

    public Persone() {
    }

    public Persone(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCognome() {
        return cognome;
    }

    public void setCognome(String cognome) {
        this.cognome = cognome;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public String getPiva() {
        return piva;
    }

    public void setPiva(String piva) {
        this.piva = piva;
    }

    public Date getDataNascita() {
        return dataNascita;
    }

    public void setDataNascita(Date dataNascita) {
        this.dataNascita = dataNascita;
    }

    public String getLuogoNascita() {
        return luogoNascita;
    }

    public void setLuogoNascita(String luogoNascita) {
        this.luogoNascita = luogoNascita;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCellulare() {
        return cellulare;
    }

    public void setCellulare(String cellulare) {
        this.cellulare = cellulare;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSkype() {
        return skype;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getUtente() {
        return utente;
    }

    public void setUtente(Integer utente) {
        this.utente = utente;
    }

    public Integer getPlant() {
        return plant;
    }

    public void setPlant(Integer plant) {
        this.plant = plant;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Tipi getSesso() {
        return sesso;
    }

    public void setSesso(Tipi sesso) {
        this.sesso = sesso;
    }

    public Tipi getSalutation() {
        return salutation;
    }

    public void setSalutation(Tipi salutation) {
        this.salutation = salutation;
    }

    // Excluded from the XML, like the other three lists.
    @XmlTransient
    public List<Contatti> getContattiList() {
        return contattiList;
    }

    public void setContattiList(List<Contatti> contattiList) {
        this.contattiList = contattiList;
    }

    @XmlTransient
    public List<Contatti> getContattiList1() {
        return contattiList1;
    }

    public void setContattiList1(List<Contatti> contattiList1) {
        this.contattiList1 = contattiList1;
    }

    @XmlTransient
    public List<Utenti> getUtentiList() {
        return utentiList;
    }

    public void setUtentiList(List<Utenti> utentiList) {
        this.utentiList = utentiList;
    }

    @XmlTransient
    public List<Badges> getBadgesList() {
        return badgesList;
    }

    public void setBadgesList(List<Badges> badgesList) {
        this.badgesList = badgesList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 21 hashes to 21; a null id adds 0.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Persone)) {
            return false;
        }
        Persone other = (Persone) object;
        // Two Persone with null ids are equal here, and one with id 21 equals any other whose id
        // is 21.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, for example entities.Persone[ id=21 ].
        return "entities.Persone[ id=" + id + " ]";
    }
    
}
