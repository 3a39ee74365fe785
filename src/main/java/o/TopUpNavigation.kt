package o

import android.app.Activity

/** Leaves the top-up screens. */
object TopUpNavigation {

    /** Closes the top-up screen; the screen that opened it learns whether the top-up was [cancelled]. */
    @JvmStatic
    fun closeTopUp(activity: Activity, cancelled: Boolean) {
        activity.setResult(if (cancelled) Activity.RESULT_CANCELED else Activity.RESULT_OK)
        activity.finish()
    }
}
