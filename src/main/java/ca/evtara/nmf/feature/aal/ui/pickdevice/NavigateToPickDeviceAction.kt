/*
 * Click action that navigates the given fragment to R.id.pickDeviceFragment when invoked.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import ca.belnera.R

internal class NavigateToPickDeviceAction(
    private val fragment: PickDeviceFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateTo(R.id.pickDeviceFragment)
    }
}
