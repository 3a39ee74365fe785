/*
 * Runs tasks on the supplied thread pool and posts success and error callbacks to the main thread.
 * Callbacks can therefore touch views even when the work itself ran on a pool thread.
 */
package support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolDispatcher implements SheetDispatcher {
    /**
     * Bound to the main Looper whichever thread builds this object, so every post runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ThreadPoolExecutor executor;

    public ThreadPoolDispatcher(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override // support.SheetDispatcher
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override // support.SheetDispatcher
    public final void postResult(BackgroundTask.Callback callback, BackgroundTask.Result result) {
        this.mainHandler.post(() -> callback.onSuccess(result));
    }

    @Override // support.SheetDispatcher
    public final <V extends BackgroundTask.Result> void postError(BackgroundTask.Callback<V> callback) {
        this.mainHandler.post(callback::onError);
    }
}
