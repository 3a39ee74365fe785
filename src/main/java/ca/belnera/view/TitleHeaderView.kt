/*
 * Shows a header row with an icon, a title and an action button, all inflated into this
 * ConstraintLayout through a generated binding. Each public property hands its value straight to
 * one child view, so setting it from code or from XML has the same effect. When XML attributes are
 * present, init reads them once and routes every value through those same setters.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import androidx.core.content.ContextCompat
import t3.TitleHeaderBinding

class TitleHeaderView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Declared before the init block so the binding already exists when init assigns the
     * properties.
     */
    private val viewBinding = TitleHeaderBinding.inflate(LayoutInflater.from(context), this)

    var iconSrc: Int
        get() = 0
        set(value) {
            viewBinding.headerIconImageView.setImageResource(value)
        }

    var titleColor: Int
        get() = 0
        set(value) {
            // Takes a resolved colour value, not a colour resource id.
            viewBinding.headerTitleTextView.setTextColor(value)
        }

    var title: CharSequence
        get() = viewBinding.headerTitleTextView.text
        set(value) {
            viewBinding.headerTitleTextView.text = value
        }

    var buttonText: CharSequence
        get() = viewBinding.headerActionTitleButton.text
        set(value) {
            viewBinding.headerActionTitleButton.text = value
        }

    /**
     * Expects the View visibility constants. No XML attribute sets it, so the button keeps its
     * layout visibility until code changes it.
     */
    var buttonVisibility: Int
        get() = viewBinding.headerActionTitleButton.visibility
        set(value) {
            viewBinding.headerActionTitleButton.visibility = value
        }

    var buttonColor: Int
        get() = 0
        set(value) {
            viewBinding.headerActionTitleButton.setTextColor(value)
        }

    var buttonListener: View.OnClickListener?
        get() = null
        set(value) {
            // Replaces any listener set earlier on the action button.
            viewBinding.headerActionTitleButton.setOnClickListener(value)
        }

    init {
        // A view built in code passes no attributes, so nothing is assigned and the children keep
        // what the inflated layout gives them.
        if (attrs != null) {
            // indices refer to the attributes of R.styleable.TitleHeaderView
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleHeaderView, 0, 0)
            iconSrc = typedArray.getResourceId(2, 0)
            title = typedArray.getString(3) ?: ""
            // A missing title colour falls back to the accent colour. A missing button colour
            // falls back to the link text colour. A missing string becomes empty text.
            titleColor = typedArray.getColor(
                4,
                ContextCompat.getColor(context, R.color.colorAccent)
            )
            buttonText = typedArray.getString(1) ?: ""
            buttonColor = typedArray.getColor(
                0,
                ContextCompat.getColor(context, R.color.link_text_color)
            )
            // Recycled only after the last read, because a recycled TypedArray must not be used
            // again.
            typedArray.recycle()
        }
    }
}
