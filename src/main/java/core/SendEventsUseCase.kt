package core

import internal.ApiCallback
import internal.ApiClient
import internal.ApiResponse
import internal.Request
import o.DeflectionEvent
import o.UseCase

/** Sends the end user's deflection events to the contact centre; it fails unless the server takes them. */
class SendEventsUseCase(private val apiClient: ApiClient) :
    UseCase<SendEventsUseCase.RequestValues, SendEventsUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        apiClient.sendDeflectedEvents(ApiClient.DeflectedEvents(request.events.toTypedArray()), object : ApiCallback<String> {
            override fun onResponse(request: Request, response: ApiResponse<String>) {
                if (response.code in 200..299) callback.onSuccess(ResponseValue()) else callback.onError()
            }

            override fun onFailure(request: Request, error: Throwable) = callback.onError()
        })
    }

    class RequestValues(@JvmField val events: List<DeflectionEvent>) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
