package o;

/**
 * Sends a rating and reports the outcome on the presenter's view; the rating and feedback stay
 * saved only when the send fails.
 */
public final class RateSendCallback implements ApiCallback<RateResult> {
    public final RateItem item;
    public final RatePresenter state;

    @Override
    public final void onFailure(PortInValidationMutation portInValidationMutation, Throwable th) {
        ParameterChecks.checkNotNull(portInValidationMutation, "");
        ParameterChecks.checkNotNull(th, "");
        AppLog.error(th, "Rate send error [%s %d]", this.item.getLabel(), Integer.valueOf(this.item.id));
        // The callback can arrive after the view is gone, so view calls are made only while it is
        // active.
        if (this.state.view.isActive()) {
            this.state.view.setProgressVisible(false);
        }
        RatePresenter presenter = this.state;
        // Keeps the unsent rating and feedback in preferences until a later response clears them.
        presenter.localRepository.getRatePreferences().preferences.edit().putInt("co.lorbemex.android.rate.rating", presenter.rating).apply();
        RatePreferences ratePreferences = presenter.localRepository.getRatePreferences();
        String str = presenter.feedback;
        ratePreferences.preferences.edit().putString("co.lorbemex.android.rate.feedback", str).apply();
        if (presenter.view.isActive()) {
            presenter.view.showRateFailed();
        }
    }

    @Override
    public final void onResponse(PortInValidationMutation portInValidationMutation, ApiResponse<RateResult> response) {
        ParameterChecks.checkNotNull(portInValidationMutation, "");
        ParameterChecks.checkNotNull(response, "");
        int i = response.code;
        // Any response, even a non-200 code, clears the saved rate and shows success; only
        // onFailure keeps it.
        if (i == 200) {
            AppLog.info("Rate send success [%s %d]", new Object[]{this.item.getLabel(), Integer.valueOf(this.item.id)});
        } else {
            AppLog.warn("Rate send error with code %d [%s %d]", Integer.valueOf(i), this.item.getLabel(), Integer.valueOf(this.item.id));
        }
        if (this.state.view.isActive()) {
            this.state.view.setProgressVisible(false);
        }
        RatePresenter presenter = this.state;
        presenter.localRepository.getRatePreferences().clearSavedRate();
        if (presenter.view.isActive()) {
            presenter.view.showRateSucceeded();
        }
    }

    public RateSendCallback(RateItem rateItem, RatePresenter presenter) {
        this.item = rateItem;
        this.state = presenter;
    }
}
