/*
 * Callback that stores the chosen feature summary item first, then sets the dismissed flag to
 * true.
 */
package o

import androidx.compose.runtime.MutableState

internal class PriceShimmerDismissLambda(
    private val selectedItem: MutableState<FeatureSummaryItemData?>,
    private val isDismissed: MutableState<Boolean>,
) : Function1<FeatureSummaryItemData, Unit> {
    override fun invoke(item: FeatureSummaryItemData) {
        selectedItem.value = item
        isDismissed.value = true
    }
}
