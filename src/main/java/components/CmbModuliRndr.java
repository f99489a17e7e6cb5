package components;

import entities.Moduli;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei moduli
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 * 
 */
public class CmbModuliRndr extends JLabel implements ListCellRenderer{

    /**
     * One label is reused for every module cell, so the name is set each time. Selection and focus
     * are not shown.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus){

        // A null value or a non-Moduli throws on the cast or getter. The label is then cleared,
        // so the previous cell's text does not stay.
        try
        {
            Moduli m = (Moduli) value; //creo un oggetto m con il valore estratto da value
            setText(m.getNome());      // setto con l'etichetta estratto dal metodo get dell'oggetto m
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;
    }
}
