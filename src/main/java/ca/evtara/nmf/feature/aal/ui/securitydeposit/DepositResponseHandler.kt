/*
 * Handles a credit deposit mutation response like the consent handler, but advances only on
 * BRS_CONFIRMATION. On failure it shows either every error, or one error with a dialog, or a
 * generic error with a pending-order page name.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import common.buildPageName
import support.ButtonState

    internal class DepositResponseHandler(private val fragment: SecurityDepositFragment) : (CreditDepositMutationResponse?) -> Unit {
        override fun invoke(it: CreditDepositMutationResponse?) {
            fragment.depositStateOf.nextAction = it?.data?.creditDepositMutation?.nextActions?.let { nextActions -> Utils.nextActionCode(nextActions) }.toString()
            // The showESimLoading flag on the shared feature input decides whether the eSIM
            // loading screen is shown in place of continuing the flow directly.
            if (fragment.depositStateOf.nextAction == "BRS_CONFIRMATION") {
                if (AALFlowActivity.aalFeatureInput.showESimLoading) {
                    fragment.showESimLoadingScreen()
                } else {
                    fragment.continueFlow()
                }
            } else {
                val depositState = fragment.depositStateOf
                if (!it?.data?.creditDepositMutation?.errorMessages.isNullOrEmpty()) {
                    // Only the first error's code is compared, case-sensitively; on a match all
                    // errors are passed on, otherwise just the first is shown plus the outstanding
                    // balance dialog.
                    it?.data?.creditDepositMutation?.errorMessages?.let { errorMessages ->
                        if (errorMessages.first().code.equals(Constants.ServerErrors.ORDER_KICKED_OUT_TO_DIGITEK_ERROR_CODE.code, false)) {
                            fragment.showErrors(errorMessages.toTypedArray())
                        } else {
                            fragment.showError(errorMessages.first())
                            fragment.showDialog("outstanding balance")
                        }
                    }
                } else {
                    // With no server errors, the page name sent also depends on isByod.
                    fragment.showError(ButtonState.Error(Exception("")))
                    fragment.showMessage(buildPageName("- Your Order is Pending UX", AALFlowActivity.aalFeatureInput.isByod))
                }
            }

        }
    }
