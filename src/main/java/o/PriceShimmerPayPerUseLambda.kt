/*
 * Asks the current flow actions for the pay-per-use web action by name, and runs the result only
 * when it is not null.
 */
package o

import androidx.compose.runtime.State
import ca.evtara.nmf.feature.aal.data.AalFlowActions
import ca.evtara.nmf.feature.aal.data.NavActionType

internal class PriceShimmerPayPerUseLambda(
    private val actions: State<AalFlowActions>,
) : Function0<Unit> {
    override fun invoke() {
        (actions.value.perform(NavActionType.OPEN_PAY_PER_USE_WEB.toString()))?.invoke()
    }
}
