package components;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Reder del JCheckBox
 * Si occupa di visualizzare i bottoni all'interno della cella
 */
public class TableCheckBoxRenderer extends JCheckBox implements ListCellRenderer, TableCellRenderer {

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
        setSelected((Boolean) value);

        // Returning the shared instance means its state holds only until the next cell is drawn.
        return this; // l'oggetto corrente cioè ritorno il JCheckBox (quindi le caratteristiche precedenti)
    }    

    /**
     * Same drawing for a table cell: the cell's Boolean sets the check box.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {

        return getListCellRendererComponent(null, value, row, isSelected, hasFocus);
    }
}
