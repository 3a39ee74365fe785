package ca.evtara.nmf.ui.label

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ca.belnera.R

/**
 * An amount with its billing frequency ("$65.00/mo"); with the frequency "none" the amount alone. Screen readers
 * read the same text.
 */
class PlanCostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var planCost = 0f

    /** The frequency's text resource, kept with [frequencyText]. */
    var frequencyResId: Int = 0
    var frequencyText: String = "mo"

    val isFrequencyVisible: Boolean
        get() = frequencyText != NONE

    fun setPlanCost(cost: Float) {
        planCost = cost
        render()
    }

    /** Shows the amount again with the [frequencyText] now set. */
    fun updateFrequency() = render()

    private fun render() {
        val amount = context.getString(R.string.aal_drawer_charge_price, planCost)
        text = if (isFrequencyVisible) "$amount/$frequencyText" else amount
        contentDescription = text
    }

    private companion object {
        const val NONE = "none"
    }
}
