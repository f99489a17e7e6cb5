package components;

import entities.Tipi;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei tipi
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbTipiRndr extends JLabel implements ListCellRenderer {

    /**
     * One label is reused for every type cell, so the description is written on each call.
     * Selection is not drawn.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // If the value is null or not a Tipi, the exception is caught and the label is cleared
        // instead of keeping the text from the last rendered cell.
        try
        {
            Tipi t = (Tipi) value; //creo un oggetto tipi con il valore estratto da value
            setText(t.getDescrizione());    // setto con l'etichetta estratto dal metodo get dell'oggetto tipi
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;
    }
}
