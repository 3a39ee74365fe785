package o

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Whether the revamped screen reader handling applies: a screen reader (touch exploration) is on. */
fun Context.isAoshaRevampEnabled(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
    return manager.isEnabled && manager.isTouchExplorationEnabled
}
