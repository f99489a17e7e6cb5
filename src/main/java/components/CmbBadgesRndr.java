package components;

import entities.Badges;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei badges
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbBadgesRndr extends JLabel implements ListCellRenderer {

    /**
     * One label is reused for every badge cell, so its text must be set on each call. Selection
     * and focus flags are not read.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){
        // A null value, such as the empty selection of a combo, makes the cast or getter throw.
        // The label is then cleared, so it does not keep the previous cell's text.
        try
        {
            Badges badge = (Badges) value; //creo un oggetto badge con il valore estratto da value
            // Shows the badge's hex code instead of the object's toString.
            setText(badge.getHexCode());    // setto con l'etichetta estratto dal metodo get dell'oggetto badge
        }
        catch(Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }
        return this;
    }

}
