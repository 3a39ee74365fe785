package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A title with an amount (a price) and a description under it; an empty part is hidden. */
class SubDescriptionTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val amountView = TextView(context)
    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        titleView.setTypeface(titleView.typeface, android.graphics.Typeface.BOLD)
        listOf(titleView, amountView, descriptionView).forEach {
            it.visibility = View.GONE
            addView(it)
        }
    }

    fun setTitle(title: CharSequence?) = show(titleView, title)

    fun setAmount(amount: CharSequence?) = show(amountView, amount)

    fun setDescription(description: CharSequence?) = show(descriptionView, description)

    private fun show(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
