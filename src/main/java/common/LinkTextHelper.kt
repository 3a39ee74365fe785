package common

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

/** Shows a message with its web addresses, e-mail addresses and phone numbers clickable. */
object LinkTextHelper {
    private val linkifyMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS

    /** [source] names the part of the SDK the message belongs to (for instance "after_hours"). */
    @JvmStatic
    fun applyLinks(context: Context, view: TextView, message: String, source: String) {
        view.text = message
        if (Linkify.addLinks(view, linkifyMask)) {
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
