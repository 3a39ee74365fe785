package common

import app.RequestHeaders
import ca.belnera.model.app.MinCustomerProfile
import ca.evtara.nmf.network.api.service.model.HeaderModel

/**
 * Sets what the signed-in session's requests carry: the token ([HeaderModel]), the line headers
 * ([RequestHeaders]) and the user id of the sign-in ([AppSession]).
 */
object HeaderManager {

    @JvmStatic
    fun setUserId(userId: String) = AppSession.setUserId(userId)

    @JvmStatic
    fun setSubscriberNumber(subscriberNumber: String) {
        RequestHeaders.headers["SubscriberNo"] = subscriberNumber
    }

    @JvmStatic
    fun setAuthToken(token: String) {
        HeaderModel.token = token
    }

    /** Points the line headers at [profile] and returns the session's headers with them. */
    @JvmStatic
    fun buildHeaders(profile: MinCustomerProfile): HashMap<String, String> {
        RequestHeaders.updateHeaders(profile)
        return HeaderModel.getDefaultHeaders().also { RequestHeaders.addDefaults(it) }
    }
}
