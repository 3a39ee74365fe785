/*
 * Adds a nested single-boolean change callback to the form-state listener contract.
 */
package o;

public interface ConsentPreferenceListener extends FormStateListener {

    public interface Listener {
        void onChanged(boolean value);
    }
}
