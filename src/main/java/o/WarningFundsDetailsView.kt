/*
 * Custom warning view that reads three float attributes from its XML, formats each through the
 * same string resource, and shows them in its inflated layout. showFundsDetailsView runs once from
 * init and can be called again to replace the three texts.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ca.belnera.R
import ca.evtara.nmf.ui.extensions.inflateInside
import ca.evtara.nmf.ui.warning.BaseWarningView

class WarningFundsDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseWarningView(
    context, attrs, defStyle
) {
    private val binding: ViewWarningFundsDetailsLayoutBinding =
        inflateInside(ViewWarningFundsDetailsLayoutBinding::inflate)

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.WarningFundsDetailsView, 0, 0
        ).run {
            // Any attribute missing from the XML defaults to 0f, so all three fields still get a
            // value.
            val typedFloats = floatArrayOf(
                getFloat(R.styleable.WarningFundsDetailsView_plan, 0f),
                getFloat(R.styleable.WarningFundsDetailsView_currentBalance, 0f),
                getFloat(R.styleable.WarningFundsDetailsView_requiredFunds, 0f)
            )
            // The floats are copied out before recycling, because the typed array must not be read
            // afterwards.
            recycle()
            // Destructuring follows the array order: plan, current balance, required funds.
            val (plan, currentBalance, requiredFunds) = typedFloats
            val planString = context.resources.getString(2132018100, plan)
            val currentBalanceString =
                context.resources.getString(2132018100, currentBalance)
            val requiredFundsString = context.resources.getString(2132018100, requiredFunds)
            showFundsDetailsView(planString, currentBalanceString, requiredFundsString)
        }
    }

    fun showFundsDetailsView(
        plan: String, currentBalance: String, requiredFunds: String
    ) {
        binding.planText.text = plan
        binding.currentBalanceText.text = currentBalance
        binding.requiredFundsText.text = requiredFunds
        // Every call makes the layout root visible, even if it was hidden before.
        binding.root.visibility = View.VISIBLE
    }
}
