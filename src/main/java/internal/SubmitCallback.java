/*
 * Bridges a submit use case's outcome to the form presenter: an error shows a generic
 * request-error message, and success hands control to the presenter.
 */
package internal;

import o.Checks;
import o.UseCase;

public final class SubmitCallback implements UseCase.Callback {
    public final FormPresenter presenter;

    public SubmitCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // o.UseCase.Callback
    public final void onError() {
        FormPresenter formPresenter = this.presenter;
        StatusCallback statusCallback = formPresenter.statusCallback;
        String string = formPresenter.context.getString(R.string.ujet_error_request);
        Checks.checkNotNullExpressionValue(string, "");
        // Only the message slot is filled; the other three arguments are passed as null.
        statusCallback.showStatus(null, string, null, null);
    }

    @Override // o.UseCase.Callback
    public final void onSuccess(Object result) {
        // The result must be a non-null SubmitUseCase.ResponseValue.
        Checks.checkNotNullParameter((SubmitUseCase.ResponseValue) result, "");
        this.presenter.onSubmitted();
    }
}
