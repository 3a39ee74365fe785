/*
 * When the view model is ready, shows the FAQ with the configured URL if the FAQ is configured and
 * enabled, and hides it otherwise. Then, if the view model is still ready, it finishes the flow.
 */
package o;

public final class ObserverRunnable implements Runnable {
    public final PaymentIdCheckObservers observers;

    public ObserverRunnable(PaymentIdCheckObservers observers) {
        this.observers = observers;
    }

    @Override
    public final void run() {
        if (this.observers.viewModel.isReady()) {
            SmartPayConfig config = this.observers.config;
            // A null config or a null FAQ setting counts as disabled and leads to hideFaq.
            if (!(config == null || config.faqSetting == null || !this.observers.config.faqSetting.isEnabled())) {
                this.observers.viewModel.showFaq(this.observers.config.faqSetting.getUrl());
            } else {
                this.observers.viewModel.hideFaq();
            }
        }
        PaymentIdCheckObservers verifyLimitObservers = this.observers;
        if (verifyLimitObservers.viewModel.isReady()) {
            verifyLimitObservers.viewModel.finishFlow();
        }
    }
}
