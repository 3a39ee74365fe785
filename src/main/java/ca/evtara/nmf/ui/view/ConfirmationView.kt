/*
 * Builds a confirmation screen from an inflated layout: title, image, optional summary, free-form
 * message lines, primary and secondary buttons, a close button, two dividers and a container for a
 * rating box. Each property forwards straight to a view in the binding. Several getters return
 * constants, so those properties work only in the write direction. The init block reads XML
 * attributes by index and passes them through the same setters, so attribute values get the same
 * null handling as calls from code.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import ca.belnera.R
import ca.evtara.nmf.ui.databinding.NmfuiViewConfirmationLayoutBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import ca.evtara.nmf.ui.extensions.setTextOrGone
import ca.evtara.nmf.ui.extensions.setViewVisible
import ca.evtara.nmf.ui.extensions.setVisible
import views.BulletTextViewStyleable

class ConfirmationView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Declared before the properties and the init block. Every setter below touches it, and Kotlin
     * runs initializers in declaration order.
     */
    private val viewBinding = inflateInside(NmfuiViewConfirmationLayoutBinding::inflate)

    /**
     * The default of true applies only until init runs; init overwrites it with the attribute,
     * which defaults to false.
     */
    var showBottomDividerSmall = true
        set(value) {
            field = value
            viewBinding.dividerSmall.setViewVisible(value)
        }

    var showBottomDividerGrey = true
        set(value) {
            field = value
            viewBinding.dividerGrey.setViewVisible(value)
        }

    var titleText: CharSequence?
        get() = viewBinding.titleTextView.text
        set(value) {
            // A null value is ignored, so the text from the layout or from an earlier call stays.
            value?.let { viewBinding.titleTextView.text = it }
        }

    /**
     * The setter never stores into the field, so the getter keeps returning 0. A null value leaves
     * the typeface unchanged.
     */
    var titleFontFamily: Int? = 0
        set(value) {
            value?.let { fontResId ->
                viewBinding.titleTextView.typeface = ResourcesCompat.getFont(context, fontResId)
            }
        }

    var summaryTitleText: CharSequence?
        get() = viewBinding.confirmationSummaryTitleTextView.text
        set(value) {
            viewBinding.confirmationSummaryTitleTextView.setTextOrGone(value)
        }

    var contentDescriptionSummaryTitleText: CharSequence?
        get() = viewBinding.confirmationSummaryTitleTextView.contentDescription
        set(value) {
            viewBinding.confirmationSummaryTitleTextView.contentDescription = value
        }

    var summaryDescriptionText: CharSequence?
        get() = viewBinding.confirmationSummaryDescriptionTextView.text
        set(value) {
            viewBinding.confirmationSummaryDescriptionTextView.setTextOrGone(value)
        }

    var contentDescriptionSummaryText: CharSequence?
        get() = viewBinding.confirmationSummaryDescriptionTextView.contentDescription
        set(value) {
            viewBinding.confirmationSummaryDescriptionTextView.contentDescription = value
        }

    /**
     * A null value leaves the image unchanged. The field is not stored, so the getter stays 0.
     */
    var imageSrc: Int? = 0
        set(value) {
            value?.let { viewBinding.confirmationImageView.setImageResource(it) }
        }

    var imageDrawable: Drawable
        get() = viewBinding.confirmationImageView.drawable
        set(value) {
            viewBinding.confirmationImageView.setImageDrawable(value)
        }

    var messagesFontFamily: Int? = 0
        set(value) {
            value?.let { fontResId ->
                viewBinding.messagesContainer.run {
                    // The range includes childCount; getChildAt returns null for that index, and
                    // the safe cast skips it. Only children already in the container get the font,
                    // so lines added later by addTextLines keep their default typeface.
                    for (index in 0..childCount) {
                        (viewBinding.messagesContainer.getChildAt(index) as? TextView)?.typeface =
                            ResourcesCompat.getFont(context, fontResId)
                    }
                }
            }
        }

    var summaryFontFamily: Int? = 0
        set(value) {
            // The same font resource is loaded once for each of the two summary views.
            value?.let { fontResId ->
                viewBinding.confirmationSummaryTitleTextView.typeface =
                    ResourcesCompat.getFont(context, fontResId)
                viewBinding.confirmationSummaryDescriptionTextView.typeface =
                    ResourcesCompat.getFont(context, fontResId)
            }
        }

    var primaryButtonText: CharSequence?
        get() = viewBinding.confirmationActionPrimaryButton.text
        set(value) {
            viewBinding.confirmationActionPrimaryButton.setTextOrGone(value)
        }

    var secondaryConfirmationButtonText: CharSequence?
        get() = viewBinding.confirmationActionSecondaryButton.text
        set(value) {
            viewBinding.confirmationActionSecondaryButton.setTextOrGone(value)
        }

    var primaryButtonVisibility: Int
        get() = viewBinding.confirmationActionPrimaryButton.visibility
        set(value) {
            viewBinding.confirmationActionPrimaryButton.visibility = value
        }

    var secondaryButtonVisibility: Int
        get() = viewBinding.confirmationActionSecondaryButton.visibility
        set(value) {
            viewBinding.confirmationActionSecondaryButton.visibility = value
        }

    /**
     * The getter always returns 0, so the colour can be set but not read back.
     */
    var primaryButtonTextColor: Int
        get() = 0
        set(value) {
            viewBinding.confirmationActionPrimaryButton.setTextColor(value)
        }

    /**
     * Appends one centred TextView per pair, with the SpannableString as its text and the optional
     * String as its content description. Existing lines are kept, so calling this twice
     * accumulates lines.
     */
    fun addTextLines(lines: ArrayList<Pair<SpannableString, String?>>) {
        // The dimen is read as a raw float and used as the line-spacing multiplier below, not as a
        // pixel size.
        val spacing = TypedValue().run {
            resources.getValue(
                R.dimen.text_line_spacing,
                this,
                true
            )
            float
        }
        // A single params object is assigned to every added line. Each line gets a top margin of
        // padding_margin_double.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = resources.getDimensionPixelSize(R.dimen.padding_margin_double)
        }
        lines.forEach { pair ->
            viewBinding.messagesContainer.addView(
                TextView(context).apply {
                    layoutParams = params
                    text = pair.first
                    // The content description is set only when the second element is non-null.
                    pair.second?.run {
                        contentDescription = pair.second
                    }
                    setLineSpacing(0f, spacing)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            )
        }
    }

    var primaryButtonListener: OnClickListener?
        get() = null
        set(value) {
            viewBinding.confirmationActionPrimaryButton.setOnClickListener(value)
        }

    var secondaryButtonListener: OnClickListener?
        get() = null
        set(value) {
            viewBinding.confirmationActionSecondaryButton.setOnClickListener(value)
        }

    /**
     * The tint is cleared first so the outlined_button background shows its own colours.
     */
    fun resetPrimaryButtonBackground() {
        viewBinding.confirmationActionPrimaryButton.backgroundTintList = null
        viewBinding.confirmationActionPrimaryButton
            .setBackgroundResource(R.drawable.outlined_button)
    }

    fun setCloseButtonVisible(value: Boolean) {
        viewBinding.leftCloseImageButton.setVisible(value)
    }

    var closeButtonListener: OnClickListener?
        get() = null
        set(value) {
            viewBinding.leftCloseImageButton.setOnClickListener(value)
        }

    /**
     * Exposes the rating box container so callers can add their own views into it.
     */
    val npsViewContainer: LinearLayout
        get() = viewBinding.npsRatingBoxContainer

    companion object {
        private const val DEFAULT = -1

        /**
         * Returns the resource id only when the attribute is present and resolves to a positive
         * id; otherwise it returns null. A null makes the matching setter leave the current font
         * or image unchanged.
         */
        private fun TypedArray.resolveResourceId(view: ConfirmationView, index: Int): Int? {
            if (hasValue(index)) {
                val id = getResourceId(index, DEFAULT)
                if (id > 0) return id
            }
            return null
        }
    }

    /**
     * Attribute positions are indices into BulletTextViewStyleable.confirmationViewAttrs. The
     * finally block recycles the TypedArray even when a setter throws.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            BulletTextViewStyleable.confirmationViewAttrs,
            0,
            0
        ).apply {
            try {
                // getString gives null for a missing attribute, and titleText ignores null, so the
                // layout's title is kept.
                this@ConfirmationView.titleText = getString(17)
                this@ConfirmationView.titleFontFamily =
                    resolveResourceId(this@ConfirmationView, 16)
                this@ConfirmationView.imageSrc =
                    resolveResourceId(this@ConfirmationView, 7)
                // This runs before any addTextLines call, so it can only reach children that
                // already exist in the layout.
                this@ConfirmationView.messagesFontFamily = resolveResourceId(
                    this@ConfirmationView,
                    11
                )
                this@ConfirmationView.summaryTitleText =
                    getString(15)
                this@ConfirmationView.contentDescriptionSummaryTitleText =
                    getString(6)
                this@ConfirmationView.summaryDescriptionText =
                    getString(14)
                this@ConfirmationView.contentDescriptionSummaryText =
                    getString(5)
                this@ConfirmationView.primaryButtonText =
                    getString(12)
                this@ConfirmationView.secondaryConfirmationButtonText =
                    getString(13)
                // Without these attributes both dividers end up hidden, because the default false
                // replaces the property defaults of true.
                this@ConfirmationView.showBottomDividerSmall =
                    getBoolean(1, false)
                this@ConfirmationView.showBottomDividerGrey =
                    getBoolean(0, false)
            } finally {
                recycle()
            }
        }
    }
}
