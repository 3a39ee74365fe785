package support;

/**
 * Callback that ignores all results.
 */
public final class EmptyResultCallback<T> implements ResultCallback<T> {
    /**
     * Both methods do nothing, so errors passed here are dropped.
     */
    @Override
    public final void onError() {}

    @Override
    public final void onSuccess(T result) {}
}
