package noservice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ca.belnera.R
import ca.belnera.view.models.ErrorViewData

/**
 * Shows the "no service linked" view in the home screen's error frame, in place of a tab that needs
 * a linked line; its button runs [onActionClick] (open the page to link a service).
 */
class NoServiceLinkInflater(private val container: ViewGroup) {
    var onActionClick: (() -> Unit)? = null

    fun showError(errorViewData: ErrorViewData, showCloseButton: Boolean) {
        container.removeAllViews()
        val view = LayoutInflater.from(container.context).inflate(R.layout.layout_error_generic_view, container, true)
        view.findViewById<ImageView>(R.id.errorImageView)?.setImageResource(errorViewData.iconId)
        view.findViewById<TextView>(R.id.errorTitleTextView)?.setText(errorViewData.titleId)
        view.findViewById<TextView>(R.id.errorMessageTextView)?.setText(errorViewData.messageId)
        view.findViewById<Button>(R.id.errorActionButton)?.apply {
            setText(errorViewData.buttonTextId)
            setOnClickListener { onActionClick?.invoke() }
        }
        view.findViewById<ImageView>(R.id.closeErrorView)?.apply {
            visibility = if (showCloseButton) View.VISIBLE else View.GONE
            setOnClickListener { hide() }
        }
        container.visibility = View.VISIBLE
    }

    fun hide() {
        container.removeAllViews()
    }
}
