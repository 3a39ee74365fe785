package o

import androidx.datastore.preferences.core.Preferences

/** The app's own key-value store on disk (values that are not the customer's settings). */
interface IInternalDataStore {
    suspend fun getIntValue(key: String, defaultValue: Int): Int

    suspend fun setIntValue(key: String, value: Int)

    suspend fun getLongValue(key: String, defaultValue: Long): Long

    suspend fun setLongValue(key: String, value: Long)

    suspend fun getStringValue(key: String, defaultValue: String): String

    suspend fun setValue(key: String, value: String)

    suspend fun getBooleanValue(key: String, defaultValue: Boolean): Boolean

    suspend fun setBooleanValue(key: String, value: Boolean)

    suspend fun hasData(key: String): Boolean

    suspend fun removeKey(key: String)

    suspend fun getAll(): Map<Preferences.Key<*>, Any>

    suspend fun clear()
}
