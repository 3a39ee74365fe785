/*
 * Callback that adds a "Taxes" price line with the given amount to a shared list and returns the
 * result of the add.
 */
package o

import android.content.Context

class SelectorButtonTaxAdderSecond(private val taxLineItems: MutableList<PriceLineItem>) :
    Function2<Any?, Any?, Boolean> {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        // Any Number is accepted and converted to Float.
        val amount = (p1 as Number).toFloat()
        // The context is only type-checked, the title is fixed
        p2 as Context
        return taxLineItems.add(
            PriceLineItem(
                title = "Taxes",
                amount = amount
            )
        )
    }
}
