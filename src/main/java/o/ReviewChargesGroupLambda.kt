/*
 * Builds the review screen's charges group from the monthly totals. When a total value exists it
 * adds discount rows and a taxes row, then always a bold title row with the name, then shipping
 * rows per offering unless the flow is eSIM BYOD. It reads offerings and price from the shared
 * ReviewViewModel without changing it, and returns a new ChargesGroup with recurring text turned
 * off.
 */
package o

import android.content.Context
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.Totals
import kotlin.math.absoluteValue

internal class ReviewChargesGroupLambda(
    private val name: String,
    private val content: ReviewViewModel,
) : Function2<Context, Totals, ChargesGroup> {
    override fun invoke(
        context: Context,
        totalMonthly: Totals
    ): ChargesGroup {
        // Null when the totals carry no value, and that null alone decides below whether any
        // discount or taxes rows are built.
        val value: Float? = totalMonthly.value?.toDouble()?.toFloat()
        val discountForToday =
            value?.absoluteValue ?: 0.0f
        val list: MutableList<ChargeItem> =
            if (value != null) {
                // A negative total yields two rows: -5.0 gives an expedite row of 5.0 (its
                // absolute value) and a monthly row of -5.0. Zero or positive gives one expedite
                // row with the raw value.
                if (value < 0) {
                    mutableListOf<ChargeItem>(
                        ChargeItem(
                            titleText = context.getString(R.string.discounts_expedite),
                            amount = discountForToday
                        ),
                        ChargeItem(
                            titleText = context.getString(R.string.discount_monthly),
                            amount = value
                        )
                    )
                } else {
                    mutableListOf(
                        ChargeItem(
                            titleText = context.getString(R.string.discounts_expedite),
                            amount = value
                        )
                    )
                }.also {
                    // Taxes default to 0.0 when absent, so a divider taxes row follows the
                    // discount rows whenever value was non-null.
                    val taxValue = totalMonthly.taxAmount?.toDouble()?.toFloat() ?: 0.0f
                    it.add(
                        ChargeItem(
                            titleText = "Taxes",
                            amount = taxValue,
                            showDivider = true
                        )
                    )
                }
            } else {
                // With no value the list starts empty, so the title row appended next becomes the
                // first entry.
                mutableListOf()
            }

        list.add(
            ChargeItem(
                titleText = name,
                isTitleBold = true
            )
        )

        if (AALFlowActivity.aalFeatureInput.isEsimByod()
                .not()
        ) {
            content.offeringsList?.forEach { offeringsItem ->
                val partnerId = offeringsItem.id
                // The amount comes from the view model's single price, not from the offering, so
                // every offering in the loop gets the same amount and the same isOneTimeDiscount
                // result.
                val shippingAmount =
                    content.price?.taxIncludedAmount?.toDouble()?.toFloat() ?: 0.0f
                // Shipping rows are only listed when the charge is not positive
                val isOneTimeDiscount = shippingAmount <= 0
                when {
                    // Ids match ignoring case, and offerings with any other id add nothing.
                    isOneTimeDiscount && partnerId.equals(
                        "EXPRESSSHIPPING",
                        true
                    ) -> {
                        list.add(
                            ChargeItem(
                                titleText = context.getString(R.string.expedited_shipping_6months),
                                amount = shippingAmount,
                                isHighlighted = true,
                            )
                        )
                    }

                    isOneTimeDiscount && partnerId.equals(
                        "STANDARDSHIPPING",
                        true
                    ) -> {
                        list.add(
                            ChargeItem(
                                titleText = context.getString(R.string.no_cost_shipping),
                                amount = shippingAmount,
                            )
                        )
                    }
                }
            }
        }

        return ChargesGroup(
            title = context.getString(R.string.review_charges_title),
            description = context.getString(R.string.review_charges_description),
            list = list,
            showRecurringText = false
        )
    }
}
