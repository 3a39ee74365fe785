package shared

import co.lorbemex.android.clean.entity.email.EmailResponse
import co.lorbemex.android.commons.domain.MediaFile
import internal.ApiClient
import o.MenuObserver
import o.SearchAddressResponseHandler
import o.UseCase

/**
 * Sends the end user's e-mail to the contact centre (the form's fields and its attachments); it
 * fails unless the server takes it.
 */
class SendEmailUseCase(private val apiClient: ApiClient) :
    UseCase<SendEmailUseCase.RequestValues, SendEmailUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        val params = HashMap<String, String>()
        params["email"] = request.email
        params["message"] = request.message
        if (request.name.isNotEmpty()) params["name"] = request.name
        params["menu_id"] = request.menuId
        request.deflectionType?.let { params["deflection_type"] = it }
        apiClient.sendEmails(params, request.attachments, "application/octet-stream", SearchAddressResponseHandler(object : MenuObserver {
            override fun onResult(value: Any?) = callback.onSuccess(ResponseValue(value as EmailResponse))

            override fun onEmpty() = callback.onError()
        }))
    }

    class RequestValues(
        @JvmField val email: String,
        @JvmField val message: String,
        @JvmField val name: String,
        @JvmField val menuId: String,
        @JvmField val deflectionType: String?,
        @JvmField val attachments: Array<MediaFile>,
    ) : UseCase.RequestValues

    class ResponseValue(@JvmField val email: EmailResponse) : UseCase.ResponseValue
}
