/*
 * Runs work off the caller's thread and delivers success or error results to callbacks.
 */
package support;

public interface SheetDispatcher {
    <V extends BackgroundTask.Result> void postError(BackgroundTask.Callback<V> callback);

    void execute(Runnable runnable);

    void postResult(BackgroundTask.Callback callback, BackgroundTask.Result result);
}
