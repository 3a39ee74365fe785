/*
 * A zero-argument callback that calls the fragment's submitSecurityConsent each time it runs.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit

    private class SubmitSecurityConsentAction(private val fragment: SecurityDepositFragment) : () -> Unit {
        override fun invoke() {
            fragment.submitSecurityConsent()
        }
    }
