/*
 * Applies semantics for the card's subtitle in this order: tag rpSubTitleText, text from
 * subTitleView, then setVisible with false.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda18(private val invoke: CardRPData) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(ids: SemanticsReceiver) {
        SemanticsSetters.setTag(ids, "rpSubTitleText")
        SemanticsSetters.setTextView(ids, this.invoke.subTitleView)
        SemanticsSetters.setVisible(ids, false)
    }
}
