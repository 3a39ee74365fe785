/*
 * Shows a tier image carousel when the tier feature flag is on and the view model offers more than
 * one tier, and otherwise hides the passed-in view. Because tiers are read through collectAsState,
 * this content recomposes whenever the tier list changes.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ca.evtara.nmf.feature.aal.AALFlowActivity
import shared.ImageCarousel

@Composable
fun CreateViewBindingContent(fragment: DeviceDetailsFragment, update: View) {
    if (AALFlowActivity.aalFeatureInput.isEnableBellTierInAGAandAAL()) {
        val tiers = DeviceDetailsFragment.getViewModel(fragment).tiers.collectAsState().value
        tiers?.let { items ->
            if (items.size > 1) {
                ImageCarousel(
                    fragment.requireContext(),
                    CreateViewBindingKeyHandler(fragment),
                    items,
                    CreateViewBindingTierHandler(fragment)
                )
            } else {
                // An empty or single-item list hides the update view, while a null list leaves its
                // visibility untouched.
                update.visibility = View.GONE
            }
        }
    }
}
