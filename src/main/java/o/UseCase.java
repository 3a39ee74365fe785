package o;

/**
 * One piece of the SDK's work (fetch the company, a menu, a phone number...). UseCaseHandler sets
 * its request and callback and then runs it on a scheduler; executeUseCase reports through the callback.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {
    public Q request;

    public Callback<P> callback;

    public final void run(Q request) {
        executeUseCase(request);
    }

    public abstract void executeUseCase(Q request);

    /** What a use case is asked to do. */
    public interface RequestValues {
    }

    /** What a use case hands back on success. */
    public interface ResponseValue {
    }

    /** Where a use case reports: its response, or that it failed. */
    public interface Callback<R> {
        void onSuccess(R response);

        void onError();
    }
}
