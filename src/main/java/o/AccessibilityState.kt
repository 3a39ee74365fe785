package o

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Whether a spoken-feedback service is running: accessibility or touch exploration turned on.
 */
object AccessibilityState {

    fun isEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return manager.isEnabled || manager.isTouchExplorationEnabled
    }
}
