/*
 * Completes a request for the result screen. Success resets the session store and then shows the
 * presenter's current selection, while failure only turns off loading.
 */
package app;

public final class ResultCallback implements ApiRequest.Callback
{
    public final ResultPresenter adapter;

    public ResultCallback(final ResultPresenter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onFailure() {
        this.adapter.view.setLoading(false);
    }

    @Override
    public final void onSuccess(final Object result) {
        this.adapter.session.getStore().reset();
        final ResultPresenter adapter = this.adapter;
        adapter.view.showResult(adapter.selection);
    }
}
