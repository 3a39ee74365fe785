package ca.evtara.nmf.network.apiv2

import com.android.volley.Request
import support.Body
import support.GET
import support.HeaderMap
import support.Path
import support.POST
import support.Priority
import support.Query
import support.ResponseType
import support.Service

/** The customer's push notification preferences for one line ([mdn]): read them, and save them. */
interface IPreferenceManagementApi {

    @Service(value = "UXP.Services/ecare/Profile/PreferenceManagement")
    @GET(value = "PushPreferences/{mdn}")
    @Priority(value = Request.Priority.NORMAL)
    suspend fun <T> getCustomerPushNotificationPreference(
        @HeaderMap headers: Map<String, String>,
        @Path(value = "mdn") mdn: String,
        @Query(value = "newVersion") newVersion: String,
        @ResponseType responseType: Class<T>
    ): T

    @Service(value = "UXP.Services/ecare/Profile/PreferenceManagement")
    @POST(value = "PushPreferences/{mdn}")
    @Priority(value = Request.Priority.NORMAL)
    suspend fun <T> updateCustomerPushNotificationPreference(
        @Body body: String,
        @HeaderMap headers: Map<String, String>,
        @Path(value = "mdn") mdn: String,
        @Query(value = "newVersion") newVersion: String,
        @ResponseType responseType: Class<T>
    ): T
}
