/*
 * Supplies the touch listener that CallbackInstaller collects from each provider.
 */
package o;

public interface CallbackProvider {
    TouchListener getTouchListener();
}
