/*
 * Wraps a card item and an action callback as a no-argument function that reports selection of
 * that item.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ContentSelectLambda(
    private val onAction: Function1<BottomSheetAction, Unit>,
    private val item: CardItemData
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The item's label is read on each call rather than at construction.
        onAction(BottomSheetAction.ContentSelect(item.label))
    }
}
