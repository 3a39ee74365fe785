/*
 * Finishes the initial addon load once the current plan's features arrive. It stops the loading
 * state and the shimmer, then calculates features against the order form supplied at construction.
 * It shows only the unprotected results but caches the full calculated list. Available addons come
 * from the form's category.
 */
package support

import o.IApiListener

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.OrderForm

internal class FeaturesForCurrentPlanListener(
    private val owner: ChangePlanAddonsPresenter,
    private val form: OrderForm,
    c: Class<Array<Feature>>,
    type: DynatraceActionType
) :
    IApiListener<Array<Feature>>(c, actionType = type) {

    override fun onApiSuccess(parsedResponse: Array<Feature>) {
        owner.setLoading(null)
        owner.getSheet()?.hideShimmer()
        val featuresForCurrentPlan = parsedResponse.toList()
        val calculated = FeatureCalculator.calculator.calculate(form, featuresForCurrentPlan)

        // A null isProtected counts as displayable.
        val displayableFeatures = calculated.filter { it.isProtected != true }
        owner.getSheet()?.displayAddonsList(displayableFeatures)
        owner.getSheet()?.updateCachedCurrentAddons(calculated)
        // A null category shows an empty list.
        owner.getSheet()?.displayAvailableAddonsList(form.category ?: emptyList())
    }

    override fun onApiFailure(networkError: NetworkError) {
        owner.getSheet()?.showServerError(true, networkError.errorType == ErrorType.NoConnectionError)
    }
}
