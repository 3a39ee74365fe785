/*
 * Applies company data from a GetCompany use case to a ChannelPresenter. On success it updates the
 * presenter's PSTN fallback flag, its fallback sensitivity threshold and its routing config. On
 * error it only shows a connectivity error, and only when the channel screen is added.
 */
package o;

import co.lorbemex.android.clean.entity.company.Company;
import shared.ChannelPresenter;

public final class ContinueCallback implements UseCase.Callback<GetCompany.ResponseValue> {
    public final ChannelPresenter owner;

    public ContinueCallback(ChannelPresenter adapter) {
        super();
        this.owner = adapter;
    }

    @Override
    public void onSuccess(GetCompany.ResponseValue result) {
        Checks.checkNotNull(result, "");
        this.owner.fallbackEnabled = result.company.isPstnFallbackEnabled();
        // This must run after the line above, because the threshold calculation reads the freshly
        // stored fallbackEnabled.
        this.owner.sensitivityThreshold = calculateFallbackNumberSensitivityThreshold(
                result.company);
        Logger.info("Fallback number sensitivity after updating cache is [%.2f]",
                this.owner.sensitivityThreshold);
        this.owner.routingConfig = result.company;
    }

    private double calculateFallbackNumberSensitivityThreshold(Company routingConfig) {
        // 0.85 is used whenever fallback is disabled; otherwise the company's override applies, or
        // the settings' pstnFallbackSensitivity if the override is null, e.g. override null and
        // setting 0.7 gives 0.7.
        var threshold = 0.85;
        Checks.checkValid(routingConfig, "");
        if (this.owner.fallbackEnabled) {
            var fallbackNumberThresholdOverride = routingConfig.getFallbackNumberThreshold();
            if (fallbackNumberThresholdOverride == null) {
                fallbackNumberThresholdOverride = this.owner.settings.pstnFallbackSensitivity;
            }
            threshold = fallbackNumberThresholdOverride.doubleValue();
        }

        return threshold;
    }

    @Override
    public void onError() {
        // Only an added channel screen tells the end user; cached routing values stay as they
        // were.
        if (this.owner.channelView.isFragmentAdded()) {
            this.owner.channelView.showNoConnectivityError();
        }
    }
}
