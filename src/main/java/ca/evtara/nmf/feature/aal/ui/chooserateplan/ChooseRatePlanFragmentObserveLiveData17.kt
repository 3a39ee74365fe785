/*
 * Observer that applies a dialog configuration to the fragment, clearing offers first when the
 * configuration forces offers to be recalculated.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.WCOAalDialogConfig

/**
 * Applies the dialog configuration, clearing offers first when asked to.
 **/

internal class ChooseRatePlanFragmentObserveLiveData17(private val chooseRatePlanFragment: ChooseRatePlanFragment) : (WCOAalDialogConfig) -> Unit {

    override fun invoke(config: WCOAalDialogConfig)  {
        if (config.forceToRecalculateOffers) {
            chooseRatePlanFragment.clearOffers()
        }
        // This runs on every call, whether or not offers were cleared.
        chooseRatePlanFragment.setDialogConfig(config)
    }

}
