/*
 * Drives Menu on the Swing thread through Supporto. Three failed logins must each leave a specific
 * dialog text and keep the menu bar hidden, while a fourth must show the menu bar, hide the login
 * panel and set Menu.utente. Help > Info must then open an FrmInfo. A second test clears
 * Menu.plant and checks that the badges and WebRules items only raise the missing-plant message,
 * without showing their forms.
 */
package forms;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * L'avvio come in Menu.main: conn.properties, la persistence unit, il login e Help > Info.
 */
public class MenuTest {

    @Test
    public void loginMostraIlMenuEHelpInfoApreFrmInfo() throws Exception {
        // One-slot array, so the lambda run on the Swing thread can hand back the Menu it builds;
        // edt waits for it, so m[0] is already set when it is read.
        Menu[] m = new Menu[1];
        Supporto.edt(() -> {
            m[0] = new Menu();
            m[0].setVisible(true);
        });
        Menu menu = m[0];
        JTextField uid = Supporto.campo(menu, "txtUid");
        JPasswordField pwd = Supporto.campo(menu, "fldPwd");
        JMenuBar menuBar = Supporto.campo(menu, "menuBar");

        // Four characters, one short of the minimum that the first message names.
        Supporto.edt(() -> uid.setText("admi"));
        Supporto.clicca(menu, "btnLogin");
        assertEquals("Il nome deve avere almeno cinque caratteri!", Supporto.ultimoMessaggio());
        Supporto.edt(() -> uid.setText("nessuno"));
        Supporto.clicca(menu, "btnLogin");
        assertEquals("Utente non trovato!", Supporto.ultimoMessaggio());
        Supporto.edt(() -> {
            uid.setText("Admin");
            pwd.setText("sbagliata");
        });
        Supporto.clicca(menu, "btnLogin");
        assertEquals("Password errata!", Supporto.ultimoMessaggio());
        assertFalse(menuBar.isVisible());

        Supporto.edt(() -> pwd.setText("minimum"));
        Supporto.clicca(menu, "btnLogin");
        assertTrue(menuBar.isVisible());
        assertFalse(((JPanel) Supporto.campo(menu, "loginPanel")).isVisible());
        assertEquals("admin", Menu.utente.getUid());

        // cliccaDopo queues the click without waiting, and attendi then polls every 50 ms, up to
        // 200 times, for a visible FrmInfo.
        Supporto.cliccaDopo(menu, "Info");
        FrmInfo info = Supporto.attendi(FrmInfo.class);
        Supporto.edt(() -> {
            info.dispose();
            menu.dispose();
        });
    }

    @Test
    public void senzaImpiantoBadgesERegoleWebDannoIlMessaggio() throws Exception {
        Menu[] m = new Menu[1];
        Supporto.edt(() -> m[0] = new Menu());
        // come dopo il login dell'admin di sql/data.sql, che non ha un impianto
        Menu.plant = null;
        for (String voce : new String[]{"badges", "WebRules"}) {
            // Cleared for each item, so the last message can only come from that item's click.
            Supporto.messaggi.clear();
            Supporto.clicca(m[0], voce);
            assertEquals(voce, "Non è definito l'impianto perquesto utente.\nImpossibile proseguire.",
                    Supporto.ultimoMessaggio());
        }
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            assertFalse(w.isVisible() && (w instanceof FrmBadges || w instanceof FrmWebRules));
        }
        Supporto.edt(m[0]::dispose);
    }
}
