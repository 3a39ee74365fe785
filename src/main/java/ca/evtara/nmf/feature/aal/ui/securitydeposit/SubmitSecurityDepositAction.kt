/*
 * A zero-argument callback that calls the fragment's submitSecurityDeposit each time it runs.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit

    private class SubmitSecurityDepositAction(private val fragment: SecurityDepositFragment) : () -> Unit {
        override fun invoke() {
            fragment.submitSecurityDeposit()
        }
    }
