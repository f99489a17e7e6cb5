package components;

import entities.Plants;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il Combo degli Impianti
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbPlantsRndr extends JLabel implements ListCellRenderer{

    /**
     * One label serves every plant cell, so the plant name is set on each call. isSelected and
     * cellHasFocus are ignored.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // A null value, such as a combo with no selection, throws here. The label is then cleared
        // instead of keeping the text of the last cell.
        try
        {
            Plants plant = (Plants) value;  //creo un oggetto plants con il valore estratto da value
            setText(plant.getName());       // setto con l'etichetta estratto dal metodo get dell'oggetto planst
        }
        catch(Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }
        return this;
    }
}
