package common

import ca.belnera.model.SubscriberProfile
import ca.belnera.model.app.MinCustomerProfile
import o.ShareGroupDataQuery
import usageinformationmodel.UsageDetailsSelection

/**
 * What the start-up sign-in keeps about the session besides the customer's lines (those are in
 * [ShareGroupDataQuery]): the SIM's sub id, the subscriber number and user id of the sign-in, and
 * whether the Lilac flavour signed in.
 */
object AppSession {
    private var subId: String? = null
    private var subscriberNumber: String? = null
    private var userId: String? = null
    private var lilacSession = false

    @JvmStatic
    fun setSubId(subId: String) {
        this.subId = subId
    }

    @JvmStatic
    fun getSubId(): String? = subId

    /** The SIM sign-in's answer (account, number, user id) of the session. */
    @JvmStatic
    var subscriberProfile: SubscriberProfile? = null

    /** The usage details the customer last opened from the home screen. */
    @JvmStatic
    var usageDetailsSelection: UsageDetailsSelection? = null

    /** True when the session signed in with user name and password: no SIM sign-in, or one since (from the header menu or the chat). */
    @JvmStatic
    fun isCustomerProfileLogin(): Boolean = subscriberProfile == null || ShareGroupDataQuery.loggedIn

    @JvmStatic
    fun setSubscriberNumber(subscriberNumber: String) {
        this.subscriberNumber = subscriberNumber
    }

    @JvmStatic
    fun setUserId(userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun getUserId(): String? = userId

    @JvmStatic
    fun setLilacSession(lilacSession: Boolean) {
        this.lilacSession = lilacSession
    }

    @JvmStatic
    fun getCustomerProfiles(): List<MinCustomerProfile> = ShareGroupDataQuery.getMinCustomerProfiles()
}
