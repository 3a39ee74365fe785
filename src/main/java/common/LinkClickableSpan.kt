package common

import android.text.style.ClickableSpan
import android.view.View

/** A link inside a warning's text that runs the given action when tapped. */
class LinkClickableSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = action()
}
