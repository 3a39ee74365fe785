package o;

/**
 * The callback that an AutoTopUpCreditCardParsingException check is handed; an implementation
 * handles the two values it is given.
 */
public interface ValidationCallback {
    void handle(Object first, Object second);
}
