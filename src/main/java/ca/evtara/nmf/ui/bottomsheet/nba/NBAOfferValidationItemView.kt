package ca.evtara.nmf.ui.bottomsheet.nba

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ca.belnera.R
import databinding.NbaOfferValidationItemViewBinding
import extensions.showIf
import ca.evtara.nmf.ui.extensions.inflateInside

/**
 * Represents an NBA item to be shown (and can be selected) on the offer validation bottom sheet.
 * */
class NBAOfferValidationItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val viewBinding: NbaOfferValidationItemViewBinding =
        inflateInside(NbaOfferValidationItemViewBinding::inflate)

    private var selectionEnabled = true
    /**
     * Decides which control a row tap toggles and which control receives the state listener.
     */
    private var singleChoiceMode = false


    /**
     * Returns the item title text.
     * */
    var text: CharSequence
        /**
         * Sets the item title text.
         * */
        get() = viewBinding.offerTitleTextView.text
        set(value) {
            viewBinding.offerTitleTextView.text = value
            // The content description is rebuilt after each text change so it matches what is
            // shown.
            updateContentDescription()
        }

    /**
     * Returns the item subtitle text.
     * */
    var subtitle: CharSequence
        get() = viewBinding.offerDescriptionTextView.text
        /**
         * Sets the item subtitle text.
         * */
        set(value) {
            with(viewBinding.offerDescriptionTextView) {
                text = value
                // A blank subtitle hides its view.
                showIf(value.isNotBlank())
            }
            updateContentDescription()
        }

    /**
     * Returns the item details text.
     * */
    var details: CharSequence
        get() = viewBinding.offerExtraDescriptionTextView.text
        /**
         * Sets the item details text.
         * If the item subtitle is not set, these details won't be shown.
         * */
        set(value) {
            with(viewBinding.offerExtraDescriptionTextView) {
                text = value
                // Details show only when both details and subtitle are non-blank. This is
                // evaluated only here, so set the subtitle before the details.
                showIf(value.isNotBlank() && subtitle.isNotBlank())
            }
            updateContentDescription()
        }

    /**
     * Returns whether the top divider should be shown for the item.
     * */
    var showTopDivider: Boolean = false
        /**
         * Sets whether the top divider should be shown for the item.
         * */
        set(value) {
            viewBinding.topDivider.showIf(value)
            field = value
        }

    /**
     * Returns whether the info button should be shown for the item.
     * */
    var showInfoButton: Boolean = false
        /**
         * Sets whether the info button should be shown for the item.
         * */
        set(value) {
            viewBinding.offerInfoImageView.showIf(value)
            field = value
        }

    /**
     * Both selection buttons are hidden while this is true; false shows them both.
     * */
    var isCheckBoxVisible: Boolean = true
        set(value) {
            viewBinding.offerStatusCheckbox.showIf(!value)
            viewBinding.offerStatusRadioButton.showIf(!value)
            field = value
            updateContentDescription()
        }

    /**
     * Returns whether the item is checked: the radio button's state in single choice mode, else the check box's.
     * */
    val isChecked: Boolean
        get() = if (singleChoiceMode) {
            viewBinding.offerStatusRadioButton.isChecked
        } else {
            viewBinding.offerStatusCheckbox.isChecked
        }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The whole row is one focusable accessibility element that reads the combined
        // description.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusableInTouchMode = true
        // Toggles whichever control the current mode shows, which fires the listener attached to
        // that control.
        setOnClickListener {
            // With selection disabled, row taps do nothing, as the disabled buttons do.
            if (!selectionEnabled) {
                return@setOnClickListener
            }
            if (singleChoiceMode) {
                viewBinding.offerStatusRadioButton.toggle()
            } else {
                viewBinding.offerStatusCheckbox.toggle()
            }
            updateContentDescription()
        }
        updateContentDescription()
    }

    private fun checkStateDescription(checked: Boolean): String {
        return if (checked) {
            context.getString(R.string.generic_assessibility_checkbox_checked)
        } else {
            context.getString(R.string.generic_assessibility_checkbox)
        }
    }

    private fun updateContentDescription() {
        contentDescription = buildString {
            // Joins title, subtitle and details even when blank or hidden, so empty parts still
            // leave their separators.
            append(listOf(viewBinding.offerTitleTextView.text, viewBinding.offerDescriptionTextView.text, viewBinding.offerExtraDescriptionTextView.text).joinToString(context.getString(R.string.accessibility_separator)))
            // Appends the checked state only for the visible control; when neither is visible, no
            // state is read.
            if (viewBinding.offerStatusCheckbox.isVisible) {
                append(context.getString(R.string.accessibility_separator))
                append(checkStateDescription(viewBinding.offerStatusCheckbox.isChecked))
            } else if (viewBinding.offerStatusRadioButton.isVisible) {
                append(context.getString(R.string.accessibility_separator))
                append(checkStateDescription(viewBinding.offerStatusRadioButton.isChecked))
            }
        }
    }

    /**
     * Sets the callback to perform when the info button is clicked.
     * */
    fun setOnInfoButtonClickListener(callback: () -> Unit) {
        viewBinding.offerInfoImageView.setOnClickListener { callback.invoke() }
    }

    /**
     * Sets the listener to perform when the item is clicked/tapped (checked or unchecked).
     * You can use the boolean value to know if this event is checked or not.
     * */
    fun setOnStateChangedListener(callback: (Boolean) -> Unit) {
        (if (singleChoiceMode) viewBinding.offerStatusRadioButton else viewBinding.offerStatusCheckbox).run {
            // Attaches only to the control matching the mode at call time, so call
            // setSingleChoiceMode before this.
            setOnCheckedChangeListener { _, isChecked -> callback.invoke(isChecked) }
        }
    }

    /**
     * Enables or disables this item's selection.
     * */
    fun setSelectionEnabled(value: Boolean) {
        // Both controls are updated so the enabled state survives a later mode switch.
        viewBinding.offerStatusCheckbox.isEnabled = value
        viewBinding.offerStatusRadioButton.isEnabled = value
        selectionEnabled = value
    }

    /**
     * Enables or disables single choice mode.
     * If single choice mode is enabled, the item will show a radio button. If not, a regular check box will be shown.
     * */
    fun setSingleChoiceMode(singleChoice: Boolean) {
        viewBinding.offerStatusCheckbox.showIf(!singleChoice)
        viewBinding.offerStatusRadioButton.showIf(singleChoice)
        singleChoiceMode = singleChoice
        // Rebuilt so the description reads the state of the control that is now visible.
        updateContentDescription()
    }

    /**
     * Sets whether the item is checked (selected) or not.
     * */
    fun setChecked(value: Boolean) {
        // Sets only the current mode's control; a CompoundButton notifies its checked-change
        // listener only when the state actually changes.
        if (singleChoiceMode) {
            viewBinding.offerStatusRadioButton.isChecked = value
        } else {
            viewBinding.offerStatusCheckbox.isChecked = value
        }
        updateContentDescription()
    }
}
