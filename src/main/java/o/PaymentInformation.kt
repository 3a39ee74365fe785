package o

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory as AndroidxPreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.io.File

/** The internal data store: one preferences file in the app's files folder. */
class PaymentInformation(private val dataStore: DataStore<Preferences>) : IInternalDataStore {

    override suspend fun getIntValue(key: String, defaultValue: Int): Int =
        dataStore.data.first()[intPreferencesKey(key)] ?: defaultValue

    override suspend fun setIntValue(key: String, value: Int) {
        dataStore.edit { it.setIntPreference(key, value) }
    }

    override suspend fun getLongValue(key: String, defaultValue: Long): Long =
        dataStore.data.first()[longPreferencesKey(key)] ?: defaultValue

    override suspend fun setLongValue(key: String, value: Long) {
        dataStore.edit { it.setLongPreference(key, value) }
    }

    override suspend fun getStringValue(key: String, defaultValue: String): String =
        dataStore.data.first()[stringPreferencesKey(key)] ?: defaultValue

    override suspend fun setValue(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    override suspend fun getBooleanValue(key: String, defaultValue: Boolean): Boolean =
        flow<Boolean?> { dataStore.data.collect(PreferenceMapper<Boolean>(this, key)) }.first() ?: defaultValue

    override suspend fun setBooleanValue(key: String, value: Boolean) {
        dataStore.edit { it.setBooleanPreference(key, value) }
    }

    override suspend fun hasData(key: String): Boolean =
        dataStore.data.first().asMap().keys.any { it.name == key }

    override suspend fun removeKey(key: String) {
        dataStore.edit { it.removeStringPreference(key) }
    }

    override suspend fun getAll(): Map<Preferences.Key<*>, Any> = dataStore.data.first().asMap()

    override suspend fun clear() {
        dataStore.edit { it.clearPreferences() }
    }

    companion object {
        @Volatile
        private var instance: PaymentInformation? = null

        /** The one store of the process; its file is files/datastore/internal_data.preferences_pb. */
        @JvmStatic
        fun getDataStore(context: Context): IInternalDataStore = instance ?: synchronized(this) {
            instance ?: PaymentInformation(
                AndroidxPreferenceDataStoreFactory.create(produceFile = {
                    File(context.applicationContext.filesDir, "datastore/internal_data.preferences_pb")
                })
            ).also { instance = it }
        }
    }
}

/**
 * Removes every stored key and value, not only payment-related ones.
 */
fun MutablePreferences.clearPreferences() {
    clear()
}

fun MutablePreferences.removeStringPreference(name: String) {
    // Does nothing when no value is stored under this name.
    remove(stringPreferencesKey(name))
}

fun MutablePreferences.setIntPreference(name: String, value: Int) {
    // Replaces any existing int under this name; larger values need setLongPreference.
    val key = intPreferencesKey(name)
    set(key, value)
}

fun MutablePreferences.setLongPreference(name: String, value: Long) {
    // Stored as Long, so read it back through a long key.
    val key = longPreferencesKey(name)
    set(key, value)
}

fun MutablePreferences.setBooleanPreference(name: String, value: Boolean) {
    // Replaces any boolean already stored under this name.
    val key = booleanPreferencesKey(name)
    set(key, value)
}
