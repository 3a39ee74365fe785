/*
 * Promotions section container: it inflates its layout into itself, then looks up five required
 * children in a fixed order and builds the binding from them. Each lookup moves missingId forward
 * before it runs, so the first absent child is the one named in the thrown NullPointerException.
 * When all five are present, the header's button is hidden and the binding is kept.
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
import ki.ViewBindingUtils
import z1.PromotionsBinding

class PromotionsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: PromotionsBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_promotions_layout,this)
        // The nested null checks leave each found child non-null for the constructor. The block
        // returns early only when every lookup succeeds, and otherwise falls through to the throw.
        binding = run {
            // Id of the view currently looked up, reported when it is missing
            var missingId = R.id.dividerView
            val dividerView: View? = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dividerView)
            if (dividerView != null) {
                missingId = R.id.leftSafeAreaGuideline
                val leftGuideline =
                    androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.leftSafeAreaGuideline) as Guideline?
                if (leftGuideline != null) {
                    missingId = R.id.promotionsHeader
                    val header =
                        androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.promotionsHeader) as TitleHeaderView?
                    if (header != null) {
                        missingId = R.id.promotionsListLinearLayout
                        val listLayout =
                            androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.promotionsListLinearLayout) as LinearLayout?
                        if (listLayout != null) {
                            missingId = R.id.rightSafeAreaGuideline
                            val rightGuideline =
                                androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.rightSafeAreaGuideline) as Guideline?
                            if (rightGuideline != null) {
                                val promotionsBinding = PromotionsBinding(
                                    this, dividerView, leftGuideline, header, listLayout, rightGuideline
                                )
                                // Hides the header's button for this section; this happens once,
                                // during construction.
                                header.setButtonVisibility(View.GONE)
                                return@run promotionsBinding
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if the header is absent,
            // missingId was last set to R.id.promotionsHeader, so that resource name is the one
            // reported.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }
}
