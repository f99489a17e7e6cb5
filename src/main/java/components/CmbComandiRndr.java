package components;

import entities.Comandi;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer per il combo dei Comandi
 * Estende un JLabel e implementa ListCellRenderer perché si tratta di un'etichetta che
 * muovo all'intero del JComboBox
 */
public class CmbComandiRndr extends JLabel implements ListCellRenderer {

    /**
     * One label serves every command cell, so the text is rewritten on each call. Selection and
     * focus are not drawn.
     */
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus){
        // On a null or non-Comandi value the exception is swallowed and the label is cleared, so
        // it does not keep the text the previous cell set.
        try
        {
            Comandi cmd = (Comandi) value;  //Creo un oggetto comando con il value del comboBox
            setText(cmd.getComando());          //setto l'etichetta con il valore stringa del comando
        }
        catch (Exception e)
        {
            setText("");    // nessun valore valido: etichetta vuota
        }
        // The same instance is returned for every cell.
        return this; //ritorno il JLabel che nel costruttore si chiama CmbComandiRndr
    }
}
