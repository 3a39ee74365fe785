/*
 * Turns the fragment's navigation to the device details destination into a no-argument function
 * value.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.belnera.R

/**
 * Navigate to device details
 *
 */
internal class DeviceDetailsFragmentSetupScreenNavigate(private val fragment: DeviceDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.navigateTo(R.id.deviceDetailsFragment)
    }

}
