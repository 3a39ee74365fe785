/*
 * Handles the continue button and observed changes by working on the retrieval sheet of the
 * actions object, closing it only while it is showing.
 */
package o;

public final class PromoCodeUnlockedListener implements ContinueButtonListeners.Listener {
    public final PromoOfferActions actions;

    public PromoCodeUnlockedListener(PromoOfferActions promoOfferActions) {
        this.actions = promoOfferActions;
    }

    @Override  // o.ContinueButtonListeners.Listener
    public final void onContinue() {
        if (this.actions.retrieval.isSheetShowing()) {
            this.actions.retrieval.dismissSheet();
        }
    }

    @Override
    public final void onChanged(Object t) {
        // The value is only cast; its contents are not used.
        EsimEligibilityScreen.EligibilityState sheetState = (EsimEligibilityScreen.EligibilityState)t;
        // The label update runs on every change; the token update and the dismissal happen only
        // while the sheet is showing, token first.
        this.actions.api.update(this.actions.label);
        if (this.actions.retrieval.isSheetShowing()) {
            this.actions.retrieval.update(this.actions.token);
            this.actions.retrieval.dismissSheet();
        }
    }
}
