package o;

public final class ContinueCallback implements ContinueButtonListener.Callback {
    public final RecyclerViewRadioDialogAdapter owner;

    public ContinueCallback(RecyclerViewRadioDialogAdapter adapter) {
        super();
        this.owner = adapter;
    }

    @Override
    public void onSuccess(Object obj) {
        EsimFlowHost.Result result = (EsimFlowHost.Result) obj;
        Checks.checkNotNull(result, "");
        // Must be set before the threshold is computed, because the calculation reads
        // fallbackEnabled from the owner.
        this.owner.fallbackEnabled = result.target.isPstnFallbackEnabled;
        this.owner.sensitivityThreshold = calculateFallbackNumberSensitivityThreshold(
                result.target);
        Logger.info("Fallback number sensitivity after updating cache is [%.2f]",
                this.owner.sensitivityThreshold);
        this.owner.routingConfig = result.target;
    }

    private double calculateFallbackNumberSensitivityThreshold(RatePlanContent routingConfig) {
        // 0.85 applies whenever fallback is disabled. When enabled, the route's override wins, and
        // the settings default is used when the override is null.
        var threshold = 0.85;
        Checks.checkValid(routingConfig, "");
        if (this.owner.fallbackEnabled) {
            var fallbackNumberThresholdOverride = routingConfig.fallbackNumberThreshold;
            if (fallbackNumberThresholdOverride == null) {
                fallbackNumberThresholdOverride = this.owner.settings.defaultFallbackThreshold;
            }
            threshold = fallbackNumberThresholdOverride.doubleValue();
        }

        return threshold;
    }

    @Override
    public void onFailure() {
        // Only an active call view is stopped and released; cached routing values stay as they
        // were.
        if (this.owner.callView.isActive()) {
            this.owner.callView.stop();
            this.owner.callView.release();
        }
    }
}
