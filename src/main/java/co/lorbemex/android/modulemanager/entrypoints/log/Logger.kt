package co.lorbemex.android.modulemanager.entrypoints.log

/** The log that the SDK hands to its modules' transports. */
fun interface Logger {
    fun log(message: String)
}
