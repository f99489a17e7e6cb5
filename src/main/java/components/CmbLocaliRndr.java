package components;

import entities.Locali;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei locali
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbLocaliRndr extends JLabel implements ListCellRenderer{

    /**
     * The shared label is given the Locali name for each cell. Selection and focus do not change
     * its look.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // A null or non-Locali value throws inside the try. The label is then cleared instead of
        // keeping the text set by the previous cell.
        try
        {
            Locali locale = (Locali) value; // creo un oggetto locale con il valore estratto da value
            setText(locale.getNome());      // setto con l'etichetta estratto dal metodo get dell'oggetto locale
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;
    }
}
