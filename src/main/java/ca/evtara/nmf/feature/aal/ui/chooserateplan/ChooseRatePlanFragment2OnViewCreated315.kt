/*
 * Picks the next step from the plan screen. For the MVM brand, as reported by
 * AALFlowActivity.aalFeatureInput, it opens MVM and sets openMVMLandingPage to true. Every other
 * brand continues the normal flow.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import support.SnackbarState

internal class ChooseRatePlanFragment2OnViewCreated315(private val fragment: ChooseRatePlanFragment2, private val openMVMLandingPage: SnackbarState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        when {
            AALFlowActivity.aalFeatureInput.isMVMBrand() -> {
                fragment.openMVM()
                ChooseRatePlanFragment2OnViewCreated31.setOpenMVMLandingPage(openMVMLandingPage, true)
            }

            else -> fragment.continueFlow()
        }

    }
}
