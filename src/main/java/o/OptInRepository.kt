/*
 * Stores and loads marketing opt-in data through a remote data source, and wraps each outcome
 * through executeSafely. Callers share one instance through getInstance.
 */
package o

import ca.belnera.model.OptInMarketing
import ca.belnera.model.SingleResult

internal class OptInRepository(
        private val remoteDataSource: IOptInDataSource
) : IOptInRepository {

    /**
     * The Boolean is sent as the status string "OPTED_IN" or "OPTED_OUT".
     */
    override suspend fun saveUserDecision(isAccepted: Boolean): SingleResult<Unit> = executeSafely {
        remoteDataSource.sendUserDecision(
                if (isAccepted) {
                    "OPTED_IN"
                } else {
                    "OPTED_OUT"
                })
        SingleResult.Success(Unit)
    }

    override suspend fun loadPendingTerms(): SingleResult<List<OptInMarketing>> = executeSafely {
        // Once a decision is recorded, the terms are never loaded and an empty list is returned.
        if (remoteDataSource.fetchOptInStatus().isDecided) {
            SingleResult.Success(emptyList())
        } else {
            // Entries whose conversion yields null are dropped.
            SingleResult.Success(remoteDataSource.loadOptInMarketing().mapNotNull { it.toOptInMarketing() })
        }
    }

    companion object {
        /**
         * Volatile makes the write visible to the unlocked first check in other threads.
         */
        @Volatile private var instance: OptInRepository? = null

        /**
         * The first caller's data source fixes the instance, and later arguments are ignored.
         */
        fun getInstance(remoteDataSource: IOptInDataSource) =
                instance ?: synchronized(this) {
                    instance ?: OptInRepository(remoteDataSource).also { instance = it }
                }
    }
}
