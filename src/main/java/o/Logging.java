package o;

/**
 * Logging of a component: its {@link Logger} takes debug, info and error messages.
 */
public final class Logging {

    private Logging() {
    }

    public interface Logger {
        void debug(String message);

        void info(String message);

        void error(String message);
    }
}
