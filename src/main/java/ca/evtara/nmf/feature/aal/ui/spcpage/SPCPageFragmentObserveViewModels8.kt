/*
 * Applies a ProductOrderConfiguration. Its bottomDockData goes to both the customer configuration
 * input and the dock chevron, and its lob offerings go to the fragment before the offering group
 * is recomputed.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration

internal class SPCPageFragmentObserveViewModels8(
    private val fragment: SPCPageFragment
) : Function1<ProductOrderConfiguration, Unit> {
    override fun invoke(it: ProductOrderConfiguration) {
        val bottomDockData = it.bottomDockData
        val customerConfigurationInput = fragment.promoViewModel.value.state.customerConfigurationInput
        // Only the input is null-guarded; the dock below gets the data either way.
        customerConfigurationInput?.apply {
            this.bottomDockData = bottomDockData
        }
        SPCPageFragment.getDockHolder(fragment).chevron.apply {
            this.setDataOnDock(bottomDockData)
        }
        SPCPageFragment.setLobOfferings(fragment, it.lobOfferingList)
        // Rereads the input from the view model instead of reusing the local value; the safe call
        // skips the assignment when there is no input.
        fragment.promoViewModel.value.state.customerConfigurationInput?.updatedOfferingGroup = SPCPageFragment.updatedOfferingGroup(fragment)
    }
}
