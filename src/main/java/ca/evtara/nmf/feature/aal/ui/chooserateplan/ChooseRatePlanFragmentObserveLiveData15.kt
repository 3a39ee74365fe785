/*
 * Observer for SPC add-ons data: it applies any product order configuration, then either skips the
 * SPC screen or shows it.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.SpcAddonsUiData

/**
 * Applies the add-ons data and either skips or shows the SPC screen.
 **/

internal class ChooseRatePlanFragmentObserveLiveData15(private val chooseRatePlanFragment : ChooseRatePlanFragment) : (SpcAddonsUiData) -> Unit {

    override fun invoke(spcAddonsUiData: SpcAddonsUiData)  {
        // When a configuration is present, its query usage is switched off and its bottom dock
        // data is stored in the view model, before either branch below.
        spcAddonsUiData.productOrderConfiguration?.let { productOrderConfigurationData ->
            productOrderConfigurationData.updateConfigurationQueryUsage(false)
            chooseRatePlanFragment.viewModel.bottomDockData = productOrderConfigurationData.getBottomDockData()
        }

        if (spcAddonsUiData.shouldSkipSpcScreen) {
            chooseRatePlanFragment.navigateToNext()
            // Returning here stops showSpc from also running.
            return
        }

        chooseRatePlanFragment.showSpc(spcAddonsUiData)
    }



}
