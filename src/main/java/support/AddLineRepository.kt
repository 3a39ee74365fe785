package support

import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.network.apiv2.IAddLineApi

/** The account selection step's requests. */
class AddLineRepository(private val api: IAddLineApi) {

    suspend fun getAuthToken(headers: HashMap<String, String>, dtmApiTag: String): AuthTokenResponse {
        val form = hashMapOf("grant_type" to "client_credentials", "scope" to "aal")
        return api.getAuthToken(headers, form, AuthTokenResponse::class.java, dtmApiTag)
    }
}
