package support;

/** The contract of a screen whose listener a top-up method presenter is. */
public interface ScreenContract {
    /** Told of the screen's events. */
    interface Listener {
    }
}
