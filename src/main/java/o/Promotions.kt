/*
 * Runs the rate-plan change screen. It holds a view, loads the subscriber's order form when the
 * view attaches, and sends rate plan, data feature and promotion requests through the interactor's
 * api. Each request carries a callback object that is handed this presenter. Each user-triggered
 * request first stores itself in functionToRetry, so the view can re-run the last action after an
 * error. detachView drops the view, so later view updates do nothing, and the getters return null
 * or empty lists when no plan or order form data is cached.
 */
package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureOrderForm
import ca.belnera.arf.model.OrderForm
import ca.belnera.arf.model.RatePlansAvailable
import ca.belnera.changeplan.model.SubscriberInfo
import ca.belnera.pendingchangescreen.model.RatePlan

class Promotions(private val interactor: ChangeRatePlanInteractor, val subscriberInfo: SubscriberInfo, val transactionId: String) : ProductVariant.ILandingFragmentPresenter {
    private var ratePlansAvailable: RatePlansAvailable? = null
    private var orderForm: OrderForm? = null
    private var accountFeatures : List<Feature>? = null
    private var featureOrderForm : FeatureOrderForm? = null
    private var multilineIncentiveOfferLoss: List<Feature> = emptyList()
    private var view : ProductVariant.ILandingFragmentView?= null
    private var functionToRetry : (() -> Unit)? = null
    /**
     * Public, and read by fetchLosingPromoSocs as the rate plan id, so it has to be set before
     * that call.
     */
    var selectedRatePlanId : String? = null

    companion object {
        const val FEATURE_CATEGORY_DATA = "Data"
    }

    /**
     * The view is stored before the shimmer and the fetch, so the shimmer and any error raised by
     * fetchOrderForm reach it. The load uses the constructor's subscriber and transaction.
     */
    override fun attachView(view: ProductVariant.ILandingFragmentView) {
        this.view = view
        view.showPendingChangesConfirmation()
        this.view?.showShimmer()
        fetchOrderForm(subscriberInfo,transactionId)
    }

    override fun getFunctionToRetry(): (() -> Unit)? {
        return functionToRetry
    }

    override fun setFunctionToRetry(function: (() -> Unit)?) {
        // The passed value is kept as the retry action.
        functionToRetry = function
    }

    override fun detachView() {
        view = null
    }

    override fun getCurrentRatePlan(): RatePlan? {
        // The current plan is the first one flagged isCurrentRatePlan. The result is null when
        // none is flagged or no plans are cached.
        return ratePlansAvailable?.ratePlansList?.firstOrNull { it.isCurrentRatePlan }
    }

    override fun getRatePlans(): List<RatePlan> {
        return ratePlansAvailable?.ratePlansList ?: emptyList()
    }

    override fun getRatePlansInclusions(): List<String> {
        return ratePlansAvailable?.allPlansInclude ?: emptyList()
    }

    fun fetchOrderForm(subscriberInfo: SubscriberInfo, transactionId: String) {
        // The retry re-runs the fetch with these same arguments, not with the constructor values.
        functionToRetry = {
            fetchOrderForm(subscriberInfo, transactionId)
        }
        subscriberInfo.accountNumber?.let {accountNumber ->
            subscriberInfo.subscriberNumber?.let { subscriberNumber ->
                interactor.api.fetchOrderForm(
                    interactor.buildRequestMap(accountNumber, subscriberNumber),
                    transactionId, null, ApplyOrderFormPromotion(
                        this, subscriberInfo, transactionId, OrderForm::class.java,
                        DynatraceActionType.CHANGE_RP_FETCH_ORDER_FORM
                    )
                )
            }
        } ?:run {
            // The elvis branch runs whenever the outer let yields null, which includes a missing
            // accountNumber or subscriberNumber. The error type is UnknownError rather than
            // NoConnectionError, so handleApiError passes false as the view's second flag.
            handleApiError( isShowingBottomSheetDialog = true , networkError = NetworkError(ErrorType.UnknownError, 0, "", null))
        }
    }

    override fun onRatePlanSelected(ratePlan: RatePlan, mutation: QualificationMutation) {
        view?.showProgressDialog()
        functionToRetry = {
            onRatePlanSelected(ratePlan, mutation)
        }
        // A current plan with isNotAvailableForSale true only triggers a notice, and a null flag
        // counts as false. The apply request below is still made either way.
        getCurrentRatePlan()?.let { currentPlan ->
            if (currentPlan.isNotAvailableForSale == true){
                view?.requestShowCurrentPlanNoLongerAvailable()
            }
        }

        safeLet(subscriberInfo.accountNumber, subscriberInfo.subscriberNumber, ratePlan.id) { accountNumber, subscriberNumber, ratePlanId ->
            interactor.api.applyRatePlan(interactor.buildRequestMap(accountNumber, subscriberNumber), transactionId, ratePlanId, FEATURE_CATEGORY_DATA, RatePlanSelectPromotion(this, ratePlan, mutation,
                FeatureOrderForm::class.java, DynatraceActionType.CHANGE_RP_SELECT_NEW_RATE_PLAN))
        }
    }

    override fun onDataFeatureClicked(feature: Feature, isAdding: Boolean, mutation: QualificationMutation) {
        // The stored action is invoked at once, so the first attempt and any retry take the same
        // path, always with isNeedToUpdateView true.
        functionToRetry = {
            applyFeatureChange(feature, isAdding, true, mutation)
        }
        functionToRetry?.invoke()
    }

    private fun applyFeatureChange(
        feature: Feature,
        isAdding: Boolean,
        isNeedToUpdateView: Boolean,
        mutation: QualificationMutation,
    ) {
        safeLet(
            subscriberInfo.accountNumber,
            subscriberInfo.subscriberNumber,
            feature.id,
            FeatureChangeAction(isAdding, this, isNeedToUpdateView, mutation)
        )
    }

    override fun fetchLosingPromoSocs() {
        functionToRetry = {
            fetchLosingPromoSocs()
        }
        view?.showProgressDialog()
        safeLet(
            subscriberInfo.accountNumber,
            subscriberInfo.subscriberNumber,
            selectedRatePlanId
        ) { accountNumber, subscriberNumber, ratePlanId ->
            val queryMap = interactor.buildRequestMap(
                accountNumber,
                subscriberNumber
            )
            // This request is sent without the "pm" parameter.
            queryMap.remove("pm")
            // The map is sent after the removal, so buildRequestMap has to return a mutable map.
            interactor.api.fetchRatePlanOrderForm(
                queryMap, transactionId, ratePlanId,
                OrderFormFetchPromotion(this, OrderForm::class.java)
            )
        }
    }

    override fun getCurrentAddons(): ArrayList<Feature>? {
        return orderForm?.currentServiceAccountInfo?.currentFeatures
    }


    override fun getDataPlansForCurrentRatePlan(): Boolean {
        // Returns true only after showing the losing-promotion dialog for a non-empty list. False
        // tells the caller there is nothing to warn about.
        if (multilineIncentiveOfferLoss.isEmpty()) {
            return false
        }
        view?.showLosingPromoSocsDialog(multilineIncentiveOfferLoss)
        return true
    }

    fun getFeatureApiListener(
        isEnteringPage: Boolean,
        apiCallbackListener: QualificationMutation,
        dynatraceActionType: DynatraceActionType
    ): FeatureApiCallback {
        // The callback receives this presenter and is bound to FeatureOrderForm responses.
        return FeatureApiCallback(dynatraceActionType, this, apiCallbackListener, isEnteringPage, FeatureOrderForm::class.java)
    }

    fun handleApiError(isShowingBottomSheetDialog: Boolean, networkError: NetworkError) {
        // The second flag is true only for NoConnectionError, so the view can tell a lost
        // connection apart from other failures.
        view?.showServerError(isShowingBottomSheetDialog, networkError.errorType == ErrorType.NoConnectionError)
    }

    fun updateRatePlansView() {
        view?.showRatePlans()
    }
}
