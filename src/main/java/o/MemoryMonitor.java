package o;

/**
 * Tells whether the app is in the background and marks it so; OrientationManager marks it once the
 * system trims memory for a hidden UI.
 */
public interface MemoryMonitor {
    boolean isInBackground();

    void markInBackground();
}
