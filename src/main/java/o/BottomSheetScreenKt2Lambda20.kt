/*
 * Sets semantics for the card description in this order: setVisible with false, text from
 * descriptionView, then the rpDescriptionText tag.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda20(private val invoke: CardRPData) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(ids: SemanticsReceiver) {
        SemanticsSetters.setVisible(ids, false)
        SemanticsSetters.setTextView(ids, this.invoke.descriptionView)
        SemanticsSetters.setTag(ids, "rpDescriptionText")
    }
}
