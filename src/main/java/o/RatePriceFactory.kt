package o

import ca.evtara.nmf.feature.aal.data.AvailableRatePlansPrice

/**
 * Maps rate type and amount to an [AvailableRatePlansPrice].
 */
object RatePriceFactory : (Double, String) -> AvailableRatePlansPrice {
    override fun invoke(amount: Double, rateType: String): AvailableRatePlansPrice {
        // Argument order is swapped, and 25.0 becomes "25.0".
        return AvailableRatePlansPrice(rateType, amount.toString())
    }
}
