/*
 * Builds a Charges entry from a name and a Float price, tagged with the offering's promotion flag
 * and the product's socID.
 */
package o

import androidx.core.text.HtmlCompat
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductInfo

class ReviewChargesMapperLambda4(
    private val offerings: OfferingsItem,
    private val productInfo: ProductInfo?
) : (String, Float) -> Charges {

    override fun invoke(name: String, price: Float): Charges {
        // The markup is rendered to plain text, so "<b>Plan</b>" becomes "Plan".
        val spanned = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val hasPromotion = offerings.hasPromotion()
        // A null productInfo, or a null socID, gives an empty socId rather than null.
        val socId = productInfo?.socID ?: ""
        return Charges(
            name = spanned.toString(),
            price = price,
            hasPromotion = hasPromotion,
            socId = socId
        )
    }
}
