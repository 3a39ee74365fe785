package o

/** Told the answer to the SMS permission request of [SendSMSPermissionHandler], then asked to refresh. */
interface PermissionResultListener {
    fun onPermissionGranted()

    fun onPermissionDenied()

    fun refresh()
}
