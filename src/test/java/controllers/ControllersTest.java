/*
 * Exercises the JPA controllers against the database described in the class comment, building each
 * controller from the EntityManagerFactory returned by Supporto.emf(). It checks their query
 * results, their handling of failed writes, and how TipiCntrl reports errors. Counts such as 13
 * models or 12 types in domain 139 come from the seeded data, so changing that data means updating
 * these numbers. Plants, modules and services built with id -1 are treated as matching no stored
 * rows, so every per-plant query is expected to come back empty rather than fail.
 */
package controllers;

import controllers.exceptions.NonexistentEntityException;

import entities.Io;
import entities.Modelli;
import entities.Moduli;
import entities.Plants;
import entities.Servizi;
import entities.Tipi;
import entities.Utenti;
import entities.WebRules;

import forms.Menu;
import forms.Supporto;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.RollbackException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * La persistence unit sul database MariaDB di conn.properties, con i dati di sql/data.sql.
 */
public class ControllersTest {

    @Test
    public void loginTrovaLUtenteSenzaBadareAlleMaiuscole() throws Exception {
        UtentiCntrl utentiCntrl = new UtentiCntrl(Supporto.emf());
        // Looking up "ADMIN" must return the row whose uid is "admin", so get matches without
        // regard to case; an unknown uid gives null rather than an exception.
        Utenti admin = utentiCntrl.get("ADMIN");
        assertNotNull(admin);
        assertEquals("admin", admin.getUid());
        assertEquals(0, admin.getRole().intValue());
        assertNull(utentiCntrl.get("nessuno"));
    }

    /** Ogni query che le form usano, una volta: un nome sbagliato nel JPQL la fa fallire. */
    @Test
    public void leQueryDelleFormCorrispondonoAlMapping() throws Exception {
        EntityManagerFactory emf = Supporto.emf();
        Plants plant = new Plants(-1);

        List<Modelli> modelli = new ModelliCntrl(emf).getList();
        assertEquals(13, modelli.size());
        // The model with type 1 is taken as the relay model. Its six commands and six ports split
        // below into three actuator ports and three sensor ports.
        Modelli relay = modelli.stream().filter(m -> m.getType() == 1).findFirst().get();
        assertEquals(6, relay.getComandiList().size());

        IoCntrl ioCntrl = new IoCntrl(emf);
        List<Io> porte = ioCntrl.getList(relay);
        assertEquals(6, porte.size());
        ModuliCntrl moduliCntrl = new ModuliCntrl(emf);
        entities.Moduli modulo = new entities.Moduli(-1);
        modulo.setModel(relay);
        // The unsaved module carries only its model, so these port counts come from the model
        // alone.
        List<Io> relays = ioCntrl.getActuatorPorts(modulo);
        assertEquals(3, relays.size());
        assertEquals(3, ioCntrl.getSensorPorts(modulo).size());
        // Set, Timer e Switch agiscono sulla porta del relè
        assertEquals(3, new ComandiCntrl(emf).getList(relays.get(0)).size());

        assertTrue(moduliCntrl.getRealModules(plant).isEmpty());
        assertTrue(moduliCntrl.getSensors(plant).isEmpty());
        assertTrue(moduliCntrl.getActuators(plant).isEmpty());
        assertTrue(moduliCntrl.getModuli(3, plant).isEmpty());
        assertTrue(moduliCntrl.getList(plant).isEmpty());
        // With no modules on the plant, the next free address starts at 1.
        assertEquals(1, moduliCntrl.getNextAddress(relay, plant));
        assertNull(moduliCntrl.get(1, relay, plant));
        assertNull(moduliCntrl.get("aa:bb:cc:dd:ee:ff"));

        assertTrue(new LocaliCntrl(emf).getList(plant).isEmpty());
        assertTrue(new BadgesCntrl(emf).getList(plant).isEmpty());
        assertTrue(new RulesCntrl(emf).getRules(plant).isEmpty());
        assertTrue(new ServiziCntrl(emf).getList(plant).isEmpty());
        WebRulesCntrl webRulesCntrl = new WebRulesCntrl(emf);
        assertTrue(webRulesCntrl.getList(plant).isEmpty());
        assertTrue(webRulesCntrl.getWebRules(new Servizi(-1)).isEmpty());

        TipiCntrl tipiCntrl = new TipiCntrl(emf);
        // Each listed domain must have at least one type; the domain number in the message shows
        // which one is missing from the data.
        for (int dominio : new int[]{7, 26, 126, 139, 143, 165, 166}) {
            assertFalse("dominio " + dominio, tipiCntrl.getList(dominio).isEmpty());
        }
        assertEquals(12, tipiCntrl.getList(139).size());

        assertNotNull(new PersoneCntrl(emf).getList("pro"));
        assertEquals("admin", new UtentiCntrl(emf).getList("ad").get(0).getUid());
    }

    /** Un salvataggio che fallisce prima del commit non lascia aperta la transazione del controller. */
    @Test
    public void dopoUnSalvataggioFallitoIlControllerScriveAncora() throws Exception {
        EntityManagerFactory emf = Supporto.emf();
        Utenti utente = Supporto.utenteConImpianto("scritture18");
        Moduli rele = Supporto.modulo(1, "Rele scritture", 1);
        WebRules regola = new WebRules();
        regola.setNome("Luce");
        regola.setModule(rele);
        regola.setModulePort(new IoCntrl(emf).getActuatorPorts(rele).get(0));
        regola.setModuleCommand(new ComandiCntrl(emf).getList(regola.getModulePort()).get(0));
        regola.setPlant(Menu.plant);
        regola.setUtente(utente);
        UtentiCntrl utentiCntrl = new UtentiCntrl(emf);
        PlantsCntrl plantsCntrl = new PlantsCntrl(emf);
        WebRulesCntrl webRulesCntrl = new WebRulesCntrl(emf);
        // fail() inside the try ends the test if a save(null) does not throw. Only
        // IllegalArgumentException is swallowed, so any other exception type also fails the test.
        for (Runnable salva : new Runnable[]{() -> utentiCntrl.save(null), () -> plantsCntrl.save(null),
                () -> webRulesCntrl.save(null)}) {
            try {
                salva.run();
                fail();
            } catch (IllegalArgumentException ex) {
            }
        }
        // These writes reuse the controller instances that just failed. Reading them back through
        // fresh controllers confirms that the writes reached the database.
        utente.setNote("dopo l'errore");
        utentiCntrl.update(utente);
        Menu.plant.setName("Impianto rinominato");
        plantsCntrl.update(Menu.plant);
        webRulesCntrl.save(regola);
        Utenti salvato = new UtentiCntrl(emf).get("scritture18");
        assertEquals("dopo l'errore", salvato.getNote());
        assertEquals("Impianto rinominato", salvato.getPlant().getName());
        assertEquals(1, new WebRulesCntrl(emf).getList(Menu.plant).size());
    }

    /** TipiCntrl: create e destroy passano l'errore al chiamante, edit chiude il suo EntityManager. */
    @Test
    public void tipiCntrlSegnalaGliErroriEChiudeIlManager() throws Exception {
        TipiCntrl tipiCntrl = new TipiCntrl(Supporto.emf());
        Tipi tipo = new Tipi();
        tipo.setIdDominio(999);
        // A 300-character description is expected to be rejected at commit, which surfaces as
        // RollbackException from create.
        tipo.setDescrizione("x".repeat(300));
        try {
            tipiCntrl.create(tipo);
            fail();
        } catch (RollbackException ex) {
        }
        try {
            // Id -1 matches no row, so destroy must report NonexistentEntityException.
            tipiCntrl.destroy(-1);
            fail();
        } catch (NonexistentEntityException ex) {
        }
        tipiCntrl.edit(tipiCntrl.findTipi(1));
        // campo is given the field name "em", so renaming that field in TipiCntrl breaks this
        // check.
        assertFalse(((EntityManager) Supporto.campo(tipiCntrl, "em")).isOpen());
    }
}
