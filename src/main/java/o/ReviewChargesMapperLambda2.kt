/*
 * Wraps one charge line into a Charges entry and appends it to a list the caller passes in, so
 * each call grows that shared list.
 */
package o

import androidx.core.text.HtmlCompat
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.data.OfferingsItem

class ReviewChargesMapperLambda2(
    private val allOptionsArray: MutableList<Charges>,
    private val position: Int,
    private val offerings: OfferingsItem
) : (String, Double) -> Boolean {

    override fun invoke(name: String, price: Double): Boolean {
        // The name's HTML markup is rendered to plain text and the Double price is narrowed to
        // Float. The stored position is one more than the one given, so 0 becomes 1.
        return allOptionsArray.add(
            Charges(
                name = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                price = price.toFloat(),
                position = position + 1,
                hasPromotion = offerings.hasPromotion()
            )
        )
    }
}
