package ca.belnera.pendingchangescreen

import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse

/** The screen that hosts the pending changes: told how the user left them. */
interface PendingChangeListener {
    /** Leaves the screen without a change. */
    fun finishWithoutResult()

    /** Leaves the screen after a cancellation; [pendingCancelResponse] is null when nothing was cancelled. */
    fun finishWithResult(customerProfile: MinCustomerProfile, pendingCancelResponse: PendingChangeCancelResponse?, accepted: Boolean)

    /** The cancellation failed on the backend's side. */
    fun showTechnicalError()
}
