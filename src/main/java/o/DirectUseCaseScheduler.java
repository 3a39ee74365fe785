package o;

/**
 * Runs use cases on the calling thread and delivers their outcome at once: for use cases whose own
 * work (a REST call, a saved setting) already runs off or on the right thread.
 */
public final class DirectUseCaseScheduler implements UseCaseScheduler {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void notifySuccess(UseCase.Callback callback, UseCase.ResponseValue response) {
        callback.onSuccess(response);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void notifyError(UseCase.Callback callback) {
        callback.onError();
    }
}
