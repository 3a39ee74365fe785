/*
 * Declares the callbacks reported while a card is saved, plus nested validator and checker
 * callback types.
 */
package o;

public interface CreditCardSaveCallbacks {
    void onError(Callback callback);

    void onFailed();

    void onProgress(Callback callback, long progress);

    void onSaved();

    void onStatus(Callback callback);

    public interface Validator {
        boolean isValid();
    }

    public interface Callback {
        void onChecked(CreditCardUpdater.Result result);

        void onReady();
    }
}
