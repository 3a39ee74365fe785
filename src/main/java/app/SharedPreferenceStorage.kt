package app

import android.content.Context

/** The app's own saved values that outlive a session: when the user last signed in. */
interface SharedPreferenceStorage {
    /** Milliseconds since the epoch of the last sign-in, or 0 when none is on record. */
    fun getLastSignInTime(): Long

    fun setLastSignInTime(time: Long)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SharedPreferenceStorage = SharedPreferenceStorageImpl.getInstance(context)
    }
}

class SharedPreferenceStorageImpl private constructor(context: Context) : SharedPreferenceStorage {
    private val preferences = context.getSharedPreferences("shared_preference_storage", Context.MODE_PRIVATE)

    override fun getLastSignInTime(): Long = preferences.getLong(LAST_SIGN_IN_TIME, 0L)

    override fun setLastSignInTime(time: Long) {
        preferences.edit().putLong(LAST_SIGN_IN_TIME, time).apply()
    }

    companion object {
        private const val LAST_SIGN_IN_TIME = "last_sign_in_time"

        @Volatile
        private var instance: SharedPreferenceStorageImpl? = null

        @JvmStatic
        fun getInstance(context: Context): SharedPreferenceStorageImpl =
            instance ?: synchronized(this) {
                instance ?: SharedPreferenceStorageImpl(context.applicationContext).also { instance = it }
            }
    }
}
