package o

import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.nps.data.SubmitFeedbackResponse
import ca.evtara.nmf.feature.nps.data.SurveyType
import ca.evtara.nmf.network.apiv2.INpsApi

/** Sends NPS answers through the NPS service on [npsApi]; a failed call comes back as [SingleResult.Error]. */
class NpsApiRepository(private val npsApi: INpsApi) : NpsRepository {

    override suspend fun submitNpsFeedback(
        starRating: Int?,
        numberRating: Int?,
        surveyType: SurveyType,
        inputFeedback: String?,
        flowName: String?
    ): SingleResult<SubmitFeedbackResponse> {
        val body = HashMap<String, String>()
        starRating?.let { body["starRating"] = it.toString() }
        numberRating?.let { body["numberRating"] = it.toString() }
        body["surveyType"] = surveyType.name
        inputFeedback?.let { body["feedback"] = it }
        flowName?.let { body["flowName"] = it }
        return try {
            SingleResult.Success(NpsFeedbackSubmitter(npsApi).submitNpsFeedback(body))
        } catch (e: Exception) {
            SingleResult.Error(e)
        }
    }
}
