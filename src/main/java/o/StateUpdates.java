package o;

/**
 * A stream of states: a Listener is handed each State, then told the stream is complete.
 */
public interface StateUpdates {
    interface Listener<T> {
        void onState(T value);

        void onComplete();
    }

    interface State {
    }
}
