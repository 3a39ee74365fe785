/*
 * Toggle listener that writes the checked AM/PM button into the subscriber info's period model.
 */
package o;

public final class PeriodButtonListener implements PreAuthorizedTopUpPresenter.ToggleListener {
    public PeriodButtonListener(SubscriberInfo subscriberInfo) {
        this.info = subscriberInfo;
    }

    private SubscriberInfo info;

    @Override
    public final void onPeriodChanged(int i, boolean z) {
        // Only a button becoming checked sets the period. Unchecks return early, and any id other
        // than the PM button gives 0.
        if (!z) {
            return;
        }
        // 1 when the PM button is checked, 0 otherwise
        int period = i == ca.belnera.R.id.material_clock_period_pm_button ? 1 : 0;
        this.info.periodModel.setPeriod(period);
    }
}
