package shared

import android.app.Activity
import co.lorbemex.android.R
import o.Call

/** What the call screen's dialogs tell and do: why the in-app IVR call failed, and closing the call screen. */
class CallScreenHelper(
    private val activity: Activity,
    private val view: InAppIvrCallContract.View,
) {
    /** The call that failed, once one has. */
    var failedCall: Call? = null

    /** The failed call's reason when the server gave one, else the plain failure text. */
    fun failureMessage(): String =
        failedCall?.failReason?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.ujet_incall_failed)

    fun closeCallScreen() {
        view.finishActivity()
    }
}
