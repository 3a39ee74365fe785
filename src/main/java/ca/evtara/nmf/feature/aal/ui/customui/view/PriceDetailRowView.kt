package ca.evtara.nmf.feature.aal.ui.customui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ca.belnera.R

/** A row of a price breakdown: what the amount is on the left, the amount on the right. */
class PriceDetailRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val label = TextView(context).apply { id = R.id.priceDetailLabel }
    private val value = TextView(context).apply { id = R.id.priceDetailValue }

    init {
        orientation = HORIZONTAL
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(value, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: CharSequence) {
        label.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }
}
