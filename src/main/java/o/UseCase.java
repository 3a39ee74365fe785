package o;

import internal.ResultCallback;
import java.util.function.Function;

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

    /** A repository callback that reports the repository's answer, made into this use case's response, or its failure. */
    protected final <T> ResultCallback<T> respondWith(Function<T, P> response) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(response.apply(result));
            }

            @Override
            public void onFailure() {
                callback.onError();
            }
        };
    }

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
