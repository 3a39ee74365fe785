package support

import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.ShareGroupDetailsResponse
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.feature.aal.ui.pickdevice.DeviceCatalog

/** The account selection and device steps' requests. */
class AddLineRepository(private val api: IAddLineApi) {

    suspend fun getAuthToken(headers: HashMap<String, String>, dtmApiTag: String): AuthTokenResponse {
        val form = hashMapOf("grant_type" to "client_credentials", "scope" to "aal")
        return api.getAuthToken(headers, form, AuthTokenResponse::class.java, dtmApiTag)
    }

    suspend fun getShareGroupDetails(
        headers: Map<String, String>,
        accountNumber: String,
        subscriberNumber: String,
        province: String,
        dtmApiTag: String
    ): ShareGroupDetailsResponse = api.getShareGroupDetails(
        headers, accountNumber, subscriberNumber, province, ShareGroupDetailsResponse::class.java, dtmApiTag
    )

    /** The devices of the catalogue's category [category] (e.g. PHONES). */
    suspend fun getDevices(headers: Map<String, String>, category: String, dtmApiTag: String): DeviceCatalog =
        api.getProductsByCategory(headers, category, DeviceCatalog::class.java, dtmApiTag)
}
