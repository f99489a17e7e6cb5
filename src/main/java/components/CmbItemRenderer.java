package components;

import classes.Item;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Rennderer per il combo dei costanti
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbItemRenderer extends JLabel implements ListCellRenderer {

    /**
     * One label is reused for every Item cell, so its text is replaced on each call. Selection
     * state is not drawn.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // If the value is null or another type, the exception is caught and the label is cleared
        // instead of keeping the text of the last cell.
        try
        {
            Item item = (Item) value;   //creo un oggetto item con il valore estratto da value
            setText(item.getValue());   // setto con l'etichetta estratto dal metodo get dell'oggetto item

        }
        catch(Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;

    }
}
