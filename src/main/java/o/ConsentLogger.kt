package o

import android.util.Log

/** The consent SDK's log: a tag, an android.util.Log priority and the message. */
object ConsentLogger {
    @JvmStatic
    fun log(tag: String, priority: Int, message: String?) {
        Log.println(priority, tag, message ?: "")
    }
}
