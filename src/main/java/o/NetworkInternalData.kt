package o

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The network layer's own settings: the selected environment, the service-grid URL of each grid
 * environment, and the environment list the switcher last loaded.
 */
class NetworkInternalData private constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveEnvDropDownData(environmentList: Any?) {
        put(ENVIRONMENT_DROP_DOWN, gson.toJson(environmentList))
    }

    fun <T> getEnvironmentDropDownData(type: Type): T? {
        val json = getString(ENVIRONMENT_DROP_DOWN, null) ?: return null
        return gson.fromJson<T>(json, type)
    }

    companion object {
        private const val PREFERENCES_NAME = "network_internal_data"
        private const val ENVIRONMENT_DROP_DOWN = "ENVIRONMENT_DROP_DOWN"

        @Volatile
        private var instance: NetworkInternalData? = null

        @JvmStatic
        fun getInstance(context: Context): NetworkInternalData =
            instance ?: synchronized(this) {
                instance ?: NetworkInternalData(context.applicationContext ?: context).also { instance = it }
            }
    }
}
