package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

/** Runs use cases on a thread pool and delivers their outcome on the main thread. */
public final class UseCaseThreadPoolScheduler implements UseCaseScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final ThreadPoolExecutor executor;

    public UseCaseThreadPoolScheduler(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void notifySuccess(final UseCase.Callback callback, final UseCase.ResponseValue response) {
        handler.post(() -> callback.onSuccess(response));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void notifyError(final UseCase.Callback callback) {
        handler.post(callback::onError);
    }
}
