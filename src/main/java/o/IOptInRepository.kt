package o

import ca.belnera.model.OptInMarketing
import ca.belnera.model.SingleResult

/** The marketing opt-in: the terms to ask about, and the user's accept or decline. */
interface IOptInRepository {
    suspend fun saveUserDecision(isAccepted: Boolean): SingleResult<Unit>

    /** The terms to show while the line has not decided; none once it has. */
    suspend fun loadPendingTerms(): SingleResult<List<OptInMarketing>>
}
