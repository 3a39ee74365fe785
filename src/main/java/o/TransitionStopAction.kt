/*
 * Semantics block that hands its stored stop's stopId to applyTransition on every receiver it is
 * invoked with.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class TransitionStopAction(private val stop: TransitionStop) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.applyTransition(stop.stopId)
    }
}
