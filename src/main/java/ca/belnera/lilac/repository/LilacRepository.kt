/*
 * Wraps a LilacService login call in executeSafely and shares one lazily created repository across
 * the process.
 */
package ca.belnera.lilac.repository

import ca.belnera.lilac.model.LilacLoginResponse
import ca.belnera.lilac.network.LilacService
import ca.belnera.model.SingleResult
import o.executeSafely

class LilacRepository(
    private val service: LilacService,
) : ILilacRepository {

    override suspend fun doLilacLogin(encodedCredentials: String): SingleResult<LilacLoginResponse> {
        return executeSafely {
            val response = service.doLilacLogin(encodedCredentials)
            SingleResult.Success(response)
        }
    }

    companion object {

        /**
         * Volatile lets threads reading instance outside the lock see an instance another thread
         * published.
         */
        @Volatile
        private var instance: LilacRepository? = null

        fun getInstance(service: LilacService) =
            instance ?: synchronized(this) {
                // The second null check under the lock stops two racing threads from each building
                // an instance; once one exists, later service arguments are ignored.
                instance ?: LilacRepository(service).also { instance = it }
            }
    }
}
