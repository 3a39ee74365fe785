package support

import android.util.Log

/** The app's loggers: the default one writes a breadcrumb line, e.g. each screen's name as its view is created. */
object Loggers {
    val defaultLogger = Logger("BelneRa")

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
