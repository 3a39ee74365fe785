/*
 * Callback that, given a loader flag, starts a deep-link navigation from the flow select fragment,
 * carrying the promo-code-unlocked messages captured at construction.
 */
package ca.evtara.nmf.feature.aal.ui.flowselect

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.MessagesItem
import ca.belnera.R
import common.navigateToWithDeepLink

class AALFlowSelectFragmentHandleDeepLinkData1(
    private val aalFlowSelectFragment: AALFlowSelectFragment,
    private val promoCodeUnlockedItemList: List<MessagesItem?>?
) : (Boolean) -> Unit {
    override fun invoke(isLoaderEnabled: Boolean) {

        // isFromTile picks the mode: when it is true the loader is shown and LOB is off, otherwise
        // the reverse; the received loader flag only sets delayNavigation.
        navigateToWithDeepLink(
            destinationFragment = aalFlowSelectFragment,
            showLoader = AALFlowActivity.aalFeatureInput.isFromTile(),
            isUnLockItemsNeeded = true,
            isLOBAvailable = !AALFlowActivity.aalFeatureInput.isFromTile(),
            isUnBlockCurrentNumberNeeded = false,
            shouldLaunchGetAALFlowPages = false,
            aalServiceId = null,
            messages = promoCodeUnlockedItemList,
            delayNavigation = isLoaderEnabled,
            onNavigate = { aalFlowSelectFragment.handleNavigation(R.id.aalFlowSelectFragment) }
        )
    }
}
