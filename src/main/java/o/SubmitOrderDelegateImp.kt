/*
 * Submits the order by sending SubmitMutation.graphql through ICreditCardRepository, with the
 * current order id and two consent types as variables and headers built from the access token. The
 * repository result becomes a SubmitOrderResult. Returned errors give Errors, and a first next
 * action keyed CREDIT_CONSENT gives Success. Any other first next action gives Failure, and every
 * remaining case, including a network error, gives an empty Errors.
 */
package o

import android.content.Context
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.util.Utils
import org.json.JSONArray

class SubmitOrderDelegateImp(
    private val creditCardRepository: ICreditCardRepository,
    private val context: Context
) : SubmitOrderDelegate {

    override suspend fun submitOrderMutation(): SubmitOrderResult {

        val consentList = listOf(
            "CREDIT_CARD_IDENTIFICATION_TERMS_ACCEPTED",
            "CREDIT_CHECK_CONSENT"
        )
        val consentTypesArrayjson = JSONArray(consentList)
        val variables = hashMapOf(
            Pair("orderId", AALFlowActivity.aalFeatureInput.orderId),
            Pair("consentTypes", consentTypesArrayjson)
        )

        val fileRequest = Utils.readAsset(
            context,
            "SubmitMutation.graphql"
        )
        val query = Utils.buildRequestBody(variables, fileRequest)

        val headerMap = Utils.getHeaderMap(
            AALFlowActivity.aalFeatureInput.authTokenResponse?.accessToken
        )

        // Prefix of the loading message shown while the order is submitted
        val messagePrefix = EncodedStrings.decode(
            arrayOf<Any?>(),
            1493866645,
            -1493866643,
            System.currentTimeMillis().toInt()
        ) as String

        val submitMutationResponse = creditCardRepository.submitMutation(
            headerMap,
            query,
            messagePrefix + " - Submitting your order",
            "submitMutation"
        )
        when (submitMutationResponse) {
            is NetworkResult.Success -> {
                val orderResponse = submitMutationResponse.data
                // let runs on a possibly null value, so resp is null when the payload or
                // submitMutation is missing, and both lookups below then yield null.
                orderResponse.submitMutationData?.submitMutation.let{ resp->
                    // Error Handling
                    val errorList = resp?.errorMessages
                    // Next Actions
                    val nextActionList = resp?.nextActions
                    if (!errorList.isNullOrEmpty()) {
                        return SubmitOrderResult.Errors(errorList)
                    } else if (nextActionList != null && nextActionList.isNotEmpty()) {
                        // Only the first next action is checked. For example, keys
                        // [CREDIT_CONSENT, X] give Success, while [X, CREDIT_CONSENT] give
                        // Failure.
                        return if (nextActionList.first().key == "CREDIT_CONSENT")
                            SubmitOrderResult.Success
                        else SubmitOrderResult.Failure
                    }
                    return SubmitOrderResult.Errors(emptyList())
                }
            }
            is NetworkResult.Error -> {}
        }
        // Reached only for NetworkResult.Error, since the Success branch always returns inside
        // let.
        return SubmitOrderResult.Errors(emptyList())
    }
}
