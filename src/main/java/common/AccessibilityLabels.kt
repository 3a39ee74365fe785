package common

import android.content.Context

/** Words that screen readers say before parts of the SDK's dialogs. */
object AccessibilityLabels {
    /** Said before a dialog's title, so it is heard as a heading. */
    @JvmStatic
    fun heading(context: Context): String = context.getString(R.string.ujet_common_heading)
}
