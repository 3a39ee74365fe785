/*
 * Presenter for the review step of the add/remove features flow. On start it fetches the pending
 * changes for the conductor's transaction, merges the added and removed features into one list,
 * and computes a net price (added minus removed) and an effective date for the view.
 * submitTransaction posts transactionPayload for the same transaction id. A confirmation with no
 * error code marks the conductor complete, clears cached subscriber data, shows the confirmation
 * and records analytics. Each network call registers itself through setLastCalledFunction, and
 * onTransactionError switches that target to restartTransaction.
 */
package ca.belnera.arf.review

import ca.evtara.nmf.analytics.model.ActionItem
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.network.api.IFeaturesManagementAPI
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.AddRemoveFeaturesConductorContract
import ca.belnera.arf.model.ArfConfirmation
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.ReviewChangesResponse
import ca.belnera.arf.services.IReviewFeaturesService
import ca.belnera.arf.services.ReviewFeaturesService
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.exception.AddOnGeneralErrorException
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.featuremanager.FeatureManager.FeatureFlag
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.topup.base.BaseReviewFragmentCallbacks
import ca.belnera.topup.base.BaseReviewPresenter
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.belnera.analytics.adobe.ErrorDetails
import o.HeaderHelper
import app.PrepaidSubscriberCache
import o.ShareGroupDataQuery
import shared.toLabel
import support.SubmitFeaturesService

class ManageAddonsReviewPresenter(private val manageAddonsReviewView: ManageAddonsReviewContract.View,
                                  private val featuresManagementApi: IFeaturesManagementAPI,
                                  conductor: AddRemoveFeaturesConductorContract.Conductor,
                                  personalizedContentApi: IPersonalizedContentApi,
                                  reviewFragmentCallbacks: BaseReviewFragmentCallbacks) :
        BaseReviewPresenter(manageAddonsReviewView, personalizedContentApi, reviewFragmentCallbacks), ManageAddonsReviewContract.Presenter,
        BaseContract.TransactionFlow {

    /**
     * Rebuilt on every updateChanges call, with added features first and removed features after
     * them. The same instance is handed to the view, so the view sees later rebuilds of it.
     */
    internal val changesFeaturesList: ArrayList<Feature> = ArrayList()
    override var needTermsAndConditions: Boolean = false
    val conductor: AddRemoveFeaturesConductorContract.Conductor = conductor
    /**
     * Never reassigned, so analytics always receive the string "0.0" for one-time charges.
     */
    private val oneTimeCharges: Float = 0f
    override fun getOrderFormId(): String {
        return ""
    }

    override fun editPaymentInfo() {
        // no-op
    }

    override fun backToMyServices() {
        conductor.clearFeatureSelection()
        conductor.returnToServices()
    }

    override fun editAmount() {
        dataCollector.trackAction("edit changes")
        conductor.showEditAmount()
    }

    override fun onPersonalizedContentUpRateClick(index: Int, tilePosition: PersonalizedContentTilePosition, eventType: EventType) {
        // no-op
    }

    /**
     * Built on first use, which is the first fetchChanges call. It receives this presenter and the
     * features API.
     */
    private val reviewService: IReviewFeaturesService by lazy { ReviewFeaturesService(this, featuresManagementApi) }

    override fun isDapRatingEnabled(): Boolean = FeatureManager.isEnabled(FeatureFlag.ENABLE_DAP_TILE_RATING)

    /**
     * The review-screen action goes into the Dynatrace actions map before fetching starts. It is
     * completed as soon as fetchChanges returns, not when the fetch callback runs. Both Dynatrace
     * steps are skipped if getInstance returns null.
     */
    override fun onStart() {
        DynatraceActionManager.getInstance()?.let {
            val name = DynatraceActionType.ARF_REVIEW_SCREEN.actionName
            it.actions[name] = DynatraceActionManager.createAction(name)
        }
        super.onStart()
        fetchChanges()
        DynatraceActionManager.getInstance()?.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.ARF_REVIEW_SCREEN), null)
    }

    override fun fetchChanges() {
        // Registers this method as the last called function before the request goes out.
        setLastCalledFunction(::fetchChanges)
        reviewService.fetchReviewChanges(conductor.transactionId, HeaderHelper.header, object: ReviewFeaturesService.ChangesCallback {
            // Only the full-screen error event is tracked here, and the view receives no update
            // from this path.
            override fun onError(error: NetworkError){
                triggerFullScreenErrorOmnitureEvent()
            }

            override fun onSuccess(response: ReviewChangesResponse) {
                response.run {
                    // A missing features or serviceInfo block passes nulls through, and
                    // updateChanges handles null lists.
                    updateChanges(features?.added, features?.removed, serviceInfo?.subscriber?.anniversaryDay)
                }
            }
        })
    }

    /**
     * Order: rebuild the list, then show features, total, effective date, accessibility text and
     * the anniversary warning, then track the info message. All of these run on every call.
     */
    override fun updateChanges(addedFeatures: List<Feature>?, removedFeatures: List<Feature>?, anniversaryDay: Int?) {
        updateChangesInFeaturesList(addedFeatures, removedFeatures)
        manageAddonsReviewView.updateFeatures(changesFeaturesList)
        // calculate Total price
        val totalChargePrice: Float = calculateTotalCharges(addedFeatures, removedFeatures)
        manageAddonsReviewView.updateTotalChanges(totalChargePrice)
        val effectiveDate = getEffectiveDate(addedFeatures, removedFeatures)
        // If the first feature has no effective date, an empty text is shown.
        manageAddonsReviewView.updateEffectiveDate(effectiveDate.orEmpty())
        // Unlike the label, this receives the raw effective date, which can be null.
        manageAddonsReviewView.updateReviewAccessibility(totalChargePrice, effectiveDate)
        // Show prenumbra information
        manageAddonsReviewView.showAddRemoveWarningMessage(anniversaryDay)

        dataCollector.trackDisplayMessage(
                "if you are on manual top-up, please ensure you have enough funds in your account balance prior to your monthly charge date.",
                DisplayMessage.Info
        )
    }

    /**
     * Clearing first keeps repeated fetches from duplicating entries. A null list adds nothing, so
     * two nulls leave the list empty.
     */
    internal fun updateChangesInFeaturesList(addChanges: List<Feature>?, removeChanges: List<Feature>?) {
        changesFeaturesList.clear()
        if (addChanges != null) {
            changesFeaturesList.addAll(addChanges)
        }
        if (removeChanges != null) {
            changesFeaturesList.addAll(removeChanges)
        }
    }

    /**
     * Added changes take priority over removed ones, and only the first element's date is used.
     * For example, added = [] and removed = [X] returns X's date. When both lists are null or
     * empty, the fixed non-null text is returned, so the view shows that text rather than an empty
     * label.
     */
    internal fun getEffectiveDate(addChanges: List<Feature>?, removeChanges: List<Feature>?): String? {
        when {
            !addChanges.isNullOrEmpty() -> {
                return addChanges.first().effectiveDate
            }
            !removeChanges.isNullOrEmpty() -> {
                return removeChanges.first().effectiveDate
            }
            else -> return "Unknown Effective Date"
        }
    }


    /**
     * Reads the flag's string value, falling back to USE_API_VALUE's value.
     */
    override fun getDapTileRatingFeature(): String =
        FeatureManager.getStringValue(FeatureFlag.ENABLE_DAP_TILE_RATING, FeaturePreferenceValue.USE_API_VALUE.value)

    override fun submitTransaction() {
        setLastCalledFunction(::submitTransaction)
        // The progress bar is shown before the call, and this method never dismisses it.
        manageAddonsReviewView.showProgressBar()

        // A new submit service is created for each submission, unlike the lazily cached review
        // service.
        val submitApi = SubmitFeaturesService(this, featuresManagementApi)
        submitApi.submitFeatures(conductor.transactionId, HeaderHelper.header, transactionPayload, object: SubmitFeaturesService.SubmitFeaturesServiceCallback {
            // Only the full-screen error event is tracked on network failure.
            override fun onFailure(networkError: NetworkError){
                triggerFullScreenErrorOmnitureEvent()
            }

            override fun onSuccess(response: ArfConfirmation) {
                // Only a non-empty errorCode counts as failure. A null or empty code falls through
                // to the success path.
                if (response.errorCode?.isNotEmpty() == true) {
                    handleAppError(AddOnGeneralErrorException(response.errorCode),
                                   DynatraceActionType.getActionName(DynatraceActionType.ARF_SUBMIT_API))
                    triggerLightboxErrorOmnitureEvent()
                } else {
                    DynatraceActionManager.getInstance()?.let {
                        val name = DynatraceActionType.ARF_CONFIRMATION_SCREEN.actionName
                        it.actions[name] = DynatraceActionManager.createAction(name)
                    }
                    // The conductor is marked complete and finished before the confirmation is
                    // shown and tracked.
                    conductor.setTransactionComplete(true);
                    ShareGroupDataQuery.refresh = true
                    conductor.finish();
                    PrepaidSubscriberCache.clearCache() // clear cache after submit transaction

                    fetchPersonalizedTiles(PersonalizedContentTilePage.ARF);

                    manageAddonsReviewView.showConfirmationInfo(response)
                    DynatraceActionManager.getInstance()?.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.ARF_CONFIRMATION_SCREEN), null)

                    dataCollector.trackState("ManageAddonsConfirmationPresenter")
                    // The total is recomputed from the confirmation's own features, not from
                    // changesFeaturesList.
                    val totalPrice = calculateTotalCharges(response.features?.added, response.features?.removed).toString()
                    // The purchase is tracked only when a confirmation number is present.
                    response.paymentConfirmationNumber?.let {
                        dataCollector.trackPurchase("manage feature", it, true, null, getActionEvent(response), null, totalPrice, oneTimeCharges.toString())
                    }
                    DeepLinkRouter.route(DeepLinkEvent.manageAddonsConfirmation.tag)

                    // A missing confirmation number is shown as an empty string.
                    manageAddonsReviewView.showConfirmationView(response.paymentConfirmationNumber.orEmpty())
                }
            }
        });
    }

    /**
     * Builds analytics items for the confirmation. Every added feature yields one ActionItem with
     * quantity "1", and every removed feature yields one with quantity "-1". An item is appended
     * even when isAdded or isRemoved is not true, but its fields are filled only when the flag is
     * true. A missing price becomes the string "null".
     */
    fun getActionEvent(confirmationResponse: ArfConfirmation): ArrayList<ActionItem> {
        val actionList = arrayListOf<ActionItem>()
        confirmationResponse?.run {
            if (features?.added?.isNotEmpty() == true) {
                features?.added?.forEach {
                    val actionItem = ActionItem()
                    if (it.isAdded == true) {
                        actionItem.run {
                            category = toLabel(it.category)
                            id = it.id
                            quantity = "1"
                            name = it.name
                            price = it.price?.price.toString()
                            oneTimeCharges = this@ManageAddonsReviewPresenter.oneTimeCharges.toString()
                        }
                    }
                    actionList.add(actionItem)
                }
            }

            if (features?.removed?.isNotEmpty() == true) {
                features?.removed?.forEach {
                    val actionItem = ActionItem()
                    if (it.isRemoved == true) {
                        actionItem.run {
                            category = toLabel(it.category)
                            id = it.id
                            quantity = "-1"
                            name = it.name
                            price = it.price?.price.toString()
                            oneTimeCharges = this@ManageAddonsReviewPresenter.oneTimeCharges.toString()
                        }
                    }
                    actionList.add(actionItem)
                }
            }

        }
        return actionList
    }

    private fun triggerLightboxErrorOmnitureEvent() {
        // Lightbox variant: same message and code "133" as the full-screen event, but with no
        // backend source and no state tracking.
        dataCollector.trackError("manage feature", "133", ErrorDetails.GENERAL_TECHNICAL_ERROR, code = "133")
    }

    private fun triggerFullScreenErrorOmnitureEvent() {
        // Full-screen variant: adds ErrorSource.Backend and isTrackState = true.
        dataCollector.trackError("manage feature", "133", ErrorDetails.GENERAL_TECHNICAL_ERROR, source = ErrorSource.Backend, code = "133", isTrackState = true)
    }

    /**
     * Sums added prices and subtracts removed prices, skipping any feature whose price or inner
     * price value is null. Example: added [10, null] and removed [4] give 10 − 4 = 6. Two null
     * lists give 0.
     */
    internal fun calculateTotalCharges(addedChanges: List<Feature>?, removeChanges: List<Feature>?): Float {
        var totalPrice = 0f
        addedChanges?.forEach {
            it.price?.let { price ->
                price.price?.let { price ->
                    totalPrice += price
                }
            }
        }

        removeChanges?.forEach {
            it.price?.let { price ->
                price.price?.let { price ->
                    totalPrice -= price
                }
            }
        }


        return totalPrice
    }

    override fun onTransactionError() {
        // Points the last called function at restartTransaction, so the next retry restarts the
        // whole transaction instead of repeating the failed call.
        setLastCalledFunction(::restartTransaction)
        getBaseView().dismissProgressBar()
    }

    override fun restartTransaction() {
        // Restarting is delegated entirely to the conductor.
        conductor.restartTransaction()
    }

}
