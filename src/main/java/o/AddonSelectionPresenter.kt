/*
 * Presenter for an add-on selection bottom sheet. It loads add-on features for the subscriber and
 * category through the interactor, filters them, and passes them to the attached view, showing a
 * loading shimmer or a server error as needed. It also records the user's toggles in two
 * caller-supplied maps keyed by category: featureChangesMap for features to add and
 * removedChangesMap for assigned features to remove. View calls are null-safe, so results that
 * arrive after detachView are dropped. functionToRetry holds the last fetch so retry can repeat it
 * after a failure.
 */
package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.arf.model.Feature
import ca.belnera.changeplan.model.SubscriberInfo

class AddonSelectionPresenter(private val interactor : ChangeRatePlanInteractor, private val subscriberInfo : SubscriberInfo, private val transactionId : String, private val category : String, private val featureChangesMap : HashMap<String, HashSet<String>>, private val removedChangesMap : HashMap<String, HashSet<String>>) : AddonSelectionBottomSheetContract.IAddonSelectionPresenter {
    /**
     * Returns the same map instance passed to the constructor, so the caller sees every change
     * made here.
     */
    override fun getRemovedChangesMap () = removedChangesMap

    override fun getFeatureChangesMap () = featureChangesMap

    override fun getFunctionToRetry() = functionToRetry

    // Keeps the passed value as the retry action
    override fun setFunctionToRetry(function: (() -> Unit)?) {functionToRetry = function}

    private var view : AddonSelectionBottomSheetContract.IAddonSelectionBottomSheetView? = null
    private var functionToRetry : (() -> Unit)? = null

    override fun attachView(view: AddonSelectionBottomSheetContract.IAddonSelectionBottomSheetView) {
        this.view = view
    }

    override fun detachView() {

        view = null
    }

    override fun fetchAvailableAddonFeature() {
        // Set before the request, so if the request fails the action is still in place for retry.
        functionToRetry = { fetchAvailableAddonFeature() }
        view?.showShimmer()
        interactor.fetchAddonFeatures(subscriberInfo.subscriberId, subscriberInfo.accountId, category, transactionId, object : Promotion<Array<Feature>>(
            Array<Feature>::class.java) {
            public override fun onSuccess(arg: Array<Feature>) {
                setFunctionToRetry(null)
                // Keeps only features where isNoChangeFeature is false and isFeatureValid is true.
                val list = arg.filter { !it.isNoChangeFeature() && it.isFeatureValid()}

                view?.hideShimmer()
                view?.showFeatures(list)
            }

            public override fun onFailure(arg: NetworkError) {
                view?.hideShimmer()
                // Only a TimeoutError sets the timeout flag. Any other error shows the same server
                // error with the flag set to false.
                val isTimeOut = arg.errorType == ErrorType.TimeoutError
                view?.showServerError(true, isTimeOut)
            }
        })
    }

    /**
     * Toggles a pending add. If the id is already in this category's set, it is removed from every
     * category's set. Otherwise it is added, and a missing or empty set is replaced with a new
     * one. For example, {"A":{x}} becomes {"A":{}} after toggling x, and becomes {"A":{x}} again
     * after a second toggle. A remove action only clears an id that is present and never adds one.
     */
    override fun addFeatureChangeAction(category: String, featureId: String, isRemoveAction: Boolean) {
        val listOfChanges: HashSet<String>? = featureChangesMap[category]
        if (isRemoveAction) {
            if (listOfChanges != null && listOfChanges.contains(featureId)) {
                for (temp in featureChangesMap.keys) {
                    featureChangesMap[temp]?.remove(featureId)
                }
            }
        } else {
            if (listOfChanges != null && !listOfChanges.isEmpty()) {
                if (listOfChanges.contains(featureId)) {
                    for (temp in featureChangesMap.keys) {
                        featureChangesMap[temp]?.remove(featureId)
                    }
                } else {
                    listOfChanges.add(featureId)
                }
            } else {
                val newSet: HashSet<String> = HashSet<String>()
                newSet.add(featureId)
                featureChangesMap[category] = newSet
            }
        }
    }

    /**
     * Mirrors addFeatureChangeAction on removedChangesMap with the roles swapped: a remove action
     * toggles the pending removal, and an add action only clears an existing one.
     */
    override fun addFeatureChangeActionForAssigned(category: String, featureId: String, isRemoveAction: Boolean) {
        val listOfChanges: HashSet<String>? = removedChangesMap[category]
        if (isRemoveAction) {
            if (listOfChanges != null && !listOfChanges.isEmpty()) {
                if (listOfChanges.contains(featureId)) {
                    for (temp in removedChangesMap.keys) {
                        removedChangesMap[temp]?.remove(featureId)
                    }
                } else {
                    listOfChanges.add(featureId)
                }
            } else {
                val newSet: HashSet<String> = HashSet<String>()
                newSet.add(featureId)
                removedChangesMap[category] = newSet
            }
        } else {
            if (listOfChanges != null && listOfChanges.contains(featureId)) {
                for (temp in removedChangesMap.keys) {
                    removedChangesMap[temp]?.remove(featureId)
                }
            }
        }
    }

    override fun retry() {
        // Does nothing after a successful fetch, because onSuccess clears the stored action.
        functionToRetry?.invoke()
    }

}
