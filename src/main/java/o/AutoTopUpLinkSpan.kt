package o

import android.text.style.ClickableSpan
import android.view.View

/** The "manage" link in the auto top-up banner's message: a tap on it is a tap on the banner. */
class AutoTopUpLinkSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        generateSequence(widget.parent) { it.parent }
            .filterIsInstance<TopUpWarningView>()
            .firstOrNull()
            ?.performClick()
    }
}
