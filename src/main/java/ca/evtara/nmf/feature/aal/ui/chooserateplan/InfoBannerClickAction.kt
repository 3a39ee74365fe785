/*
 * Navigates the given fragment to the watch information bottom sheet when invoked.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.navigation.fragment.findNavController
import o.WatchDeviceAddToCartFragmentDirections

/**
 * A plain () -> Unit, so any callback slot can hold it.
 */
internal class InfoBannerClickAction(private val fragment: ChooseRatePlanFragment2) : () -> Unit {
    override fun invoke() {
        val action = WatchDeviceAddToCartFragmentDirections.actionChooseRatePlanFragmentToWatchInformationBottomSheet()
        fragment.findNavController().navigate(action)
    }
}
