/*
 * Semantics configuration that sets an empty content description and a PaddingBottom(0, 0)
 * transition state.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object PriceTagKtPriceShimmer1Lambda12 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ContentDescriptionSetter.set(receiver, "")
        TransitionStateSetter.set(receiver, PaddingBottom(0, 0))
    }
}
