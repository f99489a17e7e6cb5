package controllers.exceptions;

/**
 * Sollevata quando l'entità da modificare o cancellare non esiste più.
 */
public class NonexistentEntityException extends Exception {

    public NonexistentEntityException(String message, Throwable cause) {
        super(message, cause);
    }

    public NonexistentEntityException(String message) {
        super(message);
    }
}
