/*
 * Purchased service passes section: it inflates its layout, checks and binds five required
 * children in a fixed order, and hides the header's button. setServicePasses rebuilds the list
 * from scratch on each call and routes each row's info tap to infoButtonListener. Because the
 * listener is read at tap time, it can be set before or after the rows are built.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.belnera.R
import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import o.ServicePassViewHolder

class ServicePassView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: ServicePassViewHolder
    /**
     * Read when a row is tapped, not when rows are built; while it is null, taps do nothing.
     */
    var infoButtonListener: InfoButtonListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_purchased_service_passes_layout,this)
        // Same fail-fast lookup as in PromotionsView: missingId tracks the child being checked, so
        // the exception names the first one that is absent.
        binding = run {
            // Id of the view currently looked up, reported when it is missing
            var missingId = R.id.dividerView
            val dividerView: View? = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dividerView)
            if (dividerView != null) {
                missingId = R.id.leftSafeAreaGuideline
                val leftGuideline =
                    androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.leftSafeAreaGuideline) as Guideline?
                if (leftGuideline != null) {
                    missingId = R.id.rightSafeAreaGuideline
                    val rightGuideline =
                        androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.rightSafeAreaGuideline) as Guideline?
                    if (rightGuideline != null) {
                        missingId = R.id.servicePassHeader
                        val header =
                            androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.servicePassHeader) as TitleHeaderView?
                        if (header != null) {
                            missingId = R.id.servicePassListLinearLayout
                            val listLayout =
                                androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.servicePassListLinearLayout) as LinearLayout?
                            if (listLayout != null) {
                                val servicePassBinding = ServicePassViewHolder(
                                    this, dividerView, leftGuideline, rightGuideline, header, listLayout
                                )
                                // Hides the header's button once, at construction.
                                header.buttonVisibility = View.GONE
                                return@run servicePassBinding
                            }
                        }
                    }
                }
            }
            // Reached only if some lookup returned null; for example, a missing header leaves
            // missingId at R.id.servicePassHeader.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    /**
     * The line's bought passes under the section's header, one row each with its end date; a row's info button hands
     * its pass to [infoButtonListener]. The section hides when there is none.
     */
    fun setServicePasses(passes: List<PurchasedServicePassData>) {
        binding.header.title = resources.getString(R.string.mos_purchased_passes_title)
        // Clearing first stops repeated calls from stacking rows left over from earlier lists.
        binding.servicePassList.removeAllViews()
        passes.forEach { pass ->
            val row = ServicePassItemView(context)
            row.setTitle(pass.description.orEmpty())
            // A null expiry date gives an empty string instead of the formatted text.
            row.setExpiryDate(pass.expiryDate?.let { resources.getString(R.string.mos_purchased_pass_expiry, it) }.orEmpty())
            // The lambda captures this pass, so each row reports its own item.
            row.setInfoButtonListener { infoButtonListener?.onInfoClicked(pass) }
            binding.servicePassList.addView(row)
        }
        // An empty list hides the whole view, and a later non-empty call shows it again.
        visibility = if (passes.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be assigned directly.
     */
    fun interface InfoButtonListener {
        fun onInfoClicked(item: PurchasedServicePassData)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
