package o;

/**
 * An asynchronous request's callback and result types (o.FunctionCallback hands them to its two functions).
 */
public final class AsyncRequest {
    private AsyncRequest() {
    }

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure();
    }

    /**
     * A request's result; no user calls a member.
     */
    public interface Result {
    }
}
