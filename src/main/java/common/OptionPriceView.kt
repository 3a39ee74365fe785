package common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * The price of a financing option (its monthly payment or its down payment): the amount in dollars, per
 * [cost] ("mo" for a monthly amount, "none" for a one-time one). Where [showCostLabel] is on, a zero amount
 * shows the label [costLabelRes] (Free) in its place.
 */
class OptionPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var price: Float = 0f
        private set
    var showCostLabel: Boolean = true
    var costLabelRes: Int = 0
    var cost: String = MONTHLY

    /** Rounds to cents (half up) and shows the amount. */
    fun setPlanCost(planCost: Float) {
        price = BigDecimal(planCost.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
        refresh()
    }

    fun refresh() {
        text = if (showCostLabel && costLabelRes != 0 && price == 0f) {
            context.getString(costLabelRes)
        } else {
            val amount = NumberFormat.getCurrencyInstance(Locale.CANADA).format(price)
            if (cost == MONTHLY) "$amount/$cost" else amount
        }
    }

    private companion object {
        const val MONTHLY = "mo"
    }
}
