/*
 * Dispatches to onEmpty or onNotEmpty depending on whether the dock data's promo code text is
 * empty.
 */
package o

import ca.evtara.nmf.feature.aal.data.BottomDockData

class PriceTagKtPriceShimmer1Lambda10(private val onEmpty: Function0<Unit>, private val onNotEmpty: Function0<Unit>, private val holder: DockDataHolder<BottomDockData>) : Function0<Unit> {
    override fun invoke() {
        // Dock data is fetched on every call.
        if (this.holder.getDockData().promoCodeText.length == 0) {
            this.onEmpty.invoke()
        } else {
            this.onNotEmpty.invoke()
        }
    }
}
