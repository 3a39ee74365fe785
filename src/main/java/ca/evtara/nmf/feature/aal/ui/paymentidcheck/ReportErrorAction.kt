/*
 * Shows the stored error list on the fragment as a UIState.Error wrapping one Exception whose
 * message is the list's toString().
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.service.UIState

internal class ReportErrorAction(
    private val fragment: PaymentIdCheckFragment,
    private val errors: java.util.ArrayList<ErrorMessage>
) : () -> Unit {
    /**
     * The list is read when invoked, so entries added after construction are included.
     */
    override fun invoke() {
        fragment.showError(
            UIState.Error(
                Exception(errors.toString())
            )
        )
    }
}
