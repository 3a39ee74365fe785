/*
 * Starts the in-app IVR call on the service only when the status request returns 200 with data
 * whose status is an active session.
 */
package co.lorbemex.android.service

import co.lorbemex.android.SessionStatus
import support.ApiCallback
import support.ApiRequest
import support.ApiResponse
import support.CallData

class IvrCallStatusCallback(private val service : UjetInAppIvrCallService) : ApiCallback<CallData>() {

    override fun onResponse(request : ApiRequest, response : ApiResponse<CallData>) {
        if (response.statusCode == 200) {
            val callData : CallData? = response.data
            if (callData != null) {
                // If the status is null or the session is inactive, the call does not start, and
                // no other branch runs.
                val status : SessionStatus? = SessionStatus.fromValue(callData.status)
                if (status != null && status.isActive()) {
                    service.startIvrCall()
                }
            }
        }
    }
}
