package internal;

import android.content.SharedPreferences;

import o.Logger;
import o.SessionConfig;

/**
 * The outcome of sending a stored rating again. Any answer counts as sent: the stored rating and its
 * session are dropped and the success dialog shows. A failure keeps them for a later try.
 */
public final class RatingResendCallback implements ApiCallback<RatingResponse> {
    private final SessionConfig rateTarget;
    private final CsatRatingPresenter presenter;

    public RatingResendCallback(SessionConfig rateTarget, CsatRatingPresenter presenter) {
        this.rateTarget = rateTarget;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Request request, ApiResponse<RatingResponse> response) {
        if (response.code == 200) {
            Logger.info("Rate send success [%s %d]", rateTarget.getPluralName(), rateTarget.id);
        } else {
            Logger.warning("Rate send error with code %d [%s %d]", response.code, rateTarget.getPluralName(), rateTarget.id);
        }
        if (presenter.view.isViewAttached()) {
            presenter.view.setLoading(false);
        }
        SharedPreferences preferences = presenter.localRepository.ratingPreferences.sharedPreferences;
        preferences.edit().remove("co.lorbemex.android.rate.rating").remove("co.lorbemex.android.rate.feedback").apply();
        presenter.localRepository.ratingPreferences.clear();
        if (presenter.view.isViewAttached()) {
            presenter.view.clearRatingState();
            presenter.view.showSuccessDialog();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.error(error, "Rate send error [%s %d]", rateTarget.getPluralName(), rateTarget.id);
        if (presenter.view.isViewAttached()) {
            presenter.view.setLoading(false);
        }
    }
}
