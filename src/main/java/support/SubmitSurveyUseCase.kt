package support

import internal.ApiCallback
import internal.ApiClient
import internal.ApiResponse
import internal.Request
import o.AnswersHolder
import o.Logger
import o.UseCase

/** Sends a session's survey answers (PUT {commType}/{commId}/survey); any 2xx answer is a success. */
class SubmitSurveyUseCase(@JvmField val apiManager: ApiClient) :
    UseCase<SubmitSurveyUseCase.RequestValues, SubmitSurveyUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        apiManager.sendSurvey(request.commType, request.commId, AnswersHolder(request.answers), object : ApiCallback<String> {
            override fun onResponse(call: Request, response: ApiResponse<String>) {
                if (response.code / 100 == 2) {
                    callback.onSuccess(ResponseValue())
                } else {
                    Logger.warning("Survey of %s %d refused (%d)", request.commType, request.commId, response.code)
                    callback.onError()
                }
            }

            override fun onFailure(call: Request, error: Throwable) {
                Logger.error(error, "Can't send the survey")
                callback.onError()
            }
        })
    }

    class RequestValues(
        @JvmField val commType: String,
        @JvmField val commId: Int,
        @JvmField val answers: HashMap<Int, String>
    ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
