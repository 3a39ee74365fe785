package shared

import android.app.Activity
import co.lorbemex.android.SessionStatus
import internal.ApiCallback
import internal.ApiClient
import internal.ApiResponse
import internal.Request
import o.Call
import o.LocalRepository

/**
 * Fetches the in-app IVR call for its dialog: a lost connection shows the connectivity dialog until a fetch gets
 * through again, and a call that is over becomes the one that the end user may rate. Answers come on the
 * activity's main thread.
 */
class InAppIvrCallDelegate(
    private val activity: Activity,
    private val localRepository: LocalRepository,
    private val apiClient: ApiClient,
    private val view: InAppIvrCallContract.View,
) {
    private var connectionLost = false

    fun fetchCall(callId: Int, onCall: (Call) -> Unit) {
        apiClient.getCall(callId, object : ApiCallback<Call> {
            override fun onResponse(request: Request?, response: ApiResponse<Call>) {
                activity.runOnUiThread {
                    onConnected()
                    val call = response.body ?: return@runOnUiThread
                    if (call.status?.let { SessionStatus.fromValue(it) }?.isTerminal == true) {
                        localRepository.ratingPreferences.setRatableCall(call)
                    }
                    onCall(call)
                }
            }

            override fun onFailure(request: Request?, error: Throwable?) {
                activity.runOnUiThread {
                    if (!connectionLost) {
                        connectionLost = true
                        view.showConnectivityDialog()
                    }
                }
            }
        })
    }

    private fun onConnected() {
        if (connectionLost) {
            connectionLost = false
            view.hideConnectivityDialog()
        }
    }
}
