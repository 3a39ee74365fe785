/*
 * Callback contract with paired notifications for becoming activated and deactivated.
 */
package internal;

public interface ActivationListener {
    void onActivated();

    void onDeactivated();
}
