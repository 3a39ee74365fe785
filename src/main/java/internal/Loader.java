package internal;

/**
 * The owner of a load: its listener hears of the loaded data or of the failure
 * ({@link ResultForwarder} hands a result callback's answer on to it).
 */
public final class Loader {
    public final Listener listener;

    public Loader(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(Loaded loaded);

        void onFailure();
    }

    /** The loaded data as the listener gets it. */
    public static final class Loaded {
        public final LoadedData data;

        public Loaded(LoadedData data) {
            this.data = data;
        }
    }
}
