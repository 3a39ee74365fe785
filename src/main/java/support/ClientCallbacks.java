package support;

/**
 * A client's callbacks; {@link InsufficientBalanceTopUp} is one of its listeners.
 */
public interface ClientCallbacks {
    interface Listener {
    }
}
