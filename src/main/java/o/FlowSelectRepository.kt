/*
 * Adapts three suspend calls on an IFlowSelectService into SingleResult values, so callers branch
 * on the outcome instead of catching exceptions. Each method passes its arguments on unchanged,
 * wraps the returned response in Success, and turns any thrown Exception into Error. The
 * repository keeps no state beyond the injected service, and the shown code requires no order
 * between its calls.
 */
package o

import ca.belnera.model.SingleResult

import ca.evtara.nmf.feature.aal.data.AddSubscriberResponse
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.QualificationResponse
import java.util.HashMap

class FlowSelectRepository(private val service: IFlowSelectService) {

    suspend fun getAuthToken(
        headers: HashMap<String, String>,
        grantType: String,
        scope: String,
        clientId: String,
        clientSecret: String,
        customSessionId: String,
        dtmApiTag: String
    ): SingleResult<AuthTokenResponse> {
        // Only Exception subclasses are caught here; a Throwable that is not an Exception, such as
        // an Error, still propagates to the caller.
        return try {
            SingleResult.Success(
                data = service.getAuthToken(
                    headers = headers,
                    grantType = grantType,
                    scope = scope,
                    clientId = clientId,
                    clientSecret = clientSecret,
                    custom_session_id = customSessionId,
                    dtmApiTag = dtmApiTag
                )
            )
        } catch (e: Exception) {
            SingleResult.Error(e)
        }
    }

    /**
     * The request body arrives as a prebuilt string, and this method neither builds nor checks it.
     */
    suspend fun getQualifications(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<QualificationResponse> {
        return try {
            SingleResult.Success(
                data = service.getQualifications(
                    headers = headers,
                    requestBody = requestBody,
                    dtmApiTag = dtmApiTag,
                    dtmOperationApiTag = dtmOperationApiTag
                )
            )
        } catch (e: Exception) {
            SingleResult.Error(e)
        }
    }

    /**
     * Follows the same wrap-and-catch shape as getQualifications and returns an
     * AddSubscriberResponse on success.
     */
    suspend fun addSubscriber(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<AddSubscriberResponse> {
        return try {
            SingleResult.Success(
                data = service.addSubscriber(
                    headers = headers,
                    requestBody = requestBody,
                    dtmApiTag = dtmApiTag,
                    dtmOperationApiTag = dtmOperationApiTag
                )
            )
        } catch (e: Exception) {
            SingleResult.Error(e)
        }
    }

}
