package support

import ca.evtara.nmf.feature.aal.service.ErrorType

/** Where a step's request that its continue button waits on stands: running, done (with its answer) or failed. */
sealed class ButtonState {
    object Loading : ButtonState()

    data class Success(val data: Any?) : ButtonState()

    /** The request failed with [exception]; [errorType] says how the step shows it. */
    data class Error(val exception: Exception?, val errorType: ErrorType = ErrorType.DIALOG) : ButtonState()
}
