package app

import common.DebugLog

/** Logs this text at debug level, as the app's other debug traces are logged. */
fun String.logDebug() {
    DebugLog.log(this)
}
