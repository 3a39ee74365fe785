package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

class NBAOfferValidationItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val viewBinding = inflateInside(LayoutNbaOfferValidationItemViewBinding::inflate)

    var isCheckBoxVisible = true
        set(value) {
            // Both selection buttons are hidden while this is true.
            with(viewBinding) {
                checkBox.apply {
                    visibility = if (!value) VISIBLE else GONE
                }
                radioButton.apply {
                    visibility = if (value) GONE else VISIBLE
                }
            }
            field = value
        }

    var isSelectionEnabled = true
        set(value) {
            with(viewBinding) {
                checkBox.apply { isEnabled = value }
                radioButton.apply { isEnabled = value }
            }
            field = value
        }

    // True shows only the radio button and false only the checkbox, overriding whatever
    // isCheckBoxVisible set.
    var isSingleChoiceMode = false
        set(value) {
            with(viewBinding) {
                checkBox.apply { visibility = if (!value) VISIBLE else GONE }
                radioButton.apply { visibility = if (!value) GONE else VISIBLE }
            }

            field = value
            this.updateContentDescription()
        }

    var showTopDivider = false
        set(show) {
            viewBinding.topDivider.isVisible = show
            field = show
        }

    var showInfoButton = false
        set(show) {
            viewBinding.infoButton.isVisible = show
            field = show
        }

    var subtitle: CharSequence
        get() = viewBinding.subtitle.text
        set(subtitle) {
            with(viewBinding.subtitle) {
                text = subtitle
                isVisible = !isEmptyText(subtitle)
            }
            this.updateContentDescription()
        }

    var text: CharSequence
        get() = viewBinding.titleText.text
        set(text) {
            viewBinding.titleText.text = text
            this.updateContentDescription()
        }

    var details: CharSequence
        get() = viewBinding.details.text
        set(details) {
            with(viewBinding.details) {
                text = details
                // Visibility depends on subtitle as it is at this moment, so set subtitle first; a
                // later subtitle change does not re-evaluate details visibility.
                isVisible = !isEmptyText(details) && !isEmptyText(subtitle)
            }
            this.updateContentDescription()
        }

    // Reads only the button for the current mode; the other button's state is ignored.
    val isChecked: Boolean
        get() = when {
            isSingleChoiceMode -> viewBinding.radioButton.isChecked
            else               -> viewBinding.checkBox.isChecked
        }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusableInTouchMode = true

        setOnClickListener {
            SourceTelemetry.getSourceName(it)
            // clearSource runs in finally, so it still runs if setChecked or a state listener
            // throws.
            try {
                // With selection disabled, row clicks do nothing, matching the disabled buttons.
                if (isSelectionEnabled) {
                    if (isSingleChoiceMode) {
                        setChecked(!viewBinding.radioButton.isChecked)
                    } else {
                        setChecked(!viewBinding.checkBox.isChecked)
                    }
                }
            } finally {
                SourceTelemetry.clearSource()
            }
        }

        // Default property values do not run their setters, so the description is built once here.
        updateContentDescription()
    }

    fun setChecked(isChecked: Boolean) {
        if (isSingleChoiceMode) {
            viewBinding.radioButton.isChecked = isChecked
        } else {
            viewBinding.checkBox.isChecked = isChecked
        }
        this.updateContentDescription()
    }

    // Only the button for the current mode gets the listener, so set isSingleChoiceMode before
    // calling this; switching modes afterwards leaves the listener on the hidden button.
    fun setOnStateChangedListener(onStateChanged: (Boolean) -> Unit) {
        if (isSingleChoiceMode) {
            viewBinding.radioButton.setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { _, isChecked -> onStateChanged(isChecked) })
        } else {
            viewBinding.checkBox.setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { _, isChecked -> onStateChanged(isChecked) })
        }
    }

    fun setOnInfoButtonClickListener(onInfoButtonClicked: () -> Unit) {
        viewBinding.infoButton.setOnClickListener { SourceTelemetry.getSourceName(it)
                try {
                    onInfoButtonClicked()
                } finally {
                    SourceTelemetry.clearSource()
        } }

    }

    private fun updateContentDescription() {
        // Empty parts are still joined, so "A", "", "B" becomes "A\n\n\n\nB".
        val strings: List<CharSequence> = listOf(viewBinding.titleText.text, viewBinding.subtitle.text, viewBinding.details.text)
        val title = strings
            .joinToString("\n\n")
        val contentDescription = when {
            // If both buttons are visible (isCheckBoxVisible false), the checkbox state is
            // announced.
            viewBinding.checkBox.isVisible -> {
                "$title\n\n${getCompoundCheckBoxContentDescription(viewBinding.checkBox.isChecked)}"
            }

            viewBinding.radioButton.isVisible -> {
                "$title\n\n${getCompoundCheckBoxContentDescription(viewBinding.radioButton.isChecked)}"
            }
            else -> title
        }
        setContentDescription(contentDescription)
    }

    private fun getCompoundCheckBoxContentDescription(checked: Boolean): String {
        val resource = if (checked) R.string.selected_information else R.string.not_selected_information
        return context.getString(resource)
    }
}
