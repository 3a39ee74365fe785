/*
 * Routes each log call to two outputs: the backend, when the call's Android priority is at least
 * level, and the optional sink, tagged with the level's name and given the message expanded by
 * String.format. The backend receives the raw message and arguments, while the sink receives the
 * formatted text. updateEnabled switches the sink off for endpoints that end with a listed domain.
 */
package o

import android.util.Log

object Logger {
    @JvmField
    var sink: LogSink? = null
    /**
     * Compared against android.util.Log priorities; the default 0 is below Log.VERBOSE (2), so
     * every call reaches the backend until this is raised.
     */
    @JvmField
    var level = 0
    @JvmField
    var backend = LogBackend()
    @JvmField
    val domains: List<String> = listOf("ccaiplatform.com")

    @JvmStatic
    fun info(msg: String?, vararg args: Any?) {
        if (level <= Log.INFO) {
            backend.log(Log.INFO, null, msg, *args)
        }
        if (sink != null) {
            // A null message has already gone to the backend above; returning here only skips the
            // sink, since String.format cannot take a null pattern.
            if (msg == null) return
            sink!!.write("info", String.format(msg, *args), null)
        }
    }

    @JvmStatic
    fun error(msg: String?, vararg args: Any?) {
        error(null as Throwable?, msg, *args)
    }

    /** A failure's message (a timed-out form, a failed coroutine), logged at error level. */
    @JvmStatic
    fun log(msg: String?, vararg args: Any?) {
        error(msg, *args)
    }

    @JvmStatic
    fun warning(msg: String?, vararg args: Any?) {
        warning(null as Throwable?, msg, *args)
    }

    @JvmStatic
    fun ignore(vararg args: Any?) {
    }

    @JvmStatic
    fun debug(msg: String?, vararg args: Any?) {
        if (level <= Log.DEBUG) {
            backend.log(Log.DEBUG, null, msg, *args)
        }
        if (sink != null) {
            if (msg == null) return
            sink!!.write("debug", String.format(msg, *args), null)
        }
    }

    @JvmStatic
    fun debugObject(logObject: String?) {
        if (level <= Log.DEBUG) {
            val value: Any? = logObject
            val str = if (value is Array<*>) value.contentDeepToString() else value?.toString()
            backend.log(Log.DEBUG, null, str)
        }
        if (sink != null) {
            // Formatting through "%s" writes a null logObject as the text "null" instead of
            // skipping the sink.
            sink!!.write("debug", String.format("%s", logObject), null)
        }
    }

    @JvmStatic
    fun verbose(msg: String?, vararg args: Any?) {
        if (level <= Log.VERBOSE) {
            backend.log(Log.VERBOSE, null, msg, *args)
        }
        if (sink != null) {
            if (msg == null) return
            sink!!.write("verbose", String.format(msg, *args), null)
        }
    }

    @JvmStatic
    fun updateEnabled(apiEndpoint: String) {
        if (sink != null) {
            // Suffix match: an endpoint such as api.example.com leaves the sink enabled, while one
            // ending with any listed domain disables it; with no sink set, the call does nothing.
            sink!!.enabled = !domains.any { apiEndpoint.endsWith(it) }
        }
    }

    @JvmStatic
    fun error(error: Throwable?, msg: String?, vararg args: Any?) {
        if (level <= Log.ERROR) {
            backend.log(Log.ERROR, error, msg, *args)
        }
        if (sink != null) {
            if (msg == null) return
            sink!!.write("error", String.format(msg, *args), error)
        }
    }

    @JvmStatic
    fun warning(error: Throwable?, msg: String?, vararg args: Any?) {
        if (level <= Log.WARN) {
            backend.log(Log.WARN, error, msg, *args)
        }
        if (sink != null) {
            if (msg == null) return
            sink!!.write("warning", String.format(msg, *args), error)
        }
    }
}
