/*
 * Exposes a coroutine-based key-value store through plain blocking getters and setters, kept as
 * one shared instance per process. Each method wraps its store call in runBlocking, so the calling
 * thread waits until the store finishes. The store is obtained lazily from PaymentInformation on
 * first access. A SharedPreferences file and its editor are also opened at construction, though
 * these accessors read and write only through the store.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking

class InternalDataManager(context: Context) {
    val mSharedPreferences: SharedPreferences
    private val mSharedPreferencesEditor: SharedPreferences.Editor
    /**
     * Built on first use from the constructor's context, so creating the manager does not touch
     * the store.
     */
    private val dataStore: IInternalDataStore by lazy { PaymentInformation.getDataStore(context) }

    init {
        mSharedPreferences = context.getSharedPreferences(ParamsItemCreator.getSharedPreferencesName(), Context.MODE_PRIVATE)
        this.mSharedPreferencesEditor = this.mSharedPreferences.edit()
    }

    fun getIntValue(key: String): Int {
        return runBlocking {
            dataStore.getIntValue(key, 0)
        }
    }

    fun setValue(key: String, value: String) {
        runBlocking {
            dataStore.setValue(key, value)
        }
    }

    fun hasData(key: String): Boolean {
        return runBlocking {
            dataStore.hasData(key)
        }
    }

    fun getStringValue(key: String, defaultValue: String?): String? {
        return runBlocking {
            // A null default is passed to the store as an empty string, so a missing or empty key
            // then returns null.
            val value: String = dataStore.getStringValue(key, defaultValue ?: "")
            // An empty stored value falls back to the caller's default
            if (value.isNotEmpty()) value else defaultValue
        }
    }

    fun setValue(key: String, value: Int) {
        runBlocking {
            dataStore.setIntValue(key, value)
        }
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return runBlocking {
            dataStore.getLongValue(key, defaultValue)
        }
    }

    fun setValue(key: String, value: Long) {
        runBlocking {
            dataStore.setLongValue(key, value)
        }
    }

    fun removeKey(key: String) {
        runBlocking {
            dataStore.removeKey(key)
        }
    }

    fun getBooleanValue(keyFlag: String, defaultValue: Boolean): Boolean {
        return runBlocking {
            dataStore.getBooleanValue(keyFlag, defaultValue)
        }
    }

    fun setValue(key: String, value: Boolean) {
        runBlocking {
            dataStore.setBooleanValue(key, value)
        }
    }

    fun getAll(): Map<String, *> {
        return runBlocking {
            // Keys are converted to their names after the blocking read returns; two keys with the
            // same name keep only one entry.
            dataStore.getAll()
        }.mapKeys { it.key.name }
    }

    fun clear() {
        runBlocking {
            dataStore.clear()
        }
    }

    companion object {
        private var mInternalDataManager: InternalDataManager? = null

        /**
         * Synchronized so that concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(app: Context): InternalDataManager {
            if (mInternalDataManager == null) { // 如果为null，则创建InternalDataManager
                // Uses the application context, so the shared instance does not keep the caller's
                // context alive.
                mInternalDataManager = InternalDataManager(app.applicationContext)
            }
            return mInternalDataManager!!
        }
    }
}
