package o

import android.util.Log

/**
 * The level-filtered output of o.Logger: the message, formatted with its arguments, to logcat.
 */
class LogBackend {
    fun log(priority: Int, error: Throwable?, msg: String?, vararg args: Any?) {
        val text = if (msg == null || args.isEmpty()) msg.toString() else String.format(msg, *args)
        Log.println(priority, TAG, if (error == null) text else text + "\n" + Log.getStackTraceString(error))
    }

    private companion object {
        const val TAG = "UJET"
    }
}
