package o

import android.content.SharedPreferences

/** Reads the consent SDK's flags; a missing flag reads as the given default. */
object PreferenceReader {
    @JvmStatic
    fun readBooleanPreference(defaultValue: Boolean?, preferences: SharedPreferences, key: String): Boolean =
        preferences.getBoolean(key, defaultValue ?: false)
}
