package o

import android.content.Context
import ca.belnera.BelneRaApplication

/**
 * The user name and password saved by a sign-in with "keep me signed in"; the session refresh and
 * the biometric sign-in read them back. Empty when nothing is saved.
 */
object CredentialStorage {
    private const val FILE = "BUP_CREDENTIALS"
    private const val USERNAME = "username"
    private const val PASSWORD = "password"

    private fun prefs() = BelneRaApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getUsername(): String = prefs().getString(USERNAME, null) ?: ""

    @JvmStatic
    fun getPassword(): String = prefs().getString(PASSWORD, null) ?: ""

    @JvmStatic
    fun saveUsername(username: String) {
        prefs().edit().putString(USERNAME, username).apply()
    }

    @JvmStatic
    fun savePassword(password: String) {
        prefs().edit().putString(PASSWORD, password).apply()
    }

    /** Ends the kept sign-in: the saved credentials and their expiry (LoginManager's "expiry_date_credentials"). */
    @JvmStatic
    fun clear() {
        prefs().edit().clear().apply()
        ComponentHolder.componentProvider().dataManagerDelegate.remove("expiry_date_credentials")
    }
}
