/*
 * Contract for receiving an enabled or disabled state.
 */
package o;

public interface EnabledStateListener {
    void setEnabled(boolean enabled);
}
