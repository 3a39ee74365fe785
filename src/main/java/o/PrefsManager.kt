package o

import android.content.Context
import ca.belnera.BelneRaApplication

/**
 * The app's own saved settings. The BUP token is the session token of the last sign-in with user
 * name and password; it is kept so the session can be resumed and is cleared before a new sign-in.
 */
object PrefsManager {
    private const val FILE = "ANDROID_UTILITY"
    private const val BUP_TOKEN = "BUP_TOKEN"

    private fun prefs() = BelneRaApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun setBupToken(token: String?) {
        prefs().edit().putString(BUP_TOKEN, token).apply()
    }

    @JvmStatic
    fun getBupToken(): String? = prefs().getString(BUP_TOKEN, null)
}
