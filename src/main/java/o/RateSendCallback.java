/*
 * Receives the result of sending a rating in one of two forms, chosen by the constructor used. The
 * data-and-host form answers through the HttpCallback onResponse and onFailure: it logs the
 * outcome. While the host's navigation is in progress, it completes it after resetting the rating
 * state, or finishes it with false on failure. The item-and-presenter form answers through the
 * ApiCallback onResponse, and onFailure hands it to onPresenterFailure.
 */
package o;

/**
 * Sends a rating and completes the flow. Built with a presenter, it reports the outcome on the
 * presenter's view; the rating and feedback stay saved only when the send fails.
 */
public final class RateSendCallback implements HttpCallback<RateSendResult>, ApiCallback<RateResult>
{
    /**
     * data and host are set only by the first constructor and are null in the presenter form.
     */
    public final RatingData data;
    public final RatingHost host;
    /**
     * item and state are set only by the second constructor and are null in the host form.
     */
    public final RateItem item;
    public final RatePresenter state;
    
    @Override
    public final void onFailure(final PortInValidationMutation portInValidationMutation, final Throwable t) {
        // A non-null presenter identifies the presenter form, so failure handling branches on it.
        if (this.state != null) {
            onPresenterFailure(portInValidationMutation, t);
            return;
        }
        AppLogger.logError(t, "Rate send error [%s %d]", this.data.getLabel(), this.data.id);
        final RatingHost host = this.host;
        if (host.navArgs.isInProgress()) {
            host.navArgs.finish(false);
        }
    }
    
    @Override
    public final void onResponse(final PortInValidationMutation portInValidationMutation, final HttpResponse<RateSendResult> response) {
        // Only 200 is logged as success; any other code is logged as a warning, yet the rating
        // state is still reset and navigation completed.
        final int code = response.code;
        if (code == 200) {
            AppLogger.logDebug("Rate send success [%s %d]", new Object[] { this.data.getLabel(), this.data.id });
        }
        else {
            final String label = this.data.getLabel();
            final int id = this.data.id;
            AppLogger.logWarning("Rate send error with code %d [%s %d]", code, label, id);
        }
        final RatingHost host = this.host;
        host.api.getRatingState().reset();
        if (host.navArgs.isInProgress()) {
            host.navArgs.complete();
        }
    }
    
    public RateSendCallback(final RatingData data, final RatingHost host) {
        this.data = data;
        this.host = host;
        this.item = null;
        this.state = null;
    }

    public RateSendCallback(RateItem rateItem, RatePresenter presenter) {
        this.data = null;
        this.host = null;
        this.item = rateItem;
        this.state = presenter;
    }

    private void onPresenterFailure(PortInValidationMutation portInValidationMutation, Throwable th) {
        ParameterChecks.checkNotNull(portInValidationMutation, "");
        ParameterChecks.checkNotNull(th, "");
        AppLog.error(th, "Rate send error [%s %d]", this.item.getLabel(), Integer.valueOf(this.item.id));
        // Every view call is guarded by isActive so an inactive view is left alone.
        if (this.state.view.isActive()) {
            this.state.view.setProgressVisible(false);
        }
        RatePresenter presenter = this.state;
        // Rating and feedback are written as two separate edits, each applied on its own, with
        // both values read from the presenter.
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
        if (i == 200) {
            AppLog.info("Rate send success [%s %d]", new Object[]{this.item.getLabel(), Integer.valueOf(this.item.id)});
        } else {
            AppLog.warn("Rate send error with code %d [%s %d]", Integer.valueOf(i), this.item.getLabel(), Integer.valueOf(this.item.id));
        }
        if (this.state.view.isActive()) {
            this.state.view.setProgressVisible(false);
        }
        RatePresenter presenter = this.state;
        // Any response code, not only 200, clears the saved rate and then shows showRateSucceeded.
        presenter.localRepository.getRatePreferences().clearSavedRate();
        if (presenter.view.isActive()) {
            presenter.view.showRateSucceeded();
        }
    }
}
