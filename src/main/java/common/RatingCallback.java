package common;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.RatingResponse;
import internal.Request;

import o.Logger;
import o.SessionConfig;

/**
 * The outcome of sending a rating. Once accepted, the session is no longer offered for rating and the success
 * dialog shows; otherwise the stars and feedback are kept for the retry dialog, which offers to send them again.
 */
public final class RatingCallback implements ApiCallback<RatingResponse> {
    private final SessionConfig communication;
    private final CsatRatingPresenter presenter;

    public RatingCallback(SessionConfig communication, CsatRatingPresenter presenter) {
        this.communication = communication;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Request request, ApiResponse<RatingResponse> response) {
        presenter.isSubmitting = false;
        if (response.code != 200) {
            Logger.warning("Rate send error with code %d [%s %d]", response.code, communication.getPluralName(), communication.id);
            keepForRetry();
            return;
        }
        Logger.info("Rate send success [%s %d]", communication.getPluralName(), communication.id);
        presenter.localRepository.ratingPreferences.clear();
        if (presenter.view.isActive()) {
            presenter.view.setSubmitting(false);
            presenter.view.showRatingSuccess();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.error(error, "Rate send error [%s %d]", communication.getPluralName(), communication.id);
        presenter.isSubmitting = false;
        keepForRetry();
    }

    private void keepForRetry() {
        presenter.localRepository.ratingPreferences.sharedPreferences.edit()
                .putInt("co.lorbemex.android.rate.rating", presenter.rating)
                .putString("co.lorbemex.android.rate.feedback", presenter.feedback)
                .apply();
        if (presenter.view.isActive()) {
            presenter.view.setSubmitting(false);
            presenter.view.showRatingRetry();
        }
    }
}
