/*
 * Applies three properties to the promo text node: the test tag rpPromoText, the hidden flag set
 * to false, and the captured topDescription as its content description.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetPromoSemanticsLambda26(
    private val topDescription: String
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.setTestTag(semantics, "rpPromoText")
        SemanticsPropertiesKt.setHidden(semantics, false)
        SemanticsPropertiesKt.setContentDescription(semantics, topDescription)
    }
}
