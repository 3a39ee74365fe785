package o

import ca.belnera.model.SingleResult

/** The marketing opt-in: saves the user's accept or decline. */
interface IOptInRepository {
    suspend fun saveUserDecision(isAccepted: Boolean): SingleResult<Unit>
}
