/*
 * Applies the result of one addon add or remove and then starts the next pending change. On
 * success it recalculates the features against the returned order form, pushes the changed addon
 * to the sheet, and drops it from the presenter's pending list. It then either requests the addon
 * now at owner.index or resets and ends loading. The list and index belong to the presenter, which
 * this listener reads and changes. Removing an item shifts the next one into the same index: for
 * [A,B,C] at index 0, A is removed, leaving [B,C], and B is requested next.
 */
package support

import o.IApiListener

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureOrderForm
import ca.belnera.arf.model.OrderForm

internal class AddRemoveFeatureListener(
    private val owner: ChangePlanAddonsPresenter,
    c: Class<FeatureOrderForm>,
    type: DynatraceActionType
) : IApiListener<FeatureOrderForm>(
    c,
    actionType = type
) {
    /**
     * Read through the owner on each access, so removeAt below changes the presenter's own list.
     */
    private val addonList: ArrayList<Feature>
        get() = owner.addonList

    override fun onApiSuccess(parsedResponse: FeatureOrderForm) {
        val onResult: (features: List<Feature>, orderForm: OrderForm) -> Unit = { features, orderForm ->
            val calculatedFeatures = FeatureCalculator.calculator.calculate(orderForm, features)
            owner.getSheet()?.let {
                // first requires the calculated list to contain the addon at owner.index; it
                // throws otherwise.
                val newFeature = calculatedFeatures.first { feature ->
                    feature.id == addonList[owner.index].id
                }
                // A recalculated "Other" category is replaced by the category of the matching
                // feature in the response, when one exists.
                if (newFeature.category.equals("Other", ignoreCase = true)) {
                    val previousFeature = features.firstOrNull { feature ->
                        feature.id == newFeature.id
                    }
                    if (previousFeature != null) {
                        newFeature.category = previousFeature.category
                    }
                }
                it.updateSingleChangeCurrentAddons(newFeature)
            }
            // remove processed addon from list of addons to process
            addonList.removeAt(owner.index)
            owner.index

            // refresh the list
            val displayableFeatures = calculatedFeatures.filter { feature ->
                feature.isProtected != true
            }
            owner.getSheet()?.displayAddonsList(displayableFeatures)

            if (owner.index < addonList.size) {
                // update the addon at the current index
                val nextFeature: Feature = addonList[owner.index]
                // The second argument is true unless the next addon is marked removed; a null
                // isRemoved counts as an add.
                owner.updateFeature(nextFeature.id, nextFeature.isRemoved != true)
            } else {
                // otherwise reset the addons and finish loading
                owner.resetAddons()
                owner.setLoading(null)
                owner.getSheet()?.hideProgressDialog()
            }
        }

        // onResult runs only when both featureList and orderForm are present; otherwise nothing is
        // updated and loading is not cleared.
        parsedResponse.featureList?.let { features ->
            parsedResponse.orderForm?.let { orderForm ->
                onResult(features, orderForm)
            }
        }
    }

    /**
     * Passes false as the first flag, where the initial-load listeners pass true; the second flag
     * marks a lost connection.
     */
    override fun onApiFailure(networkError: NetworkError) {
        owner.getSheet()?.showServerError(
            false,
            networkError.errorType == ErrorType.NoConnectionError
        )
    }
}
