/*
 * Declares a single onDismiss callback for implementers to react to dismissal.
 */
package o;

public interface AddonDetailInteraction {
    void onDismiss();
}
