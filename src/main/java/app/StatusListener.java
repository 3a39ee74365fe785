/*
 * Callback pair: a shown notice and an integer status update.
 */
package app;

public interface StatusListener {
    void onShown();

    void onStatus(int status);
}
