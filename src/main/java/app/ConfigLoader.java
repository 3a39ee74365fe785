package app;

/**
 * Loads a configuration; its {@link Listener} hears the result or the failure.
 */
public final class ConfigLoader {

    public interface Listener {
        void onResult(Object result);

        void onFailure();
    }
}
