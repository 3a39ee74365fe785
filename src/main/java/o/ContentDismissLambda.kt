/*
 * Wraps a card item and an action callback as a no-argument function that reports dismissal of
 * that item by its label.
 */
package o

import kotlin.jvm.internal.Lambda

private class ContentDismissLambda(
    private val onAction: Function1<BottomSheetAction, Unit>,
    private val item: CardItemData
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onAction(BottomSheetAction.ContentDismiss(item.label))
    }
}
