package common

import android.util.Log

/**
 * Leaves a breadcrumb naming each screen as it opens. The crash reporter that kept these is not in the build, so the
 * breadcrumb goes to the device log.
 */
object ScreenLogger {

    private const val TAG = "ScreenLogger"

    @JvmStatic
    fun logToFirebase(screenName: String?) {
        Log.i(TAG, "Screen opened: " + screenName.orEmpty())
    }
}
