/*
 * Radio-style row that wraps an inflated ConstraintLayout holding a RadioButton, a title and an
 * optional subtitle. Tapping either the container or the button calls clickListener, checks the
 * button and then calls checkedListener. Nothing here unchecks it on tap, so grouping is up to the
 * owner through isChecked. Every change to the title, subtitle or checked state rebuilds the
 * container's content description and announces it when the container has accessibility focus.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import ca.belnera.R

import databinding.SplashAnimationBinding

class MultilineRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    var clickListener: OnClickListener? = null
    var checkedListener: OnClickListener? = null

    private val viewBinding: SplashAnimationBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_multiline_radiobutton, this, false)
        this.addView(view)

        val buttonCheck: RadioButton? = ViewBindings.findChildViewById(view, R.id.multilineRadioButtonCheck)
        val subtitleTextView: TextView? = ViewBindings.findChildViewById(view, R.id.multilineRadioButtonSubtitleTextView)
        val titleTextView: TextView? = ViewBindings.findChildViewById(view, R.id.multilineRadioButtonTitleTextView)

        val viewsThatAreNull = arrayOf(buttonCheck, subtitleTextView, titleTextView)
        if (viewsThatAreNull.any { it == null }) {
            val resourceIdThatIsNull = when {
                buttonCheck == null -> R.id.multilineRadioButtonCheck
                subtitleTextView == null -> R.id.multilineRadioButtonSubtitleTextView
                else -> R.id.multilineRadioButtonTitleTextView
            }
            throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(resourceIdThatIsNull))
            )
        }

        // The layout root must be a ConstraintLayout; any other root makes this cast throw.
        val container = view as ConstraintLayout

        viewBinding = SplashAnimationBinding(container, buttonCheck!!, container, subtitleTextView!!, titleTextView!!, 5)

        // With state saving off, the inner button does not restore its own checked state, so
        // instances sharing these child ids cannot overwrite each other's state; checked state is
        // set through this class instead.
        buttonCheck.isSaveEnabled = false
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MultilineRadioButton, 0, 0)
        try {
            // Attributes are read by raw index. A missing title or subtitle becomes empty, and a
            // missing checked value keeps the current state. Each setter rebuilds the description,
            // so the last one leaves it complete.
            isChecked = typedArray.getBoolean(2, isChecked)
            titleText = typedArray.getText(6) ?: ""
            subtitleText = typedArray.getText(5) ?: ""
        } finally {
            typedArray.recycle()
        }

        this.viewBinding.multilineRadioButtonContainer.setOnClickListener {
            clickListener?.onClick(this)
            isChecked = true
            checkedListener?.onClick(this)
        }

        buttonCheck.setOnClickListener {
            clickListener?.onClick(this)
            isChecked = true
            checkedListener?.onClick(this)
        }

        // Keeps the description in step when the button changes state by any route, not only
        // through the isChecked setter.
        buttonCheck.setOnCheckedChangeListener { _, _ ->
            this.updateAccessibilityDescription()
        }
    }

    var titleText: CharSequence
        get() = viewBinding.multilineRadioButtonTitleTextView.text
        set(value) {
            viewBinding.multilineRadioButtonTitleTextView.text = value
            this.updateAccessibilityDescription()
        }

    var subtitleText: CharSequence
        get() = viewBinding.multilineRadioButtonSubtitleTextView.text
        set(value) {
            viewBinding.multilineRadioButtonSubtitleTextView.text = value
            // A blank subtitle such as "  " sets the view to GONE, removing it from layout.
            val subtitleVisibility = if (value.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewBinding.multilineRadioButtonSubtitleTextView.visibility = subtitleVisibility
            this.updateAccessibilityDescription()
        }

    var isChecked: Boolean
        get() = viewBinding.multilineRadioButtonCheck.isChecked
        set(value) {
            viewBinding.multilineRadioButtonCheck.isChecked = value
            this.updateAccessibilityDescription()
        }

    fun updateAccessibilityDescription() {
        // Title and subtitle are joined with a space and placed into a checked or unchecked
        // string. For the title "Monthly" and an empty subtitle, the content is "Monthly ".
        val localizedContent = titleText.toString() + " " + subtitleText

        viewBinding.multilineRadioButtonContainer.contentDescription = if (isChecked) {
            this.viewBinding.multilineRadioButtonContainer.context.getString(R.string.checkbox_checked_content, localizedContent)
        } else {
            this.viewBinding.multilineRadioButtonContainer.context.getString(R.string.checkbox_not_checked_content, localizedContent)
        }

        // The announcement fires only while the container holds accessibility focus, so unfocused
        // changes stay silent.
        if (this.viewBinding.multilineRadioButtonContainer.isAccessibilityFocused) {
            this.viewBinding.multilineRadioButtonContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.setMeasuredDimension(this.measuredWidth, this.measuredHeight)
    }
}
