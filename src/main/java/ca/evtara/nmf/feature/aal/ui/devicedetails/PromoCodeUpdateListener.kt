/*
 * Reacts to a promo code update by ignoring its Void argument and reading the current code from
 * PromoCodeHolder. A null or empty code restores the no-promo state: the selection is cleared, the
 * dock is emptied, stored smart-pay data is rebound and the details are refreshed. Any other code
 * refills the dock from the fragment's dock data.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import shared.PromoCodeHolder

class PromoCodeUpdateListener(private val fragment: DeviceDetailsFragment) : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {
        with(PromoCodeHolder) {
            if (promoCode().isNullOrEmpty()) {
                DeviceDetailsFragment.getViewModel(fragment).selectedItem.value = null
                DeviceDetailsFragment.resetSelection(fragment)
                DeviceDetailsFragment.clearDock(fragment)
                // Stored smart-pay data is rebound only when present, so a null value leaves the
                // current smart-pay binding as it is.
                DeviceDetailsFragment.getViewModel(fragment).storedSmartPayData.value?.let {
                    DeviceDetailsFragment.bindSmartPayData(fragment, it)
                }
                DeviceDetailsFragment.refreshDetails(fragment)
                DeviceDetailsFragment.bindDockData(fragment, null)
                DeviceDetailsFragment.getBottomDock(fragment).dock.setDataOnDock(null)
            } else {
                DeviceDetailsFragment.getBottomDock(fragment).dock.setDataOnDock(DeviceDetailsFragment.getDockData(fragment))
            }
        }
    }
}
