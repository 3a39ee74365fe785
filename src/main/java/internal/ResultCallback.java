package internal;

/** Told of an upload's result value, or that it failed. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
