package o;

/**
 * Holds the listener that DependentsStateRunnable tells a position's new state.
 */
public final class StateTarget {
    public final StateListener listener;

    public StateTarget(StateListener listener) {
        this.listener = listener;
    }

    /** Told each state change with its position and value. */
    public interface StateListener {
        void onStateChanged(int position, Object value);
    }
}
