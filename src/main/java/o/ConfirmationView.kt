/*
 * Builds a confirmation screen as a ConstraintLayout around an inflated binding. The screen holds
 * an image, a title, an optional summary title and description, a container of message lines,
 * primary and secondary buttons, a close button and two bottom dividers. At construction the init
 * block reads the ConfirmationView styleable attributes and sends each value through the same
 * public setters that callers use later, so XML and code configure the view the same way. Text
 * setters for the summary and the buttons hide their view when given null, while font and image
 * setters ignore null and keep the current look. Message lines are created at runtime by
 * addMessagesToContainer and appended to the container.
 */
package o

import util.FontLoader
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

class ConfirmationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Declared before the init block, so the binding already exists when init calls the setters;
     * every method reaches child views only through it.
     */
    private val viewBinding = inflateInside(NmfuiViewConfirmationLayoutBinding::inflate)

    private var titleFontFamily: Int? = 0
    private var imageSrc: Int? = 0
    private var messagesFontFamily: Int? = 0
    private var summaryFontFamily: Int? = 0

    /**
     * These hold the last value passed to the divider setters; init replaces these true defaults
     * with the XML value, which defaults to false.
     */
    private var showBottomDividerSmall = true
    private var showBottomDividerGrey = true

    init {
        // defStyle is passed as the default style attribute and 0 as the default style resource,
        // so attributes not set in XML can fall back to the style that defStyle points to in the
        // theme.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ConfirmationView,
            defStyle,
            0
        )
        try {
            val titleText = attributes.getString(R.styleable.ConfirmationView_titleText)
            setTitleText(titleText)

            // hasValue covers an absent attribute, getResourceId returns -1 when the value is not
            // a resource, and takeIf turns any id not above 0 into null, which makes the setter do
            // nothing. Example: with the attribute missing, the title keeps its layout font.
            val titleFontFamily = if (attributes.hasValue(R.styleable.ConfirmationView_titleFontFamily)) {
                val resId = attributes.getResourceId(R.styleable.ConfirmationView_titleFontFamily, -1)
                resId.takeIf { it > 0 }
            } else {
                null
            }
            setTitleFontFamily(titleFontFamily)

            val imageSrc = if (attributes.hasValue(R.styleable.ConfirmationView_imageSrc)) {
                val resId = attributes.getResourceId(R.styleable.ConfirmationView_imageSrc, -1)
                resId.takeIf { it > 0 }
            } else {
                null
            }
            setImageSrc(imageSrc)

            val messagesTextFont = if (attributes.hasValue(R.styleable.ConfirmationView_messagesFontFamily)) {
                val resId = attributes.getResourceId(R.styleable.ConfirmationView_messagesFontFamily, -1)
                resId.takeIf { it > 0 }
            } else {
                null
            }
            // This runs during construction, so only TextViews already in the container from the
            // layout are restyled; lines appended later by addMessagesToContainer keep their
            // default typeface.
            setMessagesFontFamily(messagesTextFont)

            // A missing string attribute yields null, which hides the summary title; the same
            // holds for the summary description and both buttons below.
            val summaryTitleText = attributes.getString(R.styleable.ConfirmationView_summaryTitleText)
            setSummaryTitleText(summaryTitleText)

            val contentDescriptionSummaryTitleText = attributes.getString(R.styleable.ConfirmationView_contentDescriptionSummaryTitleText)
            setContentDescriptionSummaryTitleText(contentDescriptionSummaryTitleText)

            val summaryDescriptionText = attributes.getString(R.styleable.ConfirmationView_summaryDescriptionText)
            setSummaryDescriptionText(summaryDescriptionText)

            val contentDescriptionSummaryText = attributes.getString(R.styleable.ConfirmationView_contentDescriptionSummaryText)
            setContentDescriptionSummaryText(contentDescriptionSummaryText)

            val primaryButtonText = attributes.getString(R.styleable.ConfirmationView_primaryButtonText)
            setPrimaryButtonText(primaryButtonText)

            val secondaryButtonText = attributes.getString(R.styleable.ConfirmationView_secondaryConfirmationButtonText)
            setSecondaryConfirmationButtonText(secondaryButtonText)

            // Both dividers default to false, so a layout that sets neither attribute shows
            // neither divider.
            val showBottomDividerSmall = attributes.getBoolean(R.styleable.ConfirmationView_showBottomDividerSmall, false)
            setShowBottomDividerSmall(showBottomDividerSmall)

            val showBottomDividerGrey = attributes.getBoolean(R.styleable.ConfirmationView_showBottomDividerGrey, false)
            setShowBottomDividerGrey(showBottomDividerGrey)
        } finally {
            // Placed in finally so the TypedArray is recycled even if a setter throws.
            attributes.recycle()
        }
    }

    fun setCloseButtonListener(listener: OnClickListener?) {
        viewBinding.closeButton.setOnClickListener(listener)
    }

    fun setPrimaryButtonListener(listener: OnClickListener?) {
        viewBinding.primaryButton.setOnClickListener(listener)
    }

    fun setSecondaryButtonListener(listener: OnClickListener?) {
        viewBinding.secondaryButton.setOnClickListener(listener)
    }

    /**
     * Unlike the summary and button setters, null leaves the current title text and visibility
     * untouched.
     */
    fun setTitleText(text: CharSequence?) {
        if (text != null) {
            viewBinding.titleView.text = text
        }
    }

    fun setTitleFontFamily(fontFamily: Int?) {
        fontFamily?.let {
            // FontLoader turns the font resource id into a Typeface, which is applied only to the
            // title.
            viewBinding.titleView.typeface = FontLoader.loadTypeface(context, it)
        }
    }

    fun setImageSrc(src: Int?) {
        src?.let {
            viewBinding.imageView.setImageResource(it)
        }
    }

    fun setImageDrawable(drawable: Drawable) {
        viewBinding.imageView.setImageDrawable(drawable)
    }

    fun setMessagesFontFamily(fontFamily: Int?) {
        fontFamily?.let {
            // The range includes childCount; getChildAt returns null past the last child
            val childCount = viewBinding.npsViewContainer.childCount
            for (i in 0..childCount) {
                val viewAt = viewBinding.npsViewContainer.getChildAt(i)
                if (viewAt is TextView) {
                    // A typeface is loaded for each matching child; children that are not
                    // TextViews, and any TextViews nested inside them, are skipped.
                    viewAt.typeface = FontLoader.loadTypeface(context, it)
                }
            }
        }
    }

    /**
     * Not called from init, so the summary views keep their layout font unless a caller sets one;
     * both views get the same font.
     */
    fun setSummaryFontFamily(fontFamily: Int?) {
        fontFamily?.let {
            viewBinding.summaryTitleView.typeface = FontLoader.loadTypeface(context, it)
            viewBinding.summaryDescriptionView.typeface = FontLoader.loadTypeface(context, it)
        }
    }

    /**
     * A non-null text also makes the view VISIBLE again after an earlier null hid it.
     */
    fun setSummaryTitleText(text: CharSequence?) =
        viewBinding.summaryTitleView.run {
            text?.let {
                this.text = it
                visibility = VISIBLE
            } ?: run { visibility = GONE }
        }

    fun setSummaryDescriptionText(text: CharSequence?) =
        viewBinding.summaryDescriptionView.run {
            text?.let {
                this.text = it
                visibility = VISIBLE
            } ?: run { visibility = GONE }
        }

    /**
     * Null clears any description set earlier.
     */
    fun setContentDescriptionSummaryTitleText(text: CharSequence?) {
        viewBinding.summaryTitleView.contentDescription = text
    }

    fun setContentDescriptionSummaryText(text: CharSequence?) {
        viewBinding.summaryDescriptionView.contentDescription = text
    }

    fun setPrimaryButtonText(text: CharSequence?) =
        viewBinding.primaryButton.run {
            text?.let {
                this.text = it
                visibility = VISIBLE
            } ?: run { visibility = GONE }
        }

    /**
     * Takes a View visibility constant; a later setPrimaryButtonText call resets visibility from
     * its text argument, so the order of calls decides which one wins.
     */
    fun setPrimaryButtonVisibility(visibility: Int) {
        viewBinding.primaryButton.visibility = visibility
    }

    /**
     * The argument goes straight to setTextColor as a packed color, so a caller holding a color
     * resource id must resolve it first.
     */
    fun setPrimaryButtonTextColor(@ColorInt colorRes: Int) {
        viewBinding.primaryButton.setTextColor(colorRes)
    }

    fun setSecondaryConfirmationButtonText(text: CharSequence?) =
        viewBinding.secondaryButton.run {
            text?.let {
                this.text = it
                visibility = VISIBLE
            } ?: run { visibility = GONE }
        }

    fun setSecondaryButtonVisibility(visibility: Int) {
        viewBinding.secondaryButton.visibility = visibility
    }

    fun setShowBottomDividerSmall(shouldShow: Boolean) {
        // INVISIBLE rather than GONE keeps the divider's space in the layout, so hiding it does
        // not shift the views around it.
        viewBinding.bottomDividerSmall.visibility = if (shouldShow) VISIBLE else INVISIBLE
        showBottomDividerSmall = shouldShow
    }

    fun setShowBottomDividerGrey(shouldShow: Boolean) {
        viewBinding.bottomDividerGrey.visibility = if (shouldShow) VISIBLE else INVISIBLE
        showBottomDividerGrey = shouldShow
    }

    fun setCloseButtonVisible(visible: Boolean) {
        // GONE removes the close button from the layout entirely, unlike the dividers.
        viewBinding.closeButton.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Each call appends one centered TextView per pair without clearing earlier lines, so two
     * calls show both sets; an empty list adds nothing. The first item of each pair is the shown
     * text, and a non-null second item becomes its content description.
     */
    fun addMessagesToContainer(messageToContentDescription: ArrayList<Pair<SpannableString, String?>>) {
        // Built once and given to every new line: full width, wrap height, centered, with a top
        // margin read from a dimension resource.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin =
                context.resources.getDimensionPixelSize(R.dimen.nps_feedback_view_space_between_rate_options)
        }
        val lineSpacingMultiplier = TypedValue().apply {
            resources.getValue(R.dimen.nps_feedback_view_line_spacing_multiplier, this, true)
        }.float

        for (pair in messageToContentDescription) {
            TextView(context).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                this.layoutParams = layoutParams
                text = pair.first
                pair.second?.let {
                    contentDescription = it
                }
                setLineSpacing(0.0F, lineSpacingMultiplier)
                // Appended after the existing children, so the lines keep the order of the list.
                viewBinding.npsViewContainer.addView(this)
            }
        }
    }
}
