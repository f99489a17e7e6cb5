package components;

import entities.Io;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo IO
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbIoRndr extends JLabel implements ListCellRenderer {

    /**
     * The label is shared across all cells, so the Io name must be set on each call. isSelected
     * and cellHasFocus are ignored.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){
        // A null value, as with a combo that has no selection, throws here. The label is then
        // cleared instead of showing the previous text.
        try
        {
            Io io = (Io) value; //creo un oggetto io con il valore estratto da value
            setText(io.getNome());  // setto con l'etichetta estratto dal metodo get dell'oggetto io
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;
    }
    
}
