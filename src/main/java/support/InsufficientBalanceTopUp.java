/*
 * Marker interface adding no members to ClientCallbacks.Listener.
 */
package support;

public interface InsufficientBalanceTopUp extends ClientCallbacks.Listener {
}
