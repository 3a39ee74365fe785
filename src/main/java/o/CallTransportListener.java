/*
 * Receives each new call transport state through a single callback method.
 */
package o;

public interface CallTransportListener {
    void onStateChanged(CallTransportState state);
}
