package app

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** Accessibility delegates of the app's compound rows. */
object AccessibilityDelegates {
    /** Reads [view] as its string [resId] filled with [description] (a radio row: its texts and whether it is checked). */
    class ContentDescriptionDelegate(view: View, private val resId: Int, private val description: String) : View.AccessibilityDelegate() {
        private val text = view.context.getString(resId, description)

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.contentDescription = text
        }
    }
}
