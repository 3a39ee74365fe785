/*
 * A compound view that inflates a title-and-value row, picks which of its parts show from XML
 * attributes, and keeps the accessibility description on dataCollector in step with the displayed
 * text. The constructor reads the title and a type attribute once. Callers then set the value,
 * subtitle and icon. Each value or subtitle setter rebuilds the description from the current title
 * and value text, so setItemValueSubtitle called after setItemValue yields title, value and
 * subtitle together.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ca.evtara.nmf.ui.R
import ca.evtara.nmf.ui.databinding.ViewDetailsItemLayoutBinding

class DetailsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init, so the inflated children already exist when the attribute code below
     * touches them.
     */
    private val binding: ViewDetailsItemLayoutBinding =
        ViewDetailsItemLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        val a = getContext().theme.obtainStyledAttributes(
            attrs, R.styleable.DetailsItemView, defStyleAttr, 0
        )
        try {
            val title = a.getText(R.styleable.DetailsItemView_title)
            binding.titleText.text = title
            // A missing type attribute falls back to 1, which is NORMAL. Type 3, WITH_DESCRIPTION,
            // matches neither branch below and looks like NORMAL. A value outside 1..4 throws an
            // index exception.
            val type = ViewType.fromOrdinalType(
                a.getInteger(
                    R.styleable.DetailsItemView_type,
                    ViewType.NORMAL.ordinalType
                )
            )
            if (type === ViewType.WITH_IMAGE) {
                binding.iconImage.visibility = VISIBLE
                // The params are reassigned after the width changes, so the view requests a new
                // layout.
                val layoutParams =
                    binding.valueText.layoutParams as LayoutParams
                layoutParams.width = LayoutParams.WRAP_CONTENT
                binding.valueText.layoutParams = layoutParams
            } else if (type === ViewType.WITH_SUBTITLE) {
                binding.subtitleText.visibility = VISIBLE
            }
        } finally {
            // Runs in finally so the TypedArray is released even if reading an attribute throws.
            a.recycle()
        }
    }

    fun setItemValueSubtitle(value: String) {
        binding.subtitleText.text = value
        // The description is title, a blank line, the plain value text, a blank line, then the
        // subtitle.
        updateContentDescriptor(
            StringBuilder().append(getContentDescriptionBuilder()).append("\n\n").append(value)
                .toString()
        )
    }

    fun setItemCardIcon(value: Int) {
        binding.iconImage.setImageResource(value)
    }

    fun setItemValue(itemValue: Spanned, isMasked: Boolean = false) {
        // Exactly one of the two value views is visible at a time.
        binding.maskedValueText.visibility = if (isMasked) VISIBLE else GONE
        binding.valueText.visibility = if (isMasked) GONE else VISIBLE

        if (isMasked) {
            binding.maskedValueText.text = itemValue
            // Built from maskedValueText, because valueText may still hold an older unmasked
            // value.
            updateMaskedContentDescriptor(
                binding.titleText.text.toString() + "\n\n" + binding.maskedValueText
                    .getText().toString()
            )
        } else {
            binding.valueText.text = itemValue
            updateContentDescriptor(getContentDescriptionBuilder().toString())
        }
    }

    /**
     * A new builder is made on each call. An empty value gives "title" followed by two newlines.
     */
    private fun getContentDescriptionBuilder(): StringBuilder {
        val contentDescriptionBuilder = StringBuilder()
        contentDescriptionBuilder.append(binding.titleText.text)
            .append("\n\n")
            .append(binding.valueText.text)
        return contentDescriptionBuilder
    }

    // An empty value under a "Description" title gets an extra spoken hint
    fun updateContentDescriptor(contentDescription: String) {
        if (binding.valueText.text.isEmpty()
            && binding.titleText.text.contains("Description")
        ) {
            binding.dataCollector.contentDescription =
                contentDescription + context.getString(R.string.no_email_address)
        } else binding.dataCollector.contentDescription = contentDescription
    }

    fun updateMaskedContentDescriptor(contentDescription: String) {
        if (binding.maskedValueText.text.isEmpty()
            && binding.titleText.text.contains("Description")
        ) {
            binding.dataCollector.contentDescription =
                contentDescription + context.getString(R.string.no_email_address)
        } else binding.dataCollector.contentDescription = contentDescription
    }

    enum class ViewType(val ordinalType: Int) {
        NORMAL(1), WITH_IMAGE(2), WITH_DESCRIPTION(3), WITH_SUBTITLE(4);

        companion object {
            fun fromOrdinalType(ordinalType: Int): ViewType {
                // Maps n to the (n-1)th declared constant. This depends on ordinalType running
                // from 1 to 4 in declaration order.
                return values()[ordinalType - 1]
            }
        }
    }
}
