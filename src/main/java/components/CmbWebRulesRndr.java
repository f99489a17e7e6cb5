package components;

import entities.WebRules;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Rennderer per il combo delle regole di tipo web
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbWebRulesRndr extends JLabel implements ListCellRenderer {

    /**
     * One label shows every web-rule cell, so the name must be set each time. Selection and focus
     * flags are not used.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // A null or non-WebRules value throws on the cast or on getNome. It is caught, and the
        // label is cleared instead of keeping the previous cell's text.
        try
        {
            WebRules rule = (WebRules) value;   //creo un oggetto web con il valore estratto da value
            setText(rule.getNome());            // setto con l'etichetta estratto dal metodo get dell'oggetto web
        }
        catch(Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }

        return this;

    }
}
