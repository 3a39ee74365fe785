/*
 * Builds a Charges entry from a name and a monthly payment, using isUpc as the promotion flag.
 */
package o

import ca.evtara.nmf.feature.aal.ui.review.model.Charges

class ReviewChargesMapperLambda5(
    private val isUpc: Boolean
) : (String, Double) -> Charges {

    override fun invoke(name: String, monthlyPayment: Double): Charges {
        // Unlike the other mappers, the name is passed through as given, with no HTML conversion.
        return Charges(name = name, price = monthlyPayment.toFloat(), hasPromotion = isUpc)
    }
}
