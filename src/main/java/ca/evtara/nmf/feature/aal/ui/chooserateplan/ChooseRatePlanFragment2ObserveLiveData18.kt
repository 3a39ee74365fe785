/*
 * Observer for checkout mutation data that takes one of two paths, chosen by the rate plan view
 * model's isSpcEnabledAndNotSkipped: the SPC checkout handler, or clearing recalculated offers and
 * showing checkout with the received mutation.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData18(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (CheckoutMutationData?) -> Unit {

    override fun invoke(checkoutMutationData: CheckoutMutationData?) {
        if (ChooseRatePlanFragment2.getRatePlanViewModel(fragment).isSpcEnabledAndNotSkipped) {
            ChooseRatePlanFragment2.handleSpcCheckout(fragment)
        } else {
            ChooseRatePlanFragment2.clearRecalculatedOffers()
            // On this path the data must be non-null; the SPC path ignores the value, so null
            // passes there.
            ChooseRatePlanFragment2.showCheckout(fragment, checkoutMutationData!!.checkoutMutation)
        }
    }
}
