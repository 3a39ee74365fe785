package o;

/**
 * The events of a {@link StateObservable}.
 */
public final class StateEvents {

    /**
     * A new state, held in {@link #value}.
     */
    public static final class StateChanged {
        public final Object value;

        public StateChanged(Object value) {
            this.value = value;
        }
    }
}
