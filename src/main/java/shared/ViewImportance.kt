package shared

import android.view.View

/** Makes this view one that accessibility services report ([important]), or lets the system decide. */
fun View.setViewImportant(important: Boolean) {
    importantForAccessibility = if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
}
