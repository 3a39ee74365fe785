package shared

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import support.StyledButton

/**
 * An SDK button that shows a spinning indicator in place of its label while its screen waits (for
 * the company settings, a rating being sent); the label comes back when the indicator is hidden.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StyledButton(context, attrs) {

    private var label: CharSequence? = null

    private val indicator = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        callback = this@LoadingButton
    }

    private var isIndicatorVisible: Boolean = false

    fun setIndicatorVisible(visible: Boolean) {
        if (visible == isIndicatorVisible) {
            return
        }
        isIndicatorVisible = visible
        if (visible) {
            label = text
            text = ""
            indicator.setColorSchemeColors(currentTextColor)
            val size = (2 * (indicator.centerRadius + indicator.strokeWidth)).toInt()
            indicator.setBounds(0, 0, size, size)
            setCompoundDrawables(null, indicator, null, null)
            indicator.start()
        } else {
            indicator.stop()
            setCompoundDrawables(null, null, null, null)
            text = label
        }
    }
}
