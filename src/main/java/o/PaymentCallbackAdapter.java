/*
 * Bridges a task result to a settings callback. On success it stores the result's settings on the
 * holder before passing them on, so the holder already has them when the callback runs. On failure
 * it calls onEmpty.
 */
package o;

public final class PaymentCallbackAdapter implements TaskRunner.Callback {
    public final LanguageSettingsHolder adapter;
    public final ResultCallback<LanguageSettings> callback;

    public PaymentCallbackAdapter(LanguageSettingsHolder adapter, LanguageSettingsHolder.SettingsCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        adapter.languageSettings = ((LanguageSettingsTask.SheetTarget) result).settings;
        callback.onResult(adapter.languageSettings);
    }

    @Override
    public final void onFailure() {
        callback.onEmpty();
    }
}
