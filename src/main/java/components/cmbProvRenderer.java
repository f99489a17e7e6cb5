/*
 * Renders every combo cell as this same label, ignoring the value, so its text stays whatever was
 * set elsewhere.
 */
package components;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer opaco che restituisce l'etichetta senza modificarne il testo.
 */
public class cmbProvRenderer
        extends JLabel
        implements ListCellRenderer {

    public cmbProvRenderer() {
        // A JLabel is transparent by default; opaque makes it paint its background.
        setOpaque(true);
    }

    public Component getListCellRendererComponent(
            JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {

         return this;
    }
}
