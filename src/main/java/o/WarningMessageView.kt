package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.evtara.nmf.ui.warning.BaseWarningView

/** A warning (title, message, severity) with a row for its action buttons and an optional divider under it. */
class WarningMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    class Binding(val warningView: BaseWarningView, val buttonContainer: LinearLayout, val bottomDivider: View)

    val binding = Binding(BaseWarningView(context), LinearLayout(context), View(context))

    init {
        orientation = VERTICAL
        addView(binding.warningView)
        addView(binding.buttonContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding.bottomDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.divider))
        binding.bottomDivider.visibility = View.GONE
        addView(binding.bottomDivider, LayoutParams(LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt().coerceAtLeast(1)))
    }

    /** Shows [title] and [message] at [severity]; the button row shows only with [showButtons]. */
    fun showWarning(severity: BaseWarningView.Severity, title: String?, message: CharSequence?, showButtons: Boolean) {
        binding.warningView.setSeverity(severity)
        binding.warningView.setTitle(title)
        binding.warningView.setMessage(message)
        binding.buttonContainer.visibility = if (showButtons) View.VISIBLE else View.GONE
    }

    fun setShowBottomDivider(show: Boolean) {
        binding.bottomDivider.visibility = if (show) View.VISIBLE else View.GONE
    }
}
