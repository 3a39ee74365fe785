/*
 * Maps a plan's monthly payment and name to a Charges entry. The promotion flag comes from the
 * selected plan and the socId from the product info.
 */
package o

import androidx.core.text.HtmlCompat
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.data.ProductInfo

class ReviewChargesMapperLambda9(
    private val selectedPlan: AvailableRatePlansQueryItem?,
    private val productInfo: ProductInfo?
) : (Double, String) -> Charges {

    /**
     * The payment comes first and the name second, the reverse of the other mappers.
     */
    override fun invoke(planMonthlyPayment: Double, planName: String): Charges {
        val spanned = HtmlCompat.fromHtml(planName, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val price = planMonthlyPayment.toFloat()
        // Comparing with true means a null plan or a null flag counts as no promotion.
        val isUpcPromoPlan = selectedPlan?.isUPCPromoPlan == true
        // A null productInfo, or a null socID, gives an empty socId.
        val socId = productInfo?.socID ?: ""
        return Charges(
            name = spanned.toString(),
            price = price,
            hasPromotion = isUpcPromoPlan,
            socId = socId
        )
    }
}
