package o;

/** Runs use cases and delivers their outcome to the caller's callback. */
public interface UseCaseScheduler {
    void execute(Runnable runnable);

    @SuppressWarnings("rawtypes")
    void notifySuccess(UseCase.Callback callback, UseCase.ResponseValue response);

    @SuppressWarnings("rawtypes")
    void notifyError(UseCase.Callback callback);
}
