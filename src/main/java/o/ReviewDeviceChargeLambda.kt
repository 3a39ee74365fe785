/*
 * Appends the named device charge and then its taxes to the caller's shared list, converting both
 * doubles to floats, and returns the result of the second add.
 */
package o

import android.content.Context

internal class ReviewDeviceChargeLambda(
    private val list: MutableList<ChargeItem>,
    private val context: Context
) : Function3<String, Double, Double, Boolean> {

    override fun invoke(name: String, amount: Double, taxes: Double): Boolean {
        val deviceFullPrice = amount.toFloat()

        list.add(
            ChargeItem(
                titleText = name,
                amount = deviceFullPrice
            )
        )

        return list.add(
            ChargeItem(
                titleText = "Taxes",
                amount = taxes.toFloat()
            )
        )
    }
}
