package ca.belnera.utility

import android.content.Context

/**
 * The app's own stored values (biometric and notification choices per user, saved ids), kept in the
 * app's private preferences.
 */
class DataManagerDelegate(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, boolean: Boolean) {
        prefs.edit().putBoolean(key, boolean).apply()
    }

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun saveString(value: String, key: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    private companion object {
        const val FILE = "INTERNAL_DATA"
    }
}
