/*
 * Card view that fills an inflated charges layout from a ChargesGroup: title, total, an adapter
 * listing each charge, and a plan cost summed from the charge amounts. The card's accessibility
 * text combines the total with planCostValue, which is read only after setPlanCost has been
 * called.
 */
package o

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class OfferingGroupCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated into this view at construction, so the bound layout exists before setOfferingGroup
     * is called.
     */
    private val viewBinding: ChargesViewBinding =
        ChargesViewBinding.inflate(LayoutInflater.from(context), this)

    fun setOfferingGroup(
        chargesGroup: ChargesGroup,
        connectionVerbiageText: SpannedString,
        feeWaivedVerbiage: String = ""
    ) {
        viewBinding.apply {
            val context = viewBinding.titleText.context
            // Only a collapsed group whose plan cost view is already visible gets its description
            // and accessibility mode reset and the view rebuilt.
            if (!chargesGroup.isExpanded && viewBinding.chargesCard.planCostView.isVisible) {
                viewBinding.chargesCard.planCostView.description = 2132020038
                viewBinding.chargesCard.planCostView.accessibilityMode = "none"
                viewBinding.chargesCard.planCostView.build()
            }
            titleText.text = chargesGroup.title
            titleText.setVisible(true)
            chargesCard.totalText.text = chargesGroup.totalAmount
            // The list itself is kept out of focus.
            chargesList.isFocusable = false

            chargesList.adapter = ChargesAdapter(
                chargesGroup.charges,
                connectionVerbiageText,
                feeWaivedVerbiage
            )

            val planCostView = chargesCard.planCostView
            // For example, amounts 10 and 5 give a plan cost of 15; an empty list gives 0.
            val list = chargesGroup.charges

            // The plan cost is the sum of all charge amounts
            planCostView.setPlanCost(
                list.map { it.amount }.sum()
            )

            // Format arguments are given in order: the total first, then the plan cost value.
            chargesCard.chargesContainer.contentDescription =
                context.getString(
                    2132017608,
                    chargesGroup.totalAmount,
                    planCostView.planCostValue
                )
            // Each view gets its own delegate instance.
            chargesCard.chargesContainer.accessibilityDelegate =
                ChargesAccessibilityDelegate()
            titleText.accessibilityDelegate = ChargesAccessibilityDelegate()
        }
    }
}
