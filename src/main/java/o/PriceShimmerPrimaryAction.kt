/*
 * Handles the primary bottom button: a non-empty text runs the primary navigation action, and an
 * empty text sets visibleState to true.
 */
package o

import ca.evtara.nmf.feature.aal.data.AalFlowActions
import ca.evtara.nmf.feature.aal.data.NavActionType

internal class PriceShimmerPrimaryAction(
    private val textState: ValueHolder<String>,
    private val cardRpState: MutableValueHolder<CardRpData?>,
    private val actionsState: ValueHolder<AalFlowActions>,
    private val visibleState: MutableValueHolder<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (textState.value.isNotEmpty() && cardRpState.value == null) {
            // perform may return null; the safe call then runs nothing.
            actionsState.value.perform(NavActionType.BOTTOM_BUTTON_PRIMARY)?.invoke()
        } else if (textState.value.isEmpty()) {
            // With empty text, no action runs and only visibleState changes.
            visibleState.value = true
        } else actionsState.value.perform(NavActionType.BOTTOM_BUTTON_PRIMARY)?.invoke()
    }
}
