package support

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.evtara.nmf.ui.warning.BaseWarningView
import ca.evtara.nmf.ui.warning.BaseWarningView.Severity
import ca.belnera.R

class MultiWarningsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = inflate(ViewMultiWarningLayoutBinding::inflate)

    private var warningBackgroundColor = R.color.color_warning_background

    var listener: OnClickListener? = null
        set(value) {
            field = value
            viewBinding.actionButton.setOnClickListener(value)
        }

    // actionButtonVisibility, actionButtonVisible, addWarning and getInstanceFromSeverity all
    // write the same button visibility, so the last write wins.
    var actionButtonVisibility: Int = View.GONE
        set(value) {
            field = value
            viewBinding.actionButton.visibility = value
        }

    var actionButtonVisible: Boolean = true
        set(value) {
            field = value
            viewBinding.actionButton.visibility = if (value) VISIBLE else GONE
        }

    var buttonText: String = ""
        set(value) {
            field = value
            viewBinding.actionButton.text = value
        }

    var showBottomDivider: Boolean = true
        set(value) {
            field = value
            // INVISIBLE keeps the divider's space in the layout, unlike GONE.
            viewBinding.bottomDivider.visibility = if (value) VISIBLE else INVISIBLE
        }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MultiWarningsView, 0, 0)
        // A missing attribute leaves buttonText as "" and the button text untouched.
        typedArray.getString(R.styleable.MultiWarningsView_buttonText)
            ?.let { text -> buttonText = text }
        // Property initializers do not run setters, so these assignments first apply the divider
        // and button state. With no attribute the button becomes VISIBLE, even though
        // actionButtonVisibility still reads GONE.
        showBottomDivider = typedArray.getBoolean(R.styleable.MultiWarningsView_showBottomDivider, true)
        actionButtonVisible = typedArray.getBoolean(R.styleable.MultiWarningsView_actionButtonVisible, true)
        typedArray.recycle()
    }

    // Only warnings already in the container get the new background; ones added later keep their
    // own.
    fun setBackground(backgroundResId: Int) {
        viewBinding.backgroundView.setBackgroundColor(resolveColor(context, backgroundResId))

        for (warningIndex in 0 until viewBinding.warningsContainer.childCount) {
            val warningView = viewBinding.warningsContainer.getChildAt(warningIndex)
            if (warningView is BaseWarningView) {
                warningView.setBackground(backgroundResId)
            }
        }
    }

    fun setActionButtonStyleToInverted() {
        // Clearing the tint first stops it from recolouring the outlined drawable.
        viewBinding.actionButton.backgroundTintList = null
        viewBinding.actionButton.setBackgroundResource(R.drawable.outlined_button)
    }

    fun addWarning(warningView: BaseWarningView, isActionButtonVisible: Boolean) {
        viewBinding.warningsContainer.addView(warningView)
        viewBinding.actionButton.visibility = if (isActionButtonVisible) VISIBLE else GONE
    }

    // Creates a warning for the severity, fills in title and message, and appends it. Nothing is
    // returned.
    fun getInstanceFromSeverity(
        severity: BaseWarningView.Severity,
        warningTitle: String?,
        warningMessage: CharSequence?,
        isActionButtonVisible: Boolean
    ) {
        val warningView = when (severity) {
            Severity.CRITICAL -> CriticalWarningView(context)
            Severity.WARNING -> WarningView(context)
            Severity.INFORMATIVE -> InformativeWarningView(context)
            Severity.POSITIVE -> PositiveWarningView(context)
            Severity.NOTIFICATION -> NotificationWarningView(context)
        }.apply {
            setTitle(warningTitle)
            setMessage(warningMessage)
        }
        viewBinding.warningsContainer.addView(warningView)
        viewBinding.actionButton.visibility = if (isActionButtonVisible) VISIBLE else GONE
    }

    companion object {
        @JvmStatic
        fun replaceWarning(
            multiWarningsView: MultiWarningsView,
            severity: Severity,
            warningTitle: String?,
            warningMessage: CharSequence?
        ) {
            // Clears every existing warning, so exactly one remains and the action button is
            // always shown afterwards.
            multiWarningsView.viewBinding.warningsContainer.removeAllViews()
            multiWarningsView.getInstanceFromSeverity(severity, warningTitle, warningMessage, true)
        }
    }
}
