/*
 * Adapts a result callback to the loader's listener, passing failures straight through and
 * wrapping successful results as Loaded.
 */
package internal;

public final class ResultForwarder implements ResultCallback {
    public final Loader loader;

    @Override // internal.ResultCallback
    public final void onFailure() {
        this.loader.listener.onFailure();
    }

    @Override // internal.ResultCallback
    public final void onSuccess(Object result) {
        // The result must be LoadedData; otherwise the cast throws.
        this.loader.listener.onResult(new Loader.Loaded((LoadedData) result));
    }

    public ResultForwarder(Loader loader) {
        this.loader = loader;
    }
}
