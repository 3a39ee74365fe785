/*
 * Looks up product details for the first offering of a category group and hands a default rate
 * plan to the presenter, or an error state to the view model on failure. The offering id becomes a
 * SOC code for the fetch. The first product in the first list from partitionProducts is then
 * mapped into a RatePlan and passed through updatedDetail before onPlanUpdated.
 */
package o

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.Price
import ca.evtara.nmf.feature.aal.data.RatePlan
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.CoroutineScope

internal class ReviewRatePlanLambda(
    private val item: CategoryOfferingGroupsItem,
    private val content: ReviewViewModel,
    private val map: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val planId = item.offerings?.firstOrNull()?.id
        // A missing offering id is sent as an empty string, so the fetch still runs instead of
        // stopping early.
        val formattedSocCodes: String = Utils.formatCodes(arrayListOf(planId ?: ""), "SOC")
        val response = content.getButton().fetch(
            code = formattedSocCodes,
            userInfo = map,
            apiConfigKey = buildApiTag(
                " - Review Selection : Get ProductsByIdentifer API",
                ReviewViewModel.getSelector().isByod()
            )
        )
        when (response) {
            is NetworkResult.Success -> {
                val productVariant = response.data
                val products = productVariant.products
                // Only the first list from partitionProducts is searched. If it is empty, or
                // products is null, no plan is reported and no error is shown.
                val product = partitionProducts(products ?: emptyList()).first.firstOrNull()
                product?.let {
                    val productId = it.id
                    val productName = it.name
                    // The regular price comes from the category offering, while the promo price is
                    // built only from the product's monthly promoAmount.
                    val price =
                        item.offerings?.firstOrNull()?.price
                    val promoPrice = Price(
                        monthly = it.promoAmount
                    )
                    val shortDescription = it.shortDescription
                    val legalText = PlanDescription.parse(shortDescription ?: "").legalText
                    // A null isPromoPlan counts as false.
                    val isPromoPlan = it.isPromoPlan == true
                    val isDro = it.isDRO
                    val apr = it.apr
                    val isOffer = it.isOffer
                    val socId = it.socID ?: ""

                    val defaultPlan = RatePlan(
                        id = productId ?: "",
                        name = productName ?: "",
                        price = price,
                        promoPrice = promoPrice,
                        legalText = legalText,
                        isPromoPlan = isPromoPlan,
                        isDRO = isDro,
                        apr = apr,
                        isOffer = isOffer,
                        socId = socId,
                    )
                    content.presenter.onPlanUpdated(defaultPlan.updatedDetail(it))
                }
            }

            is NetworkResult.Error -> {
                // On failure the exception is wrapped in ReviewUiState.Error and the presenter is
                // not called.
                content.showError(ReviewUiState.Error(response.exception))
            }
        }
    }
}
