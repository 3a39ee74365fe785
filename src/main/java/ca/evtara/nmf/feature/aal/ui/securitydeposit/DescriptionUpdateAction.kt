/*
 * A zero-argument callback that passes its stored text to the fragment's updateDescription.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit

    private class DescriptionUpdateAction(
        private val fragment: SecurityDepositFragment,
        private val text: String,
    ) : () -> Unit {
        override fun invoke() {
            fragment.updateDescription(text)
        }
    }
