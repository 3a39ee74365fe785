package o

import ca.belnera.mainscreen.service.model.PrepaidSubscriber
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.CustomerProfile
import ca.belnera.model.app.MinCustomerProfile

/**
 * The signed-in customer's session: the lines (profiles) of the account, the line chosen on the home
 * screen, that line's overview and prepaid details. Sign-out empties it through [reset].
 */
object ShareGroupDataQuery {
    @JvmStatic
    val customerProfiles: MutableList<MinCustomerProfile> = ArrayList()

    @JvmStatic
    var selectedCustomerProfile: MinCustomerProfile? = null

    @JvmStatic
    var mobilityOverview: MobilityOverview? = null

    @JvmStatic
    var prepaidSubscriber: PrepaidSubscriber? = null

    /** Set when a change made on another screen means the line overview must be fetched again. */
    @JvmField
    var refresh: Boolean = false

    @JvmStatic
    var loggedIn: Boolean = false

    @JvmStatic
    var active: Boolean = false

    /** The signed-in customer's full profile, as the sign-in fetched it. */
    @JvmStatic
    var customerProfile: CustomerProfile? = null

    @JvmStatic
    fun storeCustomerProfile(profile: CustomerProfile) {
        customerProfile = profile
    }

    @JvmStatic
    fun setProfiles(profiles: List<MinCustomerProfile>) {
        customerProfiles.clear()
        customerProfiles.addAll(profiles)
    }

    @JvmStatic
    fun storeCustomerProfiles(profiles: List<MinCustomerProfile>) = setProfiles(profiles)

    @JvmStatic
    fun getMinCustomerProfiles(): List<MinCustomerProfile> = customerProfiles

    /** The account's line with this subscriber number, or null. */
    @JvmStatic
    fun getCustomerProfile(subscriberNumber: String): MinCustomerProfile? =
        customerProfiles.firstOrNull { it.subscriberNo == subscriberNumber }

    @JvmStatic
    fun selectCustomerProfile(profile: MinCustomerProfile) {
        selectedCustomerProfile = profile
    }

    @JvmStatic
    fun saveProfile(profile: MinCustomerProfile) = selectCustomerProfile(profile)

    @JvmStatic
    fun getSelectedSubscriberNo(): String? = selectedCustomerProfile?.subscriberNo

    @JvmStatic
    fun hasSubscriberNumber(): Boolean = !getSelectedSubscriberNo().isNullOrEmpty()

    /** The selected line's phone number. */
    @JvmStatic
    fun getMdn(): String? = prepaidSubscriber?.mobileDeviceNumber ?: getSelectedSubscriberNo()

    @JvmStatic
    fun isFirstLaunch(): Boolean = !loggedIn

    @JvmStatic
    fun reset() {
        customerProfiles.clear()
        customerProfile = null
        selectedCustomerProfile = null
        mobilityOverview = null
        prepaidSubscriber = null
        refresh = false
        loggedIn = false
        active = false
    }
}
