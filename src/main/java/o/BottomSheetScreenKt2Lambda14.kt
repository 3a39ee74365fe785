/*
 * Wraps the captured callback so that each FeatureSummaryItemData passed in is forwarded to it
 * unchanged.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda14(private val onBuild: Function1<FeatureSummaryItemData, Unit>) : Lambda<Unit>(1), Function1<FeatureSummaryItemData, Unit> {
    override fun invoke(featureSummaryItem: FeatureSummaryItemData) {
        this.onBuild.invoke(featureSummaryItem)
    }
}
