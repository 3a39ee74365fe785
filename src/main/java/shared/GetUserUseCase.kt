package shared

import o.SessionHelper
import o.UseCase

/** The end user as the host app named them for the session (their name); it fails when the host named none. */
class GetUserUseCase(private val sessionHelper: SessionHelper) :
    UseCase<GetUserUseCase.RequestValues, GetUserUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        val name = sessionHelper.userName
        if (name.isNullOrEmpty()) callback.onError() else callback.onSuccess(ResponseValue(name))
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(@JvmField val name: String) : UseCase.ResponseValue
}
