package support

import android.app.Activity

/**
 * Closes an SDK screen's host activity.
 */
object ActivityCloser {
    @JvmStatic
    fun close(activity: Activity) {
        activity.finish()
    }
}
