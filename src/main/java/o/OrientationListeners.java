package o;

/**
 * Listeners that OrientationManager tells of each real orientation change.
 */
public interface OrientationListeners {
    interface OrientationChangeListener {
        void onOrientationChanged(OrientationManager orientationManager, int orientation);
    }
}
