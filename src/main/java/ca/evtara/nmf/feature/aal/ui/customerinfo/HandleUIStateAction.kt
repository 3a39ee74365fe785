package ca.evtara.nmf.feature.aal.ui.customerinfo

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * A [Function0] invoked while handling the UI state.
 *
 * It runs the pending action held by the fragment's shared state, if one is set.
 */
internal class HandleUIStateAction(private val fragment: CustomerInfoFragment) : Function0<Unit> {

    /**
     * Invokes the stored action, if any.
     */
    override fun invoke() {
        // The pending action is read when this runs, not when it is built. If none is set, nothing
        // happens.
        CustomerInfoFragment.getSharedState(fragment).pendingAction?.invoke()
    }
}
