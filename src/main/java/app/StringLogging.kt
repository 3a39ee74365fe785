package app

import android.util.Log

/** Logs this text at debug level. */
fun String.logDebug() {
    Log.d("belnera", this)
}
