package common

import android.util.Log

/** Debug traces of the app's screens (which fragment builds its view), under one log tag. */
object DebugLog {
    private const val TAG = "Belnera"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
