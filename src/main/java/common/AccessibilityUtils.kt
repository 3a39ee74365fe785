package common

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import shared.AccessibilityClassNameDelegate

object AccessibilityUtils {
    /** Screen readers announce [view] as a button, whatever view it is. */
    @JvmStatic
    fun setButtonRole(view: View) {
        ViewCompat.setAccessibilityDelegate(view, AccessibilityClassNameDelegate(Button::class.java.name))
    }

    /** A screen reader reaches the host after [after]. */
    class TraversalAfterDelegate(private val after: View) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setTraversalAfter(after)
        }
    }

    /** A screen reader reaches the host before [before]. */
    class TraversalBeforeDelegate(private val before: View) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setTraversalBefore(before)
        }
    }
}
