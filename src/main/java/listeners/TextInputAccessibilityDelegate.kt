package listeners

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ca.belnera.R
import ca.belnera.view.LuckyTextInput

/** Reads a LuckyTextInput's field with its hint and, while it shows one, its error. */
class TextInputAccessibilityDelegate(private val context: Context, private val input: LuckyTextInput) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val hint = input.hint?.toString().orEmpty()
        info.hintText = hint
        if (input.isErrorEnabled) {
            info.error = input.edtErrorText
            info.contentDescription = hint + context.getString(R.string.accessibility_separator) + input.edtErrorText
        }
    }
}
