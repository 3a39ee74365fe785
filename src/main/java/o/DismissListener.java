/*
 * Callback with a single method, run when something is dismissed.
 */
package o;

public interface DismissListener {
    void onDismiss();
}
