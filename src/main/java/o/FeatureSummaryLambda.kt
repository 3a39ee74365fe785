/*
 * Adapts the callback into a one-argument function that pairs the bound card's label with
 * whichever feature summary item is passed in.
 */
package o

import kotlin.jvm.internal.Lambda

private class FeatureSummaryLambda(
    private val onAction: Function1<BottomSheetAction, Unit>,
    private val item: CardItemData
) : Lambda<Unit>(1), Function1<FeatureSummaryItemData, Unit> {

    override fun invoke(featureSummaryItem: FeatureSummaryItemData) {
        onAction(
            BottomSheetAction.FeatureSummary(item.label, featureSummaryItem)
        )
    }
}
