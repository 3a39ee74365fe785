/*
 * Waits, opens the bottom sheet when the host is an AALFlowActivity, then fills the authorization
 * layout's chevron with the current bottom dock data.
 */
package ca.evtara.nmf.feature.aal.ui.numberconfirmation

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay
import o.AuthorizationLayoutBinding
import o.PromoSectionViewModel

internal class TermsAndConditionAction(
    private val fragment: NumberConfirmationFragment,
    private val authorizationLayoutBinding: AuthorizationLayoutBinding
) {

    suspend operator fun invoke() {
        // Suspends for 600 ms without blocking the calling thread.
        delay(600)
        fragment.requireActivity().let {
            if (it is AALFlowActivity) {
                it.showBottomSheetContent()
            }
        }
        // Passes null when there is no configuration input.
        authorizationLayoutBinding.chevron.setBottomDockData((fragment.viewModelLazy.value as PromoSectionViewModel).customerConfigStore.currentConfigurationInput()?.bottomDockData)
    }
}
