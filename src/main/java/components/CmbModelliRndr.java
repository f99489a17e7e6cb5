package components;

import entities.Modelli;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei modelli
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbModelliRndr extends JLabel implements ListCellRenderer {

    /**
     * Same rendering as CmbModelliRenderer: the model string is written into one shared label for
     * each cell, without selection colours.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus){
        
        // A null or non-Modelli value throws inside the try, and the label is cleared instead of
        // keeping the text drawn for the cell before it.
        try
        {
            Modelli mm = (Modelli) value;   // Creo un oggetto modelli con il value del comboBox
            setText(mm.getModel());         // setto l'etichetta con il valore stringa del modello

        }
        catch(Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }
        
        return this;    // ritorno il JLabel che nel costruttore si chiama CmbModelliRndr

    }
}
