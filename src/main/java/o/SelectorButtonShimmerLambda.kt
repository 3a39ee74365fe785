/*
 * Builds an ordered list of overlay shimmers for a selector button and submits it to the content's
 * shimmer sink. The list holds a leading shimmer from shimmerFor, then a cost breakdown, then a
 * footer shimmer from footerShimmerFor, and any piece that comes back null is skipped. The cost
 * breakdown is made from the down payment, each offering's price and tax, and the shipping
 * charges. Before the costs are built, the loaded offerings are also pushed to the item sink.
 */
package o

import android.content.Context
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.PriceAlterationsItem
import java.lang.ref.WeakReference

private suspend fun selectorButtonShimmerLambda(
    content: SelectorButtonContent,
    details: WeakReference<Context>,
    owner: String,
    tag: String?,
) {
    val shimmers: ArrayList<OverlayShimmer> = ArrayList()
    val finalCard = SelectorButtonContent.shimmerFor(
        content,
        details,
        owner,
    )
    if (finalCard != null) {
        shimmers.add(finalCard)
    }
    // The item sink is updated only when loadOfferings returns a list. The same list is reused
    // below for the per-offering price lines.
    val offeringsList: List<OfferingsItem>? = SelectorButtonContent.loadOfferings(content)
    offeringsList?.let {
        (SelectorButtonContent.itemSink(content)).update(SelectorButtonContent.toItems(it))
    }
    val selling: Context? = details.get()
    // If the weak reference has been cleared, the whole cost section is skipped, because its title
    // and most labels come from the context's string resources.
    val costs: OverlayShimmer? = if (selling == null) {
        null
    } else {
        val overlay = ArrayList<PriceLineItem>()
        val deduction: PriceAlterationsItem? = (
            content.pricingDetails()
            )?.priceAlterations?.firstOrNull { it.priceAlterationType == "DOWN_PAYMENT" }
        // A missing value becomes 0 and adds no lines. For example, a value of 50 with a tax
        // amount of 6.5 adds a due-today line of 50 followed by a Taxes line of 6.5.
        val dueNow = deduction?.value?.toDouble()?.toFloat() ?: 0f
        val overlays = dueNow > 0
        if (overlays) {
            overlay.add(
                PriceLineItem(
                    itemA = selling.getString(R.string.money_due_today),
                    valueA = dueNow,
                ),
            )
            overlay.add(
                PriceLineItem(
                    itemA = "Taxes",
                    valueA = deduction?.taxAmount?.toDouble()?.toFloat() ?: 0f,
                ),
            )
        }
        // An offering missing its name, price value or tax amount adds nothing. Each complete
        // offering adds a price line followed by its Taxes line.
        offeringsList?.forEach { sim ->
            ifAllNotNull(
                sim.name,
                sim.price?.value,
                sim.price?.taxAmount,
            ) { name, value, taxAmount ->
                overlay.add(
                    PriceLineItem(
                        itemA = name,
                        valueA = value.toFloat(),
                    ),
                )
                overlay.add(
                    PriceLineItem(
                        itemA = "Taxes",
                        valueA = taxAmount.toFloat(),
                    ),
                )
            }
        }
        content.shippingOfferings()?.forEach { offering ->
            val taxIncluded = content.shippingPrice()?.taxIncludedAmount?.toDouble()?.toFloat() ?: 0f
            // A zero or missing tax-included amount on the shipping price suppresses the shipping
            // lines for every offering.
            if (taxIncluded > 0.0) {
                // Ids are compared ignoring case, and ids other than these two add nothing. Only
                // the express line turns off its divider.
                if (offering.id.equals("EXPRESSSHIPPING", true)) {
                    overlay.add(
                        PriceLineItem(
                            itemA = selling.getString(R.string.estimated_shipping_cost),
                            valueA = content.shippingPrice()?.value?.toDouble()?.toFloat() ?: 0f,
                            showDivider = false,
                        ),
                    )
                    overlay.add(
                        PriceLineItem(
                            itemA = "Taxes",
                            valueA = content.shippingPrice()?.taxAmount?.toDouble()?.toFloat() ?: 0f,
                        ),
                    )
                } else if (offering.id.equals("STANDARDSHIPPING", true)) {
                    overlay.add(
                        PriceLineItem(
                            itemA = selling.getString(R.string.shipping_cost),
                            valueA = content.shippingPrice()?.value?.toDouble()?.toFloat() ?: 0f,
                        ),
                    )
                    overlay.add(
                        PriceLineItem(
                            itemA = "Taxes",
                            valueA = content.shippingPrice()?.taxAmount?.toDouble()?.toFloat() ?: 0f,
                        ),
                    )
                }
            }
        }
        // When no line was added, for instance with no down payment, no complete offering and no
        // taxed shipping, no cost shimmer is produced.
        if (overlay.isNotEmpty()) {
            OverlayShimmer(
                title = selling.getString(R.string.delivery_deposit),
                layout = selling.getString(R.string.shipping_disclaimer),
                tag = overlay,
            )
        } else {
            null
        }
    }
    if (costs != null) {
        shimmers.add(costs)
    }
    val title = SelectorButtonContent.footerShimmerFor(
        content,
        details,
        SelectorButtonContent.subtitle(content),
        tag,
    )
    if (title != null) {
        shimmers.add(title)
    }
    (SelectorButtonContent.shimmerSink(content)).submit(shimmers)
}
