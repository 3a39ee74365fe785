package ca.evtara.nmf.ui.warning

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ca.belnera.R

/**
 * A warning line: an icon, a title and a message, coloured by its Severity. Each subclass fixes its
 * severity; a null title and a blank message are hidden.
 */
open class BaseWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    enum class Severity { CRITICAL, WARNING, INFORMATIVE, POSITIVE, NOTIFICATION }

    var severity: Severity = Severity.WARNING
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_base_warning, this, true)
    }

    private val iconView : ImageView = findViewById<ImageView>(R.id.warningIconImageView)!!
    val titleWarningTextView : TextView = findViewById<TextView>(R.id.titleWarningTextView)!!
    val messageWarningTextView : TextView = findViewById<TextView>(R.id.messageWarningTextView)!!

    fun setSeverity(severity: Severity) {
        this.severity = severity
        val (icon, background) = when (severity) {
            Severity.CRITICAL -> R.drawable.icon_warning_red to R.color.warning_critical_background
            Severity.WARNING -> R.drawable.ic_icon_status_warning to R.color.color_warning_background
            Severity.INFORMATIVE -> 0 to R.color.warning_informative_background
            Severity.POSITIVE -> R.drawable.icon_positive_green to R.color.warning_positive_background
            Severity.NOTIFICATION -> R.drawable.icon_information_blue to R.color.warning_notification_background
        }
        // INFORMATIVE has no icon but keeps its space, so texts stay aligned with the others.
        if (icon == 0) {
            iconView.visibility = View.INVISIBLE
        } else {
            iconView.setImageResource(icon)
            iconView.visibility = View.VISIBLE
        }
        setBackground(background)
    }

    fun setTitle(title: String?) {
        titleWarningTextView.visibility = if (title != null) View.VISIBLE else View.GONE
        title?.let { titleWarningTextView.text = it }
    }

    fun setMessage(message: CharSequence?) {
        val shown = !message.isNullOrBlank()
        messageWarningTextView.visibility = if (shown) View.VISIBLE else View.GONE
        if (shown) messageWarningTextView.text = message
    }

    fun setBackground(@ColorRes color: Int) {
        setBackgroundColor(ContextCompat.getColor(context, color))
    }
}

class CriticalWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseWarningView(context, attrs, defStyle) {
    init {
        setSeverity(Severity.CRITICAL)
    }
}

class InformativeWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseWarningView(context, attrs, defStyle) {
    init {
        setSeverity(Severity.INFORMATIVE)
    }
}

class PositiveWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseWarningView(context, attrs, defStyle) {
    init {
        setSeverity(Severity.POSITIVE)
    }
}
