package common

import o.HeaderHelper
import ca.belnera.model.app.MinCustomerProfile
import ca.evtara.nmf.network.api.service.model.HeaderModel

/**
 * Sets what the signed-in session's requests carry: the token ([HeaderModel]), the line headers
 * ([HeaderHelper]) and the user id of the sign-in ([AppSession]).
 */
object HeaderManager {

    @JvmStatic
    fun setUserId(userId: String) = AppSession.setUserId(userId)

    @JvmStatic
    fun setSubscriberNumber(subscriberNumber: String) {
        HeaderHelper.header["SubscriberNo"] = subscriberNumber
    }

    @JvmStatic
    fun setAuthToken(token: String) {
        HeaderModel.token = token
    }

    /** Points the line headers at [profile] and returns the session's headers with them. */
    @JvmStatic
    fun buildHeaders(profile: MinCustomerProfile): HashMap<String, String> {
        HeaderHelper.setAccountHeaderFields(profile)
        return HeaderModel.getDefaultHeaders().also { HeaderHelper.addDefaults(it) }
    }
}
