/*
 * Closes the view model's input sheet when the continue button is pressed or an observed value
 * changes, but only if the sheet is showing.
 */
package o;

public final class PromoCodeTermsListener implements ContinueButtonListeners.Listener {
    public final PromoOfferState viewModel;

    public PromoCodeTermsListener(PromoOfferState promoOfferState) {
        this.viewModel = promoOfferState;
    }

    @Override  // o.ContinueButtonListeners.Listener
    public final void onContinue() {
        if (this.viewModel.input.isSheetShowing()) {
            this.viewModel.input.dismissSheet();
        }
    }

    @Override
    public final void onChanged(Object t) {
        // The value is only cast; its contents are not used.
        DeviceDetailsScreen.DeviceDetailsState sheetState = (DeviceDetailsScreen.DeviceDetailsState)t;
        // Same guard as in onContinue; a value of any other type fails the cast above before this
        // check runs.
        if (this.viewModel.input.isSheetShowing()) {
            this.viewModel.input.dismissSheet();
        }
    }
}
