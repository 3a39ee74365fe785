/*
 * Callback that hands a finished asynchronous result to an executor instead of handling it on the
 * calling thread. The runnable it submits gets this presenter and reaches the api and validation
 * fields through the two static accessors, because those fields are private.
 */
package o;

import java.util.concurrent.Executor;

final class CancelAutoTopUpPresenter implements CompletionListener {
    private final Executor executor;
    private final ResultContinuation api;
    private final AutoTopUpPaymentValidation validation;

    @Override // o.CompletionListener
    public final void onComplete(AsyncResult result) {
        // Nothing runs here but the submit, so ordering and threading of the follow-up depend on
        // the injected executor.
        this.executor.execute(new ContinuationRunnable(this, result));
    }

    public CancelAutoTopUpPresenter(Executor executor2, ResultContinuation continuation, AutoTopUpPaymentValidation autoTopUpPaymentValidation) {
        this.executor = executor2;
        this.api = continuation;
        this.validation = autoTopUpPaymentValidation;
    }

    static AutoTopUpPaymentValidation getValidation(CancelAutoTopUpPresenter cancelAutoTopUpPresenter) {
        return cancelAutoTopUpPresenter.validation;
    }

    static ResultContinuation getApi(CancelAutoTopUpPresenter cancelAutoTopUpPresenter) {
        return cancelAutoTopUpPresenter.api;
    }
}
