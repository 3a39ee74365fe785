package annotations;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

import o.Logger;
import o.SessionConfig;

/**
 * The outcome of sending a stored rating again. Any answer counts as sent: the stored rating and its
 * session are dropped and the success dialog shows. A failure keeps them for a later try and shows the error.
 */
public final class SubmitCallback implements ApiCallback<String> {
    private final SessionConfig action;
    private final CsatRetryPresenter presenter;

    public SubmitCallback(SessionConfig action, CsatRetryPresenter presenter) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Request request, ApiResponse<String> response) {
        if (response.code == 200) {
            Logger.info("Rate send success [%s %d]", action.getPluralName(), action.id);
        } else {
            Logger.warning("Rate send error with code %d [%s %d]", response.code, action.getPluralName(), action.id);
        }
        if (presenter.view.isActive()) {
            presenter.view.setLoading(false);
        }
        presenter.repository.ratingPreferences.sharedPreferences.edit()
                .remove("co.lorbemex.android.rate.rating").remove("co.lorbemex.android.rate.feedback").apply();
        presenter.repository.ratingPreferences.clear();
        if (presenter.view.isActive()) {
            presenter.view.showCsatSuccess();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.error(error, "Rate send error [%s %d]", action.getPluralName(), action.id);
        if (presenter.view.isActive()) {
            presenter.view.setLoading(false);
            presenter.view.showError();
        }
    }
}
