package o

import android.content.Context
import ca.belnera.R
import ca.belnera.mainscreen.service.model.TopUpDetail
import common.CurrencyFormatter

/** The balance tab's text for a line's auto top-up: what is added monthly and when the balance runs low, then the manage link. */
object AutoTopUpMessageBuilder {

    /**
     * [monthlyAmount] is added every month; [usageAmount] is added when the balance drops below
     * [lowerUsageAmount]. Null when neither top-up is set (both amounts 0).
     */
    @JvmStatic
    fun buildWarningMessage(
        context: Context,
        topUpDetail: TopUpDetail,
        monthlyAmount: Float,
        usageAmount: Float,
        lowerUsageAmount: Float
    ): String? {
        val link = context.getString(R.string.balance_auto_top_up_manage_link)
        val monthly = CurrencyFormatter.format(context, monthlyAmount, "none", false)
        val usage = CurrencyFormatter.format(context, usageAmount, "none", false)
        val lowerUsage = CurrencyFormatter.format(context, lowerUsageAmount, "none", false)
        return when {
            monthlyAmount > 0f && usageAmount > 0f ->
                context.getString(R.string.balance_auto_top_up_monthly_and_low_balance, monthly, usage, lowerUsage, link)
            monthlyAmount > 0f -> context.getString(R.string.balance_auto_top_up_monthly, monthly, link)
            usageAmount > 0f -> context.getString(R.string.balance_auto_top_up_low_balance, usage, lowerUsage, link)
            else -> null
        }
    }
}
