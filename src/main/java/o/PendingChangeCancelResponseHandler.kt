/*
 * Records each pending-change cancel response in the shared state and emits it paired with the
 * customer profile, but only if that profile is already set.
 */
package o

import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse
import ca.belnera.mainscreen.viewmodel.MainViewModel
import ca.belnera.model.app.MinCustomerProfile
import kotlin.Pair
import kotlin.Unit

class PendingChangeCancelResponseHandler(
    private val state: MainViewModel.PendingChangeCancelState
) : (PendingChangeCancelResponse) -> Unit {

    // Emits the pair only once the customer profile is also known
    override fun invoke(response: PendingChangeCancelResponse) {
        state.pendingChangeCancelResponse = response
        // A null profile emits nothing, and every call made while a profile is set emits a new
        // pair.
        state.minCustomerProfile?.let { minCustomerProfile: MinCustomerProfile ->
            state.emit(Pair(response, minCustomerProfile))
        }
    }
}
