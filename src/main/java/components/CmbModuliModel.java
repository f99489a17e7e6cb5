package components;

import entities.Moduli;

import javax.swing.DefaultComboBoxModel;

/**
 * Creo una propria classe per la prendere l'elemento selezionato del combo
 */
public class CmbModuliModel extends DefaultComboBoxModel<Moduli> {

    /**
     * DefaultComboBoxModel keeps the array order and selects the first element when the array is
     * not empty.
     */
    public CmbModuliModel(Moduli[] items) {
        super(items);
    }

    public CmbModuliModel() {
        super();    //super(); significa che fa riferimento alla superclasse cioè: DefaultComboModel
    }

    /**
     * The narrowed return type saves callers a cast. A null selection returns null, and a selected
     * object of another type throws ClassCastException here.
     */
    @Override
    public Moduli getSelectedItem(){
        return (Moduli) super.getSelectedItem();   // questo mi ritorna l'elemnto selezionato
    }
}
