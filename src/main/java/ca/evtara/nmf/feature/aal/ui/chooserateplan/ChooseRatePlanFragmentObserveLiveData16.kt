package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.WCOAalResource
import support.ResourceHelper

/**
 * Refreshes the resources when new ones arrive.
 **/

internal class ChooseRatePlanFragmentObserveLiveData16 : (WCOAalResource) -> Unit {

    override fun invoke(data: WCOAalResource) {
        // The received data is unused; any emission triggers a refresh.
        ResourceHelper.refresh()
    }
}
