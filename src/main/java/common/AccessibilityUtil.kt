package common

import android.content.Context
import android.view.accessibility.AccessibilityManager

object AccessibilityUtil {
    /** True while a screen reader (touch exploration) is on. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
        return manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
