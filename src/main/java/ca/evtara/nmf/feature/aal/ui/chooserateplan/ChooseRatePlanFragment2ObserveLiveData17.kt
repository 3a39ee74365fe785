/*
 * Observer that shows the AAL dialog for each received config, first clearing recalculated offers
 * when the config sets forceToRecalculateOffers.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.WCOAalDialogConfig
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData17(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (WCOAalDialogConfig) -> Unit {

    override fun invoke(dialogConfig: WCOAalDialogConfig) {
        if (dialogConfig.forceToRecalculateOffers) {
            ChooseRatePlanFragment2.clearRecalculatedOffers()
        }
        ChooseRatePlanFragment2.showAalDialog(fragment, dialogConfig)
    }
}
