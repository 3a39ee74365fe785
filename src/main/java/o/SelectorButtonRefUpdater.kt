/*
 * Callback whose second argument is a tax amount; it may store a monthly tax price line in a
 * shared reference.
 */
package o

import kotlin.jvm.internal.Ref

class SelectorButtonRefUpdater(
    private val isMonthly: Boolean,
    private val monthlyTotalFilled: Float?,
    private val tempMonthlyTaxLine: Ref.ObjectRef<PriceLineItem?>,
    private val it: String?,
    private val monthlyDiscountedTaxHex: Int,
    private val hideLine: Boolean,
    private val infoIcon: String?,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val taxLineItems = p1 as RatePlanLiveData
        val taxAmount = (p2 as Number).toFloat()
        // The line is built when monthly, or when the monthly total is anything but zero,
        // including null. Otherwise the reference keeps its earlier value.
        if (isMonthly || monthlyTotalFilled != 0f) {
            tempMonthlyTaxLine.element = PriceLineItem(
                title = it ?: "", amount = taxAmount, colorHex = monthlyDiscountedTaxHex,
                textStyle = hideLine, infoIcon = infoIcon
            )
        }
    }
}
