/*
 * Callback with no arguments and no result, invoked through run.
 */
package o;

public interface ErrorCallback {
    void run();
}
