/*
 * Navigates to R.id.pickDeviceFragment; RemovePromoCodeObserver uses it as the promo badge click
 * action.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import ca.belnera.R

internal class NavigateToPickDeviceFromPromo(
    private val fragment: PickDeviceFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateTo(R.id.pickDeviceFragment)
    }
}
