package components;

import classes.Item;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei parametri
 */
public class CmbParametersRenderer extends JLabel implements ListCellRenderer
{
    /**
     * Same rendering as CmbItemRenderer: the Item value is shown in one shared label, with no
     * selection highlight.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // If the value is null or not an Item, the exception is caught and the label is cleared
        // instead of keeping its last text.
        try
        {
            Item item = (Item) value;   // Creo un oggetto item con il valore estratto da value
            setText(item.getValue());   // Setto con l'etichetta estratto dal metodo get dell'oggetto item

        }
        catch(Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;            // Ritorna il JLabel

    }

}
