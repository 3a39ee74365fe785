/*
 * Forwards a compound button's checked-state changes to a static handler method. It passes along
 * the dealer-description handler and credit-card API captured at construction.
 */
package o;

import android.widget.CompoundButton;

public final class PurchasedServicePassData implements CompoundButton.OnCheckedChangeListener {
    private CreditCardApi api;
    private DealerDescription.Handler dealerDescription;

    public PurchasedServicePassData(DealerDescription.Handler handler, CreditCardApi creditCardApi) {
        super();
        this.dealerDescription = handler;
        this.api = creditCardApi;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button argument is ignored, so only the new checked state reaches the handler.
        DealerDescription.Handler.applyChecked(this.dealerDescription, this.api, isChecked);
    }
}
