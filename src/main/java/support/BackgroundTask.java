package support;

/** Work that a SheetDispatcher runs off the main thread, and the callback it posts the outcome to. */
public interface BackgroundTask {
    /** What the work produced. */
    interface Result {
    }

    /** Told on the main thread of the work's result, or that it failed. */
    interface Callback<V extends Result> {
        void onSuccess(V result);

        void onError();
    }
}
