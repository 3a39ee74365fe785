package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

/**
 * A custom [View.AccessibilityDelegate] that sets the content description of a TextView.
 *
 * This delegate intercepts the accessibility node info initialization and updates the 
 * content description of the associated TextView.
 *
 * @property textView The TextView that will have its content description updated.
 * @property description The new content description to be set on the TextView.
 */
class ContentDescriptionDelegate internal constructor(
    private val textView: TextView,
    private val description: String
) : View.AccessibilityDelegate() {

    /**
     * Initializes the accessibility node info for the specified host view.
     *
     * This method is called to initialize the informational state of the host view.
     * The TextView's content description is updated to the provided description.
     *
     * @param host The view that is hosting the accessibility node info.
     * @param info The [AccessibilityNodeInfo] that holds the information for the host view.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        // The default behaviour fills in the node info first.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // This runs every time accessibility services request node info for the host, so the
        // description is reapplied on each query rather than set once.
        textView.contentDescription = description
        info.contentDescription = description
    }
}
