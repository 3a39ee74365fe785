/*
 * Toggle listener that forwards an AM/PM button check to the period listener kept in a
 * PeriodListenerHolder.
 */
package o;

public final class PeriodButtonForwardingListener implements PreAuthorizedTopUpPresenter.ToggleListener {
    private PeriodListenerHolder removal;

    public PeriodButtonForwardingListener(PeriodListenerHolder periodListenerHolder) {
        this.removal = periodListenerHolder;
    }

    @Override
    public final void onPeriodChanged(int i, boolean z) {
        // Unchecks are ignored, as is any event while the holder has no listener. The listener is
        // read again at each event, so it can be set later.
        if (!z || this.removal.periodListener == null) {
            return;
        }
        // 1 when the PM button is checked, 0 otherwise
        int period = i == ca.belnera.R.id.material_clock_period_pm_button ? 1 : 0;
        // Any id other than the PM button sends 0.
        this.removal.periodListener.onPeriodSelected(period);
    }
}
