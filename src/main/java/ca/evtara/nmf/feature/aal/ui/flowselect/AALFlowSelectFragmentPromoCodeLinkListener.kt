package ca.evtara.nmf.feature.aal.ui.flowselect

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ca.evtara.nmf.ui.utility.TextWithLinkSpannable

/**
 * Handles taps on links inside the promo code text.
 */
class AALFlowSelectFragmentPromoCodeLinkListener : TextWithLinkSpannable.OnLinkListener {
    override fun onLinkClick(view: View, linkResId: Int) {
        // Only the one matching link id is acted on; taps on any other link are ignored.
        when (linkResId) {
            2131954940 -> {
                // Forward the link click to the view as an accessibility click
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null)
            }
        }
    }
}
