package o

import android.util.Log

/** Writes the app's handled failures to the log, so they are reported without reaching the user. */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag.ifEmpty { TAG }, message)
    }

    @JvmStatic
    fun logError(error: Throwable, message: String) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun logMessage(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }
}
