/*
 * Drives the add-on step of a rate-plan change: it loads the multi-line incentives the plan loses,
 * sends single add-on toggles one request at a time, and applies bulk additions and removals
 * before the view moves on to review. Toggles wait in featureList and go out head first; each
 * success drops the head and sends the next. Bulk changes run a removing chain and an adding chain
 * side by side, and processReview proceeds only when both done-flags are set. Each network step
 * stores functionToRetry, so onRetry repeats the last stored step.
 */
package app

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureOrderForm
import ca.belnera.arf.model.OrderForm
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import o.ChangeRatePlanInteractor

/**
 * Presenter for handling flows for change addon features.
 */

class ChangePlanAddonsPresenter(
    internal val interactor: ChangeRatePlanInteractor,
    internal val accountNumber: String,
    internal val subscriberNumber: String,
    private val ratePlanId: String,
    internal val transactionId: String,
    private val view: ChangePlanAddonsContract.IChangePlanAddonsView,
) : ChangePlanAddonsContract.IChangePlanAddonsPresenter {

    /**
     * Next position in removedAssignedFeature to send; it moves past a feature as soon as its
     * request is sent, so on failure it is stepped back to point at that feature again.
     */
    private var currentAssignedIndex: Int = 0
    /**
     * Same as currentAssignedIndex, for availableAddedFeature in the adding chain.
     */
    private var currentAvailableIndex: Int = 0
    private val availableAddedFeature = ArrayList<Feature>()
    private val removedAssignedFeature = ArrayList<Feature>()
    /**
     * True once the adding chain has nothing left to send; processReview needs it together with
     * isRemoveAction.
     */
    private var isProcessing = false
    private var totalChanges = 0
    /**
     * True once the removing chain has nothing left to send.
     */
    private var isRemoveAction = false
    /**
     * Queue of toggled features waiting for their request; the head is the one in flight, and
     * isRemoved records whether it is to be removed rather than added.
     */
    private val featureList = ArrayList<Feature>()
    /**
     * Every assignment writes 0, so toggles are always sent from the head of featureList.
     */
    private var queuedJobCurrentFeatureChangeIndex = 0
    private var dynatraceActionType: DynatraceActionType? = null

    private var changePlanAddonsView: ChangePlanAddonsContract.IChangePlanAddonsView? = null
    override var functionToRetry: (() -> Unit)? = null

    /** The multi-line incentive offers that the chosen plan loses, once the incentives check answered; null before. */
    private var multilineIncentiveOfferLoss: List<Feature>? = null
    /**
     * A single pending consumer of the incentives result, run and cleared once the check answers;
     * a later waiter replaces an earlier one.
     */
    private var onIncentivesChecked: ((List<Feature>) -> Unit)? = null

    companion object {}

    /**
     * Both lists in the view are emptied before loading, so stale entries are not shown while the
     * incentives check runs.
     */
    override fun attachView(view: ChangePlanAddonsContract.IChangePlanAddonsView) {
        changePlanAddonsView = view
        view.displayAddonsList(ArrayList())
        view.displayAvailableAddonsList(ArrayList())
        getManageAddons()
    }

    /**
     * Later callbacks still run but reach no view, as each view call is null-safe.
     */
    override fun detachView() {
        this.changePlanAddonsView = null
    }

    override fun onInfoButtonClicked(feature: Feature) {
        changePlanAddonsView?.openAddonsBottomSheet(feature)
    }

    override fun onToggleFeature(feature: Feature, isChecked: Boolean) {
        // Stored before any request, so a failed toggle request can be repeated through onRetry.
        functionToRetry = { onToggleFeature(feature, isChecked) }
        val queuedFeatureId = feature.id
        if (queuedFeatureId != null) {
            changePlanAddonsView?.showProgressDialog()
            val assignedFeature = featureList.find { it.id == queuedFeatureId }
            // A feature already queued keeps its first queued action; toggling it again while it
            // waits changes nothing.
            if (assignedFeature == null) {
                feature.isRemoved = !isChecked
                featureList.add(feature)
            }
        }
        // Only a queue that just grew from empty starts sending; with more entries a request is
        // already in flight and its listener sends the rest. Example: toggling A then B quickly
        // sends A, and B goes out when A succeeds.
        if (featureList.size == 1) {
            callAddRemoveAddonAPI(
                featureId = featureList[queuedJobCurrentFeatureChangeIndex].id,
                isSelected = isChecked
            )
        }
    }

    private fun callAddRemoveAddonAPI(
        featureId: String?,
        isSelected: Boolean
    ) {
        // A checked toggle adds the feature to the plan, an unchecked one removes it; both answers
        // go to addListener, which advances the queue.
        if (isSelected) {
            dynatraceActionType = DynatraceActionType.CHANGE_RP_ADD_FEATURE_TO_RATE_PLAN
            interactor.addFeatureToRatePlan(
                accountNumber,
                subscriberNumber,
                transactionId,
                featureId,
                addListener
            )
        } else {
            dynatraceActionType = DynatraceActionType.CHANGE_RP_REMOVE_FEATURE_FROM_RATE_PLAN
            interactor.removeFeatureFromRatePlan(
                accountNumber,
                subscriberNumber,
                transactionId,
                featureId,
                addListener
            )
        }
    }

    private val addListener =
        object :
            NetworkResponseListener<FeatureOrderForm>(
                FeatureOrderForm::class.java,
                dynatraceActionType = dynatraceActionType
            ) {
            override fun onSuccess(t: FeatureOrderForm) {
                // Moves on to the next queued feature, or ends the queue
                featureList.removeAt(queuedJobCurrentFeatureChangeIndex)
                // After the head is dropped, the next entry sits at the same index; its action
                // comes from isRemoved, so a null flag counts as an add.
                val nextFeature = featureList.getOrNull(queuedJobCurrentFeatureChangeIndex)
                if (nextFeature != null) {
                    callAddRemoveAddonAPI(nextFeature.id, nextFeature.isRemoved != true)
                } else {
                    // With the queue empty, the index is reset and the progress dialog closes.
                    queuedJobCurrentFeatureChangeIndex = 0
                    changePlanAddonsView?.hideProgressDialog()
                }
            }

            // The failed feature stays at the head of featureList, so a retry can send it again.
            override fun onError(error: NetworkError) {
                val isNetworkError = error.errorType == ErrorType.NoConnectionError
                changePlanAddonsView?.showServerError(isBackPressed = false, isNetworkError = isNetworkError)
            }
        }

    private val addAvailableFeatureListener =
        object : NetworkResponseListener<FeatureOrderForm>(FeatureOrderForm::class.java,
            dynatraceActionType = DynatraceActionType.CHANGE_RP_ADD_FEATURE_TO_RATE_PLAN) {
            // Each success sends the next added feature or, once none is left, marks the adding
            // chain done and tries processReview.
            override fun onSuccess(t: FeatureOrderForm) {
                processAddingBulkFeatures()
            }

            override fun onError(error: NetworkError) {
                // Points the index back at the feature whose request failed, so the retry built in
                // processAvailableFeatures resends it.
                currentAvailableIndex--
                val isNetworkError = error.errorType == ErrorType.NoConnectionError
                changePlanAddonsView?.showServerError(isBackPressed = false, isNetworkError = isNetworkError)
            }
        }

    private val removeAssignedFeatureListener =
        object : NetworkResponseListener<FeatureOrderForm>(FeatureOrderForm::class.java,
            dynatraceActionType = DynatraceActionType.CHANGE_RP_REMOVE_FEATURE_FROM_RATE_PLAN) {
            override fun onSuccess(t: FeatureOrderForm) {
                processRemovingBulkFeatures()
            }

            override fun onError(error: NetworkError) {
                // Same step back for the removing chain.
                currentAssignedIndex--
                val isNetworkError = error.errorType == ErrorType.NoConnectionError
                changePlanAddonsView?.showServerError(isBackPressed = false, isNetworkError = isNetworkError)
            }
        }

    // Proceeds only once both the adding and the removing queue are done
    private fun processReview() {
        if (isProcessing && isRemoveAction) {
            // Clears the retry so onRetry no longer repeats a finished bulk change.
            functionToRetry = null
            changePlanAddonsView?.hideProgressDialog()
            changePlanAddonsView?.proceedWithReview()
        }
    }

    private fun getManageAddons() {
        functionToRetry = { getManageAddons() }
        changePlanAddonsView?.showShimmer()
        getMLIncentives()
    }

    private fun getMLIncentives() {
        interactor.getMLIncentives(transactionId,
            accountNumber,
            subscriberNumber,
            ratePlanId,
            object :
                NetworkResponseListener<OrderForm>(
                    OrderForm::class.java,
                    dynatraceActionType = DynatraceActionType.CHANGE_RP_GET_ML_INCENTIVES
                ) {
                override fun onSuccess(t: OrderForm) {
                    // A missing features block or list counts as no loss, so waiters always get a
                    // list, possibly empty.
                    val lost = t.features?.multilineIncentiveOfferLoss.orEmpty()
                    multilineIncentiveOfferLoss = lost
                    // The pending consumer runs once and is dropped, so a repeated check does not
                    // call it again.
                    onIncentivesChecked?.invoke(lost)
                    onIncentivesChecked = null
                }

                // Nothing is cached on failure, so waiters keep waiting until a retry of
                // getManageAddons succeeds.
                override fun onError(error: NetworkError) {
                    val isNetworkError = error.errorType == ErrorType.NoConnectionError
                    changePlanAddonsView?.showServerError(isBackPressed = false, isNetworkError = isNetworkError)
                }
            })
    }

    /** Hands [then] the offers that the chosen plan loses: at once when the incentives check answered, else once it does. */
    fun withMultilineIncentiveOfferLoss(then: (List<Feature>) -> Unit) {
        val lost = multilineIncentiveOfferLoss
        if (lost != null) then(lost) else onIncentivesChecked = then
    }

    override fun processFeatureMap(map: HashMap<String, HashSet<String>>, addonsWithAssignedAddons: HashMap<String, HashSet<String>>,
        category: String, subcategory: String, isSelected: Boolean
    ){
        // addonsWithAssignedAddons maps a category to its selected subcategories and is changed in
        // place.
        val subCategorySet = addonsWithAssignedAddons[category]
        if (isSelected) {
            // A missing or empty set is replaced by a new one holding only this subcategory.
            if (subCategorySet.isNullOrEmpty()) {
                val set: HashSet<String> = HashSet<String>()
                set.add(subcategory)
                addonsWithAssignedAddons[category] = set
                newlyAddedFeatureMap(map, addonsWithAssignedAddons)
            } else {
                val setOfFeatures: HashSet<String>? = subCategorySet
                setOfFeatures?.add(subcategory)
                newlyAddedFeatureMap(map, addonsWithAssignedAddons)
            }
        } else {
            // Deselecting removes the subcategory from every category, not just the given one;
            // emptied sets stay in the map.
            val categories = addonsWithAssignedAddons.keys
            for (key in categories) {
                val featureSet = addonsWithAssignedAddons[key]
                featureSet?.remove(subcategory)
            }
            newlyAddedFeatureMap(map, addonsWithAssignedAddons)
        }
    }

    override fun processAvailableFeatures(
        addedAvailableFeatures: ArrayList<Feature>,
        removedAssignedFeatures: ArrayList<Feature>
    ) {
        // Both done-flags start true and are cleared below only for a side that has work, so an
        // empty side counts as finished.
        isProcessing = true
        isRemoveAction = true
        currentAssignedIndex = 0
        currentAvailableIndex = 0

        totalChanges = addedAvailableFeatures.size + removedAssignedFeatures.size

        // With nothing to change, the view goes straight to review and no retry is stored.
        if (totalChanges == 0) {
            changePlanAddonsView?.proceedWithReview()
            return
        }

        // A retry sends only what is not applied yet: a failed request steps its index back to its feature
        functionToRetry = {
            processAvailableFeatures(
                ArrayList(availableAddedFeature.drop(currentAvailableIndex)),
                ArrayList(removedAssignedFeature.drop(currentAssignedIndex))
            )
        }

        // The lists are replaced before the chains start; the retry above reads them only when
        // invoked. Example: removals [A, B] and additions [C]; C and A succeed, B fails, so
        // currentAssignedIndex goes from 2 back to 1 while currentAvailableIndex stays 1, and the
        // retry sends removals [B] and additions [].
        this.removedAssignedFeature.clear()
        availableAddedFeature.clear()
        this.removedAssignedFeature.addAll(removedAssignedFeatures)
        availableAddedFeature.addAll(addedAvailableFeatures)
        changePlanAddonsView?.showProgressDialog()

        // Both chains start here and then run side by side, each driven by its own listener;
        // whichever finishes last calls proceedWithReview.
        if (removedAssignedFeatures.isNotEmpty()) {
            isRemoveAction = false
            processRemovingBulkFeatures()
        }

        if (addedAvailableFeatures.isNotEmpty()) {
            isProcessing = false
            processAddingBulkFeatures()
        }
    }

    override fun onRetry() {
        // Repeats whichever step stored its retry last: loading, a toggle or the remaining bulk
        // changes; after a bulk change reached review it does nothing.
        functionToRetry?.invoke()
    }

    private fun processRemovingBulkFeatures() {
        // The chain is done when no feature sits at the index; the index grows only after a send,
        // so each feature goes out once per run.
        isRemoveAction = removedAssignedFeature.getOrNull(currentAssignedIndex) == null
        if (!isRemoveAction) {
            interactor.removeFeatureFromRatePlan(
                accountNumber,
                subscriberNumber,
                transactionId,
                removedAssignedFeature[currentAssignedIndex].id,
                removeAssignedFeatureListener
            )
            currentAssignedIndex++
        } else {
            processReview()
        }
    }

    private fun processAddingBulkFeatures() {
        // Same rule for additions: with two added features, indexes 0 and 1 are sent and index 2
        // marks the chain done.
        isProcessing = availableAddedFeature.getOrNull(currentAvailableIndex) == null
        if (!isProcessing) {
            interactor.addFeatureToRatePlan(
                accountNumber,
                subscriberNumber,
                transactionId,
                availableAddedFeature[currentAvailableIndex].id,
                addAvailableFeatureListener
            )
            currentAvailableIndex++
        } else {
            processReview()
        }
    }

    override fun newlyAddedFeatureMap(
        features: HashMap<String, HashSet<String>>,
        map: HashMap<String, HashSet<String>>,
    ) {
        // A shallow copy: the caller's map is not changed, and categories present in both maps get
        // a fresh merged set.
        val newFeatureMap = HashMap(map)

        for (currentFeature in features.entries) {
            val categoryAddedFeatureMap = HashSet<String>()

            // Example: map {A: [x]} and features {A: [y], B: [z]} give {A: [x, y], B: [z]}.
            if (newFeatureMap.containsKey(currentFeature.key)) {
                categoryAddedFeatureMap.addAll(newFeatureMap[currentFeature.key] ?: HashSet())
                for (availableFeature in currentFeature.value) {
                    categoryAddedFeatureMap.add(availableFeature)
                }
                newFeatureMap[currentFeature.key] = categoryAddedFeatureMap
            } else {
                // The set from features is put in as it is, not copied.
                newFeatureMap[currentFeature.key] = currentFeature.value
            }
        }
        changePlanAddonsView?.updateAvailableAddonsAdapter(newFeatureMap)
    }

}
