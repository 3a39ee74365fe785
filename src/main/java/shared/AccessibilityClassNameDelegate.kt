package shared

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** Makes a screen reader announce a view as the widget [className] (e.g. a title read out as a radio group). */
class AccessibilityClassNameDelegate(private val className: String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = className
    }
}

fun View.setAccessibilityDelegateCompat(delegate: AccessibilityDelegateCompat) = ViewCompat.setAccessibilityDelegate(this, delegate)

fun View.setAccessibilityHeading(isHeading: Boolean) = ViewCompat.setAccessibilityHeading(this, isHeading)
