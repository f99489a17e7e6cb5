package components;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

/**
 * Limita e interrompe l'immissione di ulteriori caratteri in una textarea. Il costruttore necessita di essere
 * referenziato ad un oggetto che si deve successivamente chiamare.
 */

public class TextAreaLenLimiter {

    /**
     * The limit works through the listener added to jta, so the instance itself holds no state and
     * can be discarded.
     */
    public TextAreaLenLimiter(final JTextArea jta, final int len) {
        
        jta.addKeyListener(new KeyAdapter() {
            // keyTyped runs before the character is inserted, so with len 10 and 10 characters
            // already present, consuming the event drops the eleventh.
            public void keyTyped(KeyEvent e) {
                String text = jta.getText();
                int length = text.length();

                if (length == len)
                    e.consume();
                else if (length > len) {
                    jta.setText(text.substring(0,len));
                    e.consume();
                }
            }
        });
    }
}
