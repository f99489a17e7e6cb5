package components;

import entities.Tipi;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per la lista dei tipi: mostra la descrizione con un bordo in rilievo.
 */
public class lstCellRenderer
        extends JLabel
        implements ListCellRenderer {

    /**
     * One label is shared across all cells. A null or non-Tipi value throws here and is not
     * caught.
     */
    public Component getListCellRendererComponent(
            JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {

        Tipi t = (Tipi)value;
        this.setText(t.getDescrizione());
        // A new bevel border is created on every call. Selection and focus flags are not read.
        setBorder(BorderFactory.createRaisedBevelBorder());
        return this;
    }
}
