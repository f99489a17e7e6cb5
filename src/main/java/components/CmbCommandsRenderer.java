package components;

import entities.Comandi;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderizzo il comando
 */
public class CmbCommandsRenderer extends JLabel implements ListCellRenderer
{
    /**
     * Same behaviour as CmbComandiRndr: one shared label whose text is set to the command string
     * for each cell.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){

        // If the value is null or not a Comandi, the cast or getter throws and the label is
        // cleared, so the text from the last rendered cell does not stay.
        try
        {
            Comandi cmd = (Comandi) value;  //Creo un oggetto comando con il value del comboBox
            setText(cmd.getComando());          //setto l'etichetta con il valore stringa del comando
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }
        return this; //ritorno il JLabel che nel costruttore si chiama CmbCommandsRenderer
    }


}
