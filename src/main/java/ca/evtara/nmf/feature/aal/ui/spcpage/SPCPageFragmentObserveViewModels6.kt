/*
 * Reacts to a ProductOrderRefresh by refreshing the offering group stored in the promo view
 * model's customer configuration input. It then moves the bottom sheet: an expanded sheet is
 * expanded again, and a pending one is reset and shown.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh

internal class SPCPageFragmentObserveViewModels6(
    private val fragment: SPCPageFragment
) : Function1<ProductOrderRefresh, Unit> {
    override fun invoke(it: ProductOrderRefresh) {
        val customerConfigurationInput =
            fragment.promoViewModel.value.state.customerConfigurationInput
        // Skipped when there is no configuration input yet; the sheet handling below still runs.
        customerConfigurationInput?.apply {
            updatedOfferingGroup = SPCPageFragment.updatedOfferingGroup(fragment)
        }
        if (SPCPageFragment.getSheetState(fragment).isExpanded) {
            SPCPageFragment.expandSheet(fragment)
        } else if (SPCPageFragment.isSheetPending(fragment)) {
            SPCPageFragment.resetSheet()
            SPCPageFragment.showSheet(fragment)
        }
    }
}
