package ca.evtara.nmf.ui.warning

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.evtara.nmf.ui.databinding.ViewWarningLayoutBinding

/**
 * Banner with an optional icon, title and message; its icon and background follow its Severity,
 * which each subclass sets.
 */
open class BaseWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding = ViewWarningLayoutBinding.inflate(LayoutInflater.from(context), this)

    private var clickableArea = ClickableArea.COMPLETE_VIEW

    var severity: Severity = Severity.WARNING
        private set

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        context.obtainStyledAttributes(attrs, R.styleable.WarningView, 0, 0).apply {
            getString(R.styleable.WarningView_title)?.let { setTitle(it) }
            getString(R.styleable.WarningView_message)?.let { setMessage(it) }
            // 1 selects PARTIAL_MESSAGE; anything else means the whole view.
            if (getInteger(R.styleable.WarningView_clickableArea, 0) == 1) clickableArea = ClickableArea.PARTIAL_MESSAGE
            recycle()
        }
        setSeverity(Severity.WARNING)
    }

    /** Only null hides the title; an empty string keeps it. */
    fun setTitle(title: String?) {
        viewBinding.warningTitle.visibility = if (title != null) View.VISIBLE else View.GONE
        title?.let { viewBinding.warningTitle.text = it }
        updateMiddleGap()
    }

    /** A null or blank message is hidden. */
    fun setMessage(message: CharSequence?) {
        val shown = !message.isNullOrBlank()
        viewBinding.warningMessage.visibility = if (shown) View.VISIBLE else View.GONE
        if (shown) viewBinding.warningMessage.text = message
        updateMiddleGap()
    }

    fun setShowLimiters(show: Boolean) {
        viewBinding.topLimiter.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.bottomLimiter.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setBackground(@ColorRes color: Int) {
        setBackgroundColor(ContextCompat.getColor(context, color))
    }

    /** Shows the icon even where the severity hid it. */
    fun setIcon(@DrawableRes iconRes: Int) {
        viewBinding.warningIcon.setImageResource(iconRes)
        viewBinding.warningIcon.visibility = View.VISIBLE
    }

    /** Sets the icon and the background, over any earlier setIcon or setBackground. */
    fun setSeverity(severity: Severity) {
        this.severity = severity
        val icon = viewBinding.warningIcon
        when (severity) {
            Severity.CRITICAL -> {
                setIcon(R.drawable.icon_warning_red)
                setBackground(R.color.color_warning_background)
            }
            Severity.WARNING -> {
                setIcon(R.drawable.ic_icon_status_warning)
                setBackground(R.color.color_warning_background)
            }
            Severity.NOTIFICATION -> {
                setIcon(R.drawable.icon_information_blue)
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            }
            // INVISIBLE keeps the icon's room, so the text lines up with the other severities.
            Severity.INFORMATIVE -> {
                icon.visibility = View.INVISIBLE
                setBackground(R.color.background_color)
            }
            Severity.POSITIVE -> {
                setIcon(R.drawable.ic_icon_status_success)
                setBackground(R.color.background_color)
            }
        }
    }

    fun setClickableArea(clickableArea: ClickableArea) {
        this.clickableArea = clickableArea
    }

    /** The clickable area is read here, so set it first. */
    override fun setOnClickListener(listener: OnClickListener?) {
        if (clickableArea == ClickableArea.PARTIAL_MESSAGE) {
            viewBinding.warningMessage.setOnClickListener { listener?.onClick(this) }
        } else {
            super.setOnClickListener(listener)
        }
    }

    /** The gap between title and message shows only when both do. */
    private fun updateMiddleGap() {
        viewBinding.middleGap.visibility =
            if (viewBinding.warningTitle.visibility == View.VISIBLE && viewBinding.warningMessage.visibility == View.VISIBLE)
                View.VISIBLE else View.GONE
    }

    enum class Severity {
        CRITICAL, WARNING, NOTIFICATION, INFORMATIVE, POSITIVE
    }

    enum class ClickableArea {
        COMPLETE_VIEW, PARTIAL_MESSAGE
    }
}
