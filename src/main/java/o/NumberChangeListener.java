/*
 * Read-only contract pairing a NumberSelection.State with a boxed Boolean result.
 */
package o;

public interface NumberChangeListener {
    NumberSelection.State getState();

    Boolean getResult();
}
