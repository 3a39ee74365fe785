/*
 * Adds an offering's amount to the view model's running total, then appends the row built by
 * createItem to the shared list at position ref.element plus index.
 */
package o

import android.content.Context
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import kotlin.jvm.internal.Ref

internal class ReviewOfferingChargeLambda(
    private val content: ReviewViewModel,
    private val item: OfferingsItem,
    private val ref: Ref.IntRef,
    private val index: Int,
    private val list: MutableList<ChargeItem>
) : Function2<Context, Double, Boolean?> {
    override fun invoke(context: Context, amount: Double): Boolean? {
        val updatedTotal = content.total + amount
        content.total = updatedTotal

        // If createItem returns null, the whole call returns null and nothing is appended, but
        // total has already been increased.
        return list.add(
            content.createItem(
                name = item.description ?: "",
                amount = amount.toFloat(),
                isByodOffer = item.hasPromotion(),
                partnerId = item.id,
                position = ref.element + index
            ) ?: return null
        )
    }
}
