/*
 * A tappable billing period row that inflates its layout, binds four children, and forwards taps
 * on the whole row to a BillingPeriodCallback. The caller sets callback and pushes the displayed
 * period through setBillingPeriodTitle; nothing is read back from the view. Each lookup throws a
 * NullPointerException naming the missing resource ID, so a layout without a required view fails
 * at construction.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import billingbinding.ViewBillingPeriodFilterBinding
import ca.belnera.R

class BillingPeriodFilterView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, DEFAULT_STYLE_ATTR) {
    /**
     * Public, so callers can reach the bound children directly.
     */
    val viewBinding: ViewBillingPeriodFilterBinding
    /**
     * With no callback set, taps on the row are ignored.
     */
    var callback: BillingPeriodCallback? = null

    init {
        // Inflated unattached and then added, so the layout root becomes a single child of this
        // ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_billing_period_filter, this, false
        )
        addView(view)
        val backgroundView = view.findViewById<View>(R.id.backgroundView)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.backgroundView))
        // The inflated root is the clickable filter layout itself.
        val billingPeriodFilterLayout = view as ConstraintLayout
        val billingPeriodTextView = view.findViewById<TextView>(R.id.billingPeriodTextView)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.billingPeriodTextView))
        val billingTitleTV = view.findViewById<TextView>(R.id.billingTitleTV)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.billingTitleTV))
        val dropDownIcon = view.findViewById<ImageView>(R.id.dropDownIcon)
            ?: throw NullPointerException("Missing required view with ID: " +
                view.resources.getResourceName(R.id.dropDownIcon))
        // The root is passed twice, once as the binding root and once as the filter layout field,
        // because the clickable row and the inflated root are the same view.
        viewBinding = ViewBillingPeriodFilterBinding(
            billingPeriodFilterLayout,
            backgroundView,
            billingPeriodFilterLayout,
            billingPeriodTextView,
            billingTitleTV,
            dropDownIcon
        )
        billingPeriodFilterLayout.setOnClickListener { callback?.onBillingPeriodClick() }
    }

    /**
     * Shown verbatim; any date formatting must happen before this call.
     */
    fun setBillingPeriodTitle(billingDate: String) {
        viewBinding.billingPeriodTextView.text = billingDate
    }

    interface BillingPeriodCallback {
        fun onBillingPeriodClick()
    }

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }
}
