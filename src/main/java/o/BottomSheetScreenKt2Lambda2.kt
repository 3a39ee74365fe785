/*
 * Supplies one shared semantics block for the current-plan radio button. It sets the
 * rpCurrentPlanRadioButton tag, constraints built from a ShippingState, and the text passed to
 * setTextView.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda2 internal constructor() : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(ids: SemanticsReceiver) {
        SemanticsSetters.setTag(ids, "rpCurrentPlanRadioButton")
        // The ShippingState is created with 0 and given the label set below, and only its build()
        // result is handed to setConstraints.
        val shippingState = ShippingText.ShippingState(0)
        shippingState.setLabel("")
        SemanticsSetters.setConstraints(ids, shippingState.build())
        SemanticsSetters.setTextView(ids, "")
    }

    companion object {
        @JvmField
        val INSTANCE = BottomSheetScreenKt2Lambda2()
    }
}
