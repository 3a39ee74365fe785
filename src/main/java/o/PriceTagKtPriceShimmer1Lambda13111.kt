/*
 * Chooses onEmpty or onNotEmpty per call by whether the holder's promo code text is empty.
 */
package o

import ca.evtara.nmf.feature.aal.data.BottomDockData

internal class PriceTagKtPriceShimmer1Lambda13111(private val onEmpty: Function0<Unit>, private val onNotEmpty: Function0<Unit>, private val holder: DockDataHolder<BottomDockData>) : Function0<Unit> {
    override fun invoke() {
        // Whitespace-only text counts as non-empty here.
        if (this.holder.getDockData().promoCodeText.length == 0) {
            this.onEmpty.invoke()
        } else {
            this.onNotEmpty.invoke()
        }
    }
}
