package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.service.UIState

/**
 * Builds a UIState.Error from the error list's toString() and passes it to the fragment's
 * showError each time it is invoked.
 */
internal class ShowErrorAction(
    private val fragment: PaymentIdCheckFragment,
    private val errors: java.util.ArrayList<ErrorMessage>
) : () -> Unit {
    override fun invoke() {
        fragment.showError(
            UIState.Error(
                Exception(errors.toString())
            )
        )
    }
}
