package components;

import entities.Rules;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo delle regole
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbRulesRndr extends JLabel implements ListCellRenderer{

    /**
     * The shared label gets the rule name for each cell. Selected and focused cells look the same
     * as the others.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus){

        // A null or non-Rules value makes the cast or getter throw. The catch clears the label
        // instead of leaving the previous text on it.
        try
        {
            Rules rule = (Rules) value; // creo un oggetto rule con il valore estratto da value
            setText(rule.getNome());    // setto con l'etichetta estratto dal metodo get dell'oggetto regole
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;
    }
}
