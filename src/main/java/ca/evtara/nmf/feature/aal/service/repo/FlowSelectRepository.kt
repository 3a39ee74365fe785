package ca.evtara.nmf.feature.aal.service.repo

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AddSubscriberResponse
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.QualificationResponse
import ca.evtara.nmf.network.apiv2.IAddLineApi
import com.android.volley.VolleyError
import o.AddSubscriberResult
import support.AddLineRepository

/**
 * The flow select step's requests: the add-a-line token, the qualification mutation and the add
 * subscriber mutation. Existing customers' mutations go to the existing-customer service, a new
 * customer's to the open one.
 */
class FlowSelectRepository(private val api: IAddLineApi) {

    /** Fails with the VolleyError of the token request. */
    @Throws(VolleyError::class)
    suspend fun getAuthToken(headers: HashMap<String, String>, dtmApiTag: String): AuthTokenResponse =
        AddLineRepository(api).getAuthToken(headers, dtmApiTag)

    /** Null when the request fails; the caller shows the error. */
    suspend fun getQualificationResponse(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): QualificationResponse? = try {
        selfServe(headers, requestBody, QualificationResponse::class.java, "$dtmApiTag $dtmOperationApiTag")
    } catch (e: VolleyError) {
        null
    }

    suspend fun addSubscriber(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): AddSubscriberResult = try {
        AddSubscriberResult.Success(
            selfServe(headers, requestBody, AddSubscriberResponse::class.java, "$dtmApiTag $dtmOperationApiTag")
        )
    } catch (e: VolleyError) {
        AddSubscriberResult.Error(e)
    }

    private suspend fun <T> selfServe(headers: HashMap<String, String>, body: String, type: Class<T>, tag: String): T =
        if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
            api.dofSelfServeApiNewCustomer(headers, body, type, tag)
        } else {
            api.dofSelfServeApi(headers, body, type, tag)
        }
}
