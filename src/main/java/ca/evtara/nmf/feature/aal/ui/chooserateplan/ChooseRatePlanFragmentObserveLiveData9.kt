/*
 * Applies a loaded order configuration to the fragment. The bottom dock, offerings, adapter and
 * stored configuration are updated first, and the next step then depends on the view model's
 * action. Finally, content is shown, and data is loaded if the view model is not yet loaded.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration

internal class ChooseRatePlanFragmentObserveLiveData9(private val tView: ChooseRatePlanFragment) :
    (ProductOrderConfiguration) -> Unit {
    override fun invoke(value: ProductOrderConfiguration) {
        value.updateConfigurationQueryUsage(false)
        tView.showBottomDock(value.bottomDockData)
        tView.binding.chevron.setDataOnDock(tView.orderDock)
        tView.setOfferings(value.LOBOfferingList)
        tView.planAdapter().setUpdatedOfferingGroup(tView.currentOfferingGroup())
        tView.planAdapter().setBottomDockData(value.bottomDockData)
        tView.setConfiguration(value)
        when (tView.viewModel.action) {
            RatePlanActionStep.ON_SELECT_RATE_PLAN -> {
                tView.onSelectRatePlan(value)
            }

            // Preparing checkout needs no extra step beyond the common updates.
            RatePlanActionStep.ON_PREPARE_CHECKOUT -> {
            }

            else -> {
                tView.onOtherAction()
            }
        }
        tView.showContent()
        if (!tView.viewModel.isLoaded()) {
            tView.loadData()
        }
    }
}
