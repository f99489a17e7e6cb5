package components;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Reder del JCheckBox
 * Si occupa di visualizzare i bottoni all'interno della cella
 */
public class CheckBoxRndr extends JCheckBox implements ListCellRenderer {

    /**
     * Called for every visible cell. The same check box is reused each time, so its checked state
     * has to be set on every call.
     */
    @Override
    public Component getListCellRendererComponent(JList list, 
                                                  Object value, 
                                                  int index, 
                                                  boolean isSelected, 
                                                  boolean cellHasFocus) {

        // The value must be a Boolean. A null fails on unboxing and any other type fails on the
        // cast, and neither is caught here.
        boolean c = (Boolean) value;
        setSelected(c);

        // Returning the shared instance means its state holds only until the next cell is drawn.
        return this; // l'oggetto corrente cioè ritorno il JCheckBox (quindi le caratteristiche precedenti)
    }    
}
