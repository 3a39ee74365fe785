/*
 * Runs the qualification request and, on success, records the returned order id in the shared
 * AALFlowActivity.aalFeatureInput and returns the response; on failure it puts the view model's
 * state into Error and returns null.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.QualificationResponse

internal suspend fun fetchQualificationOrder(
    rp: QualificationViewModel,
    headers: HashMap<String, String>,
    contentId: String,
    lineId: String,
    transactionId: String,
): QualificationResponse? {
    return when (val result = rp.button.qualify(headers, contentId, lineId, transactionId)) {
        is ApiResult.Success -> {
            AALFlowActivity.aalFeatureInput.orderId =
                result.data.data?.qualificationMutation?.orderId ?: ""
            result.data
        }

        is ApiResult.Failure -> {
            rp.state = ButtonState.Error(result.exception)
            null
        }
    }
}
