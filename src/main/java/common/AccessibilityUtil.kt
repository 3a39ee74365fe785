package common

import android.content.Context
import o.ViewBindingKt

object AccessibilityUtil {
    /** True while a screen reader (touch exploration) is on, as the UI kit's ViewBindingKt reads it. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean = ViewBindingKt.isAccessibilityEnabled(context)
}
