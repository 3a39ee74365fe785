package core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings (the ANDROID_UTILITY preferences).
 */
class PreferenceStorage(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("ANDROID_UTILITY", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        @Volatile
        private var instance: PreferenceStorage? = null

        @JvmStatic
        fun getInstance(context: Context): PreferenceStorage =
            instance ?: synchronized(this) { instance ?: PreferenceStorage(context).also { instance = it } }
    }
}
