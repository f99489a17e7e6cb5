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
public class CmbModelliRenderer extends JLabel implements ListCellRenderer{

    /**
     * Every model cell reuses this label, so the text is written on every call. The highlight and
     * focus flags are not read.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus){

        // When the value is null or not a Modelli, the cast or getModel throws. The label is then
        // cleared, so the previous text does not stay visible.
        try
        {
            Modelli mm = (Modelli) value;   //Creo un oggetto modelli con il value del comboBox
            setText(mm.getModel());         //setto l'etichetta con il valore stringa del modello
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }
        return this;  //ritorno il JLabel che nel costruttore si chiama CmbModelliRenderer
    }
}
