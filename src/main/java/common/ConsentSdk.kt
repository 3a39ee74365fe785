package common

import android.content.Context
import android.content.SharedPreferences

/**
 * The consent SDK handle of the privacy manager: its context, the listener of its UI events, and
 * the user's consent status: 0 or more while the banner still asks them (the SDK has consent data and they haven't
 * answered), -1 before the SDK has the data and once they have answered (closed the banner or confirmed their choices).
 */
class ConsentSdk(context: Context) {
    val context: Context = context.applicationContext

    var eventListener: ConsentEventListener? = null

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getConsentStatus(): Int = preferences.getInt(CONSENT_STATUS, -1)

    /** The user's consent to one category (group) of the SDK: 1 given, 0 refused, -1 when the SDK has no such category. */
    fun getConsentStatus(categoryId: String): Int = preferences.getInt(GROUP_STATUS + categoryId, -1)

    companion object {
        const val PREFERENCES = "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER"
        const val CONSENT_STATUS = "OT_CONSENT_STATUS"
        const val GROUP_STATUS = "OT_GROUP_STATUS_"
    }
}
