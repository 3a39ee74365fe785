/*
 * Exposes an integer state, with named constants for none (0) and enabled (1).
 */
package common;

public interface StateProvider {

    int STATE_NONE = 0;
    int STATE_ENABLED = 1;

    int getState();
}
