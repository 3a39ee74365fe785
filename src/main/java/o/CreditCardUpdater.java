package o;

/**
 * Holds the Result type that a CreditCardSaveCallbacks.Callback is handed when a card is checked.
 */
public interface CreditCardUpdater {
    interface Result {
    }
}
