package listeners

import android.view.View
import ca.belnera.view.LuckyTextInput

/** Moves a LuckyTextInput's field down to make room for its floating hint while it has focus. */
class TextInputFocusChangeListener(private val input: LuckyTextInput) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        input.updateErrorMargin()
    }
}
