/*
 * Behaves like ContentSelectLambda: calling it sends a ContentSelect action carrying the bound
 * item's label.
 */
package o

import kotlin.jvm.internal.Lambda

private class ContentSelectNestedLambda(
    private val onAction: Function1<BottomSheetAction, Unit>,
    private val item: CardItemData
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onAction(BottomSheetAction.ContentSelect(item.label))
    }
}
