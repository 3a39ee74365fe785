package ca.evtara.nmf.ui.autotopup.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The quick auto top-up offer: a title, a subtitle and the button that starts the set-up. */
class AutoTopUpPromotionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    class Binding(val titleTextView: TextView, val subTitleTextView: TextView, val actionButton: Button)

    val binding = Binding(TextView(context), TextView(context), Button(context))

    init {
        orientation = VERTICAL
        addView(binding.titleTextView)
        addView(binding.subTitleTextView)
        addView(binding.actionButton)
    }

    /** Each call replaces what the button does. */
    fun setButtonAction(action: () -> Unit) {
        binding.actionButton.setOnClickListener { action() }
    }

    fun setTitleText(text: CharSequence?) {
        binding.titleTextView.text = text
    }

    fun setTitleContentDescription(description: CharSequence?) {
        binding.titleTextView.contentDescription = description
    }

    fun setSubTitleText(text: CharSequence?) {
        binding.subTitleTextView.text = text
    }

    fun setSubTitleContentDescription(description: CharSequence?) {
        binding.subTitleTextView.contentDescription = description
    }

    fun setButtonText(text: CharSequence?) {
        binding.actionButton.text = text
    }

    fun setButtonContentDescription(description: CharSequence?) {
        binding.actionButton.contentDescription = description
    }
}
