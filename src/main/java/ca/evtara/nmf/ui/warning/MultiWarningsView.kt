/*
 * Builds a stack of severity-specific warning views inside an inflated layout, with one action
 * button, a bottom divider and a background layout shared by all of them. The public properties
 * write straight into the bound views, and the init block applies the XML attributes through those
 * same setters. Every add or set call also sets the action button's visibility, so the last call
 * decides it. These calls do not update the actionButtonVisibility or actionButtonVisible fields,
 * which keep the last value assigned to the property. setBackground stores a color resource id and
 * recolors only the warnings already in the container.
 */
package ca.evtara.nmf.ui.warning

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.evtara.nmf.ui.databinding.ViewMultiWarningsLayoutBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import ca.evtara.nmf.ui.extensions.isVisible

/**
 * MultiWarningsView is used to add warning messages together with an action button.
 */
class MultiWarningsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs, 0
) {

    /**
     * Declared before the init block so the binding exists when the attribute setters below touch
     * it.
     */
    private val binding = inflateInside(ViewMultiWarningsLayoutBinding::inflate)

    /**
     * Handing null clears the button's click handler, and a new value replaces the old one.
     */
    var listener: OnClickListener? = null
        set(value) {
            binding.actionButton.setOnClickListener(value)
            field = value
        }

    /**
     * The GONE initializer does not run the setter, so until this property is assigned the button
     * keeps the visibility from the layout.
     */
    var actionButtonVisibility: Int = GONE
        set(value) {
            binding.actionButton.visibility = value
            field = value
        }

    @ColorRes
    private var backgroundColor = R.color.color_warning_background

    var showBottomDivider: Boolean = true
        set(value) {
            // false uses INVISIBLE, so the divider keeps its space in the layout.
            binding.bottomDivider.visibility = if (value) View.VISIBLE else View.INVISIBLE
            field = value
        }

    var actionButtonVisible: Boolean = true
        set(value) {
            binding.actionButton.isVisible(value)
            field = value
        }

    /**
     * Has no backing field: the value is always read from the button's current text.
     */
    var buttonText: String
        get() = binding.actionButton.text.toString()
        set(value) {
            binding.actionButton.text = value
        }

    init {
        // Attribute indices within R.styleable.MultiWarningsView
        this.context.obtainStyledAttributes(attrs, R.styleable.MultiWarningsView, 0, 0)
            .apply {
                // Index 1 is the button text; if it is absent, the text from the layout stays.
                getString(1)?.let { buttonText = it }
                // Index 2 is the divider flag and index 0 the button flag, both true by default.
                showBottomDivider = getBoolean(2, true)
                actionButtonVisible = getBoolean(0, true)
            }.also {
                // Recycled only after all three values are read.
                it.recycle()
            }
    }

    /**
     * this method is used to add one warning message
     * @param severity Identifies the category of the alert
     *        title Alert title.
     *        message The main message of the alert
     *        isVisible to hide or show the action button
     *
     */
    fun addWarning(severity: BaseWarningView.Severity, title: String? = null, message: CharSequence? = null , isVisible :Boolean) {

        // The when covers every Severity, so each severity maps to exactly one warning subclass.
        val warning = when (severity) {
            BaseWarningView.Severity.CRITICAL ->  CriticalWarningView(context)
            BaseWarningView.Severity.WARNING -> WarningView(context)
            BaseWarningView.Severity.INFORMATIVE -> InformativeWarningView(context)
            BaseWarningView.Severity.POSITIVE -> PositiveWarningView(context)
            BaseWarningView.Severity.NOTIFICATION -> NotificationWarningView(context)
        }
        warning.apply {
            this.setTitle(title)
            this.setMessage(message)
            binding.warningsContainer.addView(this)
            // Overwrites the visibility set by earlier calls, for example visible after add(true)
            // then gone after add(false).
            binding.actionButton.visibility  = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /** Removes every warning and hides the action button. */
    fun clearWarnings() {
        // Removes every child of the container, not only BaseWarningView instances.
        binding.warningsContainer.removeAllViews()
        binding.actionButton.visibility = View.GONE
    }

    fun addWarningView(warning: BaseWarningView?, isVisible :Boolean) {
        binding.warningsContainer.addView(warning)
        binding.actionButton.visibility  = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setWarning(severity: BaseWarningView.Severity, title: String? = null, message: CharSequence? = null, isVisible: Boolean) {
        // Clearing first leaves exactly one warning after the add.
        binding.warningsContainer.removeAllViews()
        addWarning(severity, title, message, isVisible)
    }

    fun setActionButtonStyleToInverted() {
        // The tint is removed so the outlined drawable shows its own colors.
        binding.actionButton.backgroundTintList = null
        binding.actionButton.setBackgroundResource(R.drawable.outlined_button)
    }

    /**
     * Returns the stored resource id, not a resolved color.
     */
    fun getBackgroundColor() = backgroundColor
    fun setBackground (@ColorRes color : Int) {
        binding.backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, color))
        backgroundColor = color

        for (i in 0 until binding.warningsContainer.childCount) {
            val v = binding.warningsContainer.getChildAt(i)
            // Children that are not BaseWarningView are skipped.
            if (v is BaseWarningView) v.setBackground(color)
        }
    }

    companion object {
        /** Clears every warning and shows one of the given severity, with the action button shown. */
        @JvmStatic
        fun replaceWarning(multiWarningsView: MultiWarningsView, severity: BaseWarningView.Severity, warningTitle: String?, warningMessage: CharSequence?) {
            multiWarningsView.setWarning(severity, warningTitle, warningMessage, true)
        }
    }
}
