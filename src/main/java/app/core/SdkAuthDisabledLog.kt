package app.core

/**
 * Log message for when SDK Auth is disabled and no signature is added.
 */
val SdkAuthDisabledLog = { "SDK Auth is disabled, not adding signature to request" }
