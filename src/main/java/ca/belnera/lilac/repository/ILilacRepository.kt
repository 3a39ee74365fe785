package ca.belnera.lilac.repository

import ca.belnera.lilac.model.LilacLoginResponse
import ca.belnera.model.SingleResult

/** The Lilac flavour's sign-in with encoded user name and password. */
interface ILilacRepository {
    suspend fun doLilacLogin(encodedCredentials: String): SingleResult<LilacLoginResponse>
}
