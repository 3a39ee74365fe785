/*
 * Reads the next action code from a credit consent mutation response into the fragment's deposit
 * state, then either moves the flow on or shows an error.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.util.Utils
import support.ButtonState

    internal class ConsentResponseHandler(private val fragment: SecurityDepositFragment) : (CreditConsentMutationResponse?) -> Unit {
        override fun invoke(it: CreditConsentMutationResponse?) {
            // A null response or missing nextActions makes the let yield null, and toString turns
            // that into the text "null", which then falls to the error branch.
            fragment.depositStateOf.nextAction = it?.data?.creditConsentMutation?.nextActions?.let { nextActions -> Utils.nextActionCode(nextActions) }.toString()

            if (fragment.depositStateOf.nextAction == "CONFIRMATION") {
                if (AALFlowActivity.aalFeatureInput.showESimLoading) {
                    fragment.showESimLoadingScreen()
                } else {
                    fragment.continueFlow()
                }
            } else {
                val depositState = fragment.depositStateOf

                // Only the first server error is shown; with none, a generic error wrapping an
                // empty exception is shown.
                if (!it?.data?.creditConsentMutation?.errorMessages.isNullOrEmpty()) {
                    it?.data?.creditConsentMutation?.errorMessages?.let { errorMessages ->
                        fragment.showError(errorMessages.first())
                    }
                } else
                    fragment.showError(ButtonState.Error(Exception("")))
            }
        }
    }
