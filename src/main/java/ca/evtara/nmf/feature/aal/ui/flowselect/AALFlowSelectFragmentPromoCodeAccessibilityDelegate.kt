/*
 * Accessibility delegate for the entered promo code: it fills the node with the entered code's
 * text, and turns an accessibility click into removing the code, setting up a navigation with the
 * unlocked items fetched when that navigation runs, and reporting the loader state as false.
 */
package ca.evtara.nmf.feature.aal.ui.flowselect

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ca.belnera.R
import common.AALUtility
import common.navigateToWithPromoCodes

class AALFlowSelectFragmentPromoCodeAccessibilityDelegate(
    private val context: Context,
    private val aalFlowSelectFragment: AALFlowSelectFragment
) : AccessibilityDelegateCompat() {

        override fun onInitializeAccessibilityNodeInfo(
            host: View?,
            info: AccessibilityNodeInfoCompat?
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Every node change uses safe calls, so a null info is left as the superclass handled
            // it.
            info?.cancel("android.widget.Button")
            info?.`_access$getDataCollector_3`(context.resources.getString(2131954717))
            info?.getObbDir(true)
            info?.getObbDir(AccessibilityNodeInfoCompat.AccessibilityActionCompat.getObbDir)
            // The text comes from the entered promo code view at initialization time, so the node
            // shows the code displayed at that moment.
            val rollingDataUsageAccessibilityText =
                aalFlowSelectFragment.binding.promoCodeLayout.enteredPromoCodeTextView.text
            info?.getObbDir(rollingDataUsageAccessibilityText)
        }

        override fun performAccessibilityAction(host: View?, action: Int, args: Bundle?): Boolean {
            when (action) {
                AccessibilityNodeInfo.ACTION_CLICK -> {
                    aalFlowSelectFragment.removePromoCode()
                    aalFlowSelectFragment.setPendingNavigation {
                        // Fetched inside the lambda, so the list reflects the state when the
                        // pending navigation runs, not at the moment of the click.
                        val promoCodeUnlockedItemList = AALUtility.getPromoCodeUnlockedItems()
                        navigateToWithPromoCodes(
                            aalFlowSelectFragment,
                            true,
                            promoCodeUnlockedItemList, destinationPageTag = "REMOVE_BUTTON",
                            delayNavigation = it,
                            onNavigate = { aalFlowSelectFragment.handleNavigation(R.id.aalFlowSelectFragment) }
                        )
                    }
                    aalFlowSelectFragment.onLoaderStateChanged.invoke(false)
                    // Returning true marks the click as handled; every other action goes to the
                    // superclass.
                    return true
                }
            }

            return super.performAccessibilityAction(host, action, args)
        }
}
