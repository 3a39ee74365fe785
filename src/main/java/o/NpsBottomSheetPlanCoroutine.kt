/*
 * Loads the plan list into the rate-plan view model with the stored headers and the plan query,
 * asking it to select a plan.
 */
package o

internal class NpsBottomSheetPlanCoroutine(
    private val content: RatePlanViewModel,
    private val headers: HashMap<String, String>
) {
    suspend operator fun invoke() {
        content.fetchPlans(
            planList = content.getPlanList(),
            headers = headers,
            selectPlan = true,
            productQuery = ProductOrderApi.planQuery(),
        )
    }
}
