package components;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Limita e interrompe l'immissione di ulteriori caratteri in un JTextField. Il costruttore necessita di essere
 * referenziato ad un oggetto che si deve successivamente chiamare.
 */

public class TxtLenLimiter {

    /**
     * The limit lives in the listener added to jtf. The constructed object keeps no reference and
     * can be discarded.
     */
    public TxtLenLimiter(final JTextField jtf, final int len) {
        
        jtf.addKeyListener(new KeyAdapter() {
            // keyTyped fires before insertion. With len 5 and 5 characters present, the key is
            // consumed and nothing is added.
            public void keyTyped(KeyEvent e) {
                String text = jtf.getText();
                int length = text.length();

                if (length == len)
                    e.consume();
                else if (length > len) {
                    jtf.setText(text.substring(0,len));
                    e.consume();
                }
            }
        });
    }
}
