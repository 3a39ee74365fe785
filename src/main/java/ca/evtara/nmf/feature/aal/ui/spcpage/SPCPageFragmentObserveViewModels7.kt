/*
 * On checkout mutation data, an already expanded sheet is expanded again; otherwise the sheet is
 * reset and the carried checkoutMutation is submitted.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData

internal class SPCPageFragmentObserveViewModels7(
    private val fragment: SPCPageFragment
) : Function1<CheckoutMutationData, Unit> {
    override fun invoke(it: CheckoutMutationData) {
        if (SPCPageFragment.getSheetState(fragment).isExpanded) {
            SPCPageFragment.expandSheet(fragment)
        } else {
            SPCPageFragment.resetSheet()
            SPCPageFragment.submitCheckout(fragment, it.checkoutMutation)
        }
    }
}
