/*
 * Callback that starts a deep-link navigation for a selected tile, passing its name as the service
 * id; the loader flag it receives becomes delayNavigation.
 */
package ca.evtara.nmf.feature.aal.ui.flowselect

import ca.belnera.R
import common.navigateToWithDeepLink

class AALFlowSelectFragmentInitData(
    private val aalFlowSelectFragment: AALFlowSelectFragment,
    private val selectedTileName: String
) : (Boolean) -> Unit {
    override fun invoke(isLoaderEnabled: Boolean) {
        // Unlike the promo-code variant, the loader and LOB flags are fixed to false and no
        // messages are sent.
        navigateToWithDeepLink(
            destinationFragment = aalFlowSelectFragment,
            showLoader = false,
            isUnLockItemsNeeded = true,
            isLOBAvailable = false,
            isUnBlockCurrentNumberNeeded = false,
            shouldLaunchGetAALFlowPages = false,
            aalServiceId = selectedTileName,
            messages = null,
            delayNavigation = isLoaderEnabled,
            onNavigate = { aalFlowSelectFragment.handleNavigation(R.id.aalFlowSelectFragment) }
        )
    }
}
