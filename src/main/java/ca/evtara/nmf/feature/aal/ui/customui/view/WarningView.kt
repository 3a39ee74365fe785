/*
 * A full-width banner that inflates its own layout and shows an optional title and message, with
 * its icon and background chosen by a severity level. At construction, XML attributes supply the
 * title, the message and the clickable area, and the public setters can change them later. Whether
 * the title and message are visible decides whether the gap between them is shown. The clickable
 * area is read when a listener is attached, so setClickableArea must be called before
 * setOnClickListener for it to matter.
 */
package ca.evtara.nmf.feature.aal.ui.customui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.evtara.nmf.feature.aal.databinding.ViewWarningLayoutBinding
import ca.belnera.R
import util.ViewBindingUtils

class WarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewWarningLayoutBinding =
        ViewBindingUtils.inflateViewBinding(this, ViewWarningLayoutBinding::inflate)

    /**
     * Callers can style the title directly through this view, but visibility changes made this way
     * do not update the middle gap.
     */
    val titleWarningTextView: TextView = viewBinding.warningTitle

    /**
     * Read only when setOnClickListener runs, so changing it later does not move a listener that
     * is already attached.
     */
    private var clickableArea: ClickableArea = ClickableArea.COMPLETE_VIEW
    private var limitersVisible: Boolean
    private var iconResource: Int
    private var severity: Severity

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )

        // The attributes are read with no default style, and the typed array is released by the
        // recycle call at the end of this block.
        context.obtainStyledAttributes(attrs, R.styleable.WarningView, 0, 0).apply {
            // When the title attribute is missing, setTitle is not called and the title keeps the
            // visibility it has in the layout.
            getString(R.styleable.WarningView_title)?.let {
                setTitle(it)
            }

            getString(R.styleable.WarningView_message)?.let {
                setMessage(it)
            }

            // A value of 1 selects PARTIAL_MESSAGE, while 0, a missing attribute or any other
            // number gives COMPLETE_VIEW.
            clickableArea =
                when (getInteger(R.styleable.WarningView_clickableArea, 0)) {
                    1 -> ClickableArea.PARTIAL_MESSAGE
                    else -> ClickableArea.COMPLETE_VIEW
                }

            setSeverity(Severity.WARNING)

            recycle()
        }
        // These assignments run after the attribute block, so severity ends as WARNING, the same
        // value setSeverity applied above.
        limitersVisible = true
        iconResource = 2131166242
        severity = Severity.WARNING
    }

    fun setTitle(title: String?) {
        // Only null hides the title, so an empty string keeps the title VISIBLE with no text.
        viewBinding.warningTitle.visibility = if (title != null) View.VISIBLE else View.GONE

        title?.let { viewBinding.warningTitle.text = it }

        updateMiddleGap()
    }

    fun setMessage(message: CharSequence?) {
        // Unlike the title, a blank message such as "  " is also hidden, and the previous text
        // stays in the view.
        val isMessageEnabled = !message.isNullOrBlank()
        viewBinding.warningMessage.visibility =
            if (isMessageEnabled) View.VISIBLE else View.GONE

        if (isMessageEnabled) {
            message?.let { viewBinding.warningMessage.text = it }
        }
        updateMiddleGap()
    }

    fun setShowLimiters(show: Boolean) {
        viewBinding.topLimiter.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.bottomLimiter.visibility = if (show) View.VISIBLE else View.GONE
        limitersVisible = show
    }

    fun setBackground(@ColorRes color: Int) {
        setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        viewBinding.warningIcon.setImageResource(iconRes)
        viewBinding.warningIcon.visibility = View.VISIBLE
    }

    fun setGap(@DimenRes gapRes: Int) {
        // Converts the dimension resource to pixels and uses it as the container's width.
        viewBinding.warningContainer.layoutParams.width =
            context.resources.getDimensionPixelSize(gapRes)
    }

    /**
     * CRITICAL and WARNING share a background and differ only in icon. INFORMATIVE makes the icon
     * INVISIBLE rather than GONE, so it still takes up its space in the layout.
     */
    fun setSeverity(severity: Severity) {
        this.severity = severity

        when (severity) {
            Severity.CRITICAL -> {
                viewBinding.warningIcon.setImageResource(R.drawable.icon_warning_red)
                viewBinding.warningIcon.visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_warning_background))
            }

            Severity.WARNING -> {
                viewBinding.warningIcon.setImageResource(R.drawable.ic_icon_status_warning)
                viewBinding.warningIcon.visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_warning_background))
            }

            Severity.NOTIFICATION -> {
                viewBinding.warningIcon.setImageResource(R.drawable.icon_information_blue)
                viewBinding.warningIcon.visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            }

            Severity.INFORMATIVE -> {
                viewBinding.warningIcon.visibility = View.INVISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
            }

            Severity.POSITIVE -> {
                viewBinding.warningIcon.setImageResource(R.drawable.ic_icon_status_success)
                viewBinding.warningIcon.visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
            }
        }
    }

    fun setClickableArea(clickableArea: ClickableArea) {
        this.clickableArea = clickableArea
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // With PARTIAL_MESSAGE the listener is wrapped, so passing null still attaches a handler
        // to the message that does nothing.
        when (clickableArea) {
            // Only the message text reacts to clicks; the whole view is reported as the source
            ClickableArea.PARTIAL_MESSAGE ->
                viewBinding.warningMessage.setOnClickListener {
                    listener?.onClick(this)
                }

            else -> super.setOnClickListener(listener)
        }
    }

    /**
     * The gap shows only when both title and message are VISIBLE; for example, a title with a
     * blank message gives GONE.
     */
    private fun updateMiddleGap() {
        viewBinding.middleGap.visibility =
            if (viewBinding.warningTitle.visibility == View.VISIBLE
                && viewBinding.warningMessage.visibility == View.VISIBLE
            )
                View.VISIBLE else View.GONE
    }

    enum class Severity {
        CRITICAL, WARNING, NOTIFICATION, INFORMATIVE, POSITIVE
    }

    enum class ClickableArea {
        COMPLETE_VIEW, PARTIAL_MESSAGE
    }
}
