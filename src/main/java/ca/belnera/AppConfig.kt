package ca.belnera

import android.content.Context

/**
 * How the current session was opened and in which language the app runs.
 */
object AppConfig {
    /** Set by the SIM sign-in (NSI); a session opened with user name and password leaves it false. */
    @JvmStatic
    var nsiSession = false

    /** The session is refreshed by signing in again with the saved user name and password. */
    @JvmStatic
    fun isBupEnabled(): Boolean = !nsiSession

    /** The language that the user chose ("en" or "fr"), as the settings' language picker saved it. */
    @JvmStatic
    val language: String
        get() = BelneRaApplication.getAppContext().getSharedPreferences("ANDROID_UTILITY", Context.MODE_PRIVATE)
            .getString("SELECTED_LANGUAGE_KEY", null) ?: "en"
}
