package ca.belnera.arf.services

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.ReviewChangesResponse
import ca.evtara.nmf.network.api.IFeaturesManagementAPI
import ca.evtara.nmf.network.util.NetworkError
import com.android.volley.VolleyError
import o.IApiListener
import o.NetworkErrorKt
import o.PricePerMonth

/** Loads the add-on changes of an open order form for its review. */
interface IReviewFeaturesService {
    fun fetchReviewChanges(transactionId: String, headers: HashMap<String, String>, callback: ReviewFeaturesService.ChangesCallback)
}

class ReviewFeaturesService(
    private val basePresenter: BaseContract.Presenter,
    private val featuresManagementApi: IFeaturesManagementAPI
) : IReviewFeaturesService {

    interface ChangesCallback : PricePerMonth {
        fun onError(error: NetworkError)

        fun onSuccess(response: ReviewChangesResponse)
    }

    override fun fetchReviewChanges(transactionId: String, headers: HashMap<String, String>, callback: ChangesCallback) {
        featuresManagementApi.reviewFeatures(transactionId, headers, object : IApiListener<ReviewChangesResponse>(
            ReviewChangesResponse::class.java, basePresenter, DynatraceActionType.ARF_REVIEW_SCREEN
        ) {
            override fun onApiSuccess(parsedResponse: ReviewChangesResponse) {
                callback.onSuccess(parsedResponse)
            }

            override fun onFailure(error: VolleyError) {
                callback.onError(NetworkErrorKt.toNetworkError(error))
                super.onFailure(error)
            }
        }, null, false)
    }
}
