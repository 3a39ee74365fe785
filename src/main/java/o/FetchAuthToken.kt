/*
 * Obtains an access token for the add-a-line flow and, on success, stores it and begins
 * qualification with it. The view model's state goes to Loading before the request and to Error on
 * failure. The shared AALFlowActivity.aalFeatureInput decides whether headers are rewritten and
 * whether Glassbox events are sent. Order-service test numbers get a token but no qualification
 * call.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import com.android.volley.VolleyError

internal suspend fun fetchAuthToken(
    rp: QualificationViewModel,
    input: AALFeatureInput,
    sessionId: String,
    transactionId: String,
    isOrderServiceTestNumber: Boolean,
    contentId: String,
    lineId: String,
) {
    rp.state = ButtonState.Loading()
    // Works on a copy so the new-customer header changes below leave input.headers untouched.
    val headers2 = HashMap(input.headers)
    // New customers authenticate by session id: the session header is added and any authorization
    // header is removed.
    if (AALFlowActivity.aalFeatureInput.isNewCustomer == true) {
        headers2["x-api-sessionid"] = sessionId
        headers2.remove("authorization")
    }
    when (val result = rp.button.requestToken(
        headers2,
        input.authTokenRequestParams.grantType,
        input.authTokenRequestParams.scope,
        input.authTokenRequestParams.clientId,
        input.authTokenRequestParams.clientSecret,
        sessionId,
        transactionId,
    )) {
        is ApiResult.Success -> {
            // A missing access token becomes an empty string, which is still passed to
            // startQualification.
            val token = result.data.accessToken ?: ""
            rp.api.storeTokens(result.data)

            if (AALFlowActivity.aalFeatureInput.isGlassboxEnable == true) {
                val hashMap = HashMap<String, Any>()
                // The token value itself is kept out of the analytics event
                hashMap["accessToken"] = if (result.data.accessToken == null) "null" else "****"
                hashMap["expiresIn"] = result.data.expiresIn ?: ""
                hashMap["grantType"] = result.data.grantType.toString()
                hashMap["scope"] = result.data.scope.toString()
                hashMap["tokenType"] = result.data.tokenType.toString()
                GlassboxReporter.reportCustomEvent(
                    customTagName = "Authentication API",
                    extraParam = mapOf(
                        "statusCode" to "200",
                        "errorType" to "",
                        "response" to hashMap
                    )
                )
            }
            // For order-service test numbers the flow ends once the tokens are stored and the
            // event is reported.
            if (!isOrderServiceTestNumber) {
                rp.startQualification(
                    input,
                    contentId,
                    lineId,
                    token,
                    sessionId,
                    logger = lineLogger.log("- Add a Mobility Line  : GET Qualification API", input.isByod)
                )
            }
        }

        is ApiResult.Failure -> {

            if (AALFlowActivity.aalFeatureInput.isGlassboxEnable == true) {
                // The status code comes from the VolleyError itself, or from the VolleyError
                // wrapped as an ApiFailureException's cause (an empty VolleyError if the cause is
                // anything else). Any other exception gives -1.
                val statusCode = when (val exception = result.exception) {
                    is VolleyError -> ErrorCodeParser().errorCode(exception)
                    is ApiFailureException -> {
                        val volleyError = exception.cause as? VolleyError ?: VolleyError()
                        ErrorCodeParser().errorCode(volleyError)
                    }
                    else -> -1
                }
                GlassboxReporter.reportCustomEvent(
                    customTagName = "Authentication API",
                    extraParam = mapOf(
                        "statusCode" to statusCode,
                        "errorType" to result.exception.message.toString(),
                        "response" to ""
                    )
                )
            }
            // The Error state carries the failing exception and replaces the Loading state set at
            // the start.
            rp.state = ButtonState.Error(result.exception)
        }

    }
}
