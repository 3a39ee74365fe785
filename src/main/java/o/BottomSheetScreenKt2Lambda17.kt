/*
 * Sets semantics for the plan title: its text comes from the card's titleView, it is tagged
 * rpHighlightText, and setVisible is called with false.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda17(private val invoke: CardRPData) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(ids: SemanticsReceiver) {
        SemanticsSetters.setTextView(ids, this.invoke.titleView)
        SemanticsSetters.setTag(ids, "rpHighlightText")
        SemanticsSetters.setVisible(ids, false)
    }
}
