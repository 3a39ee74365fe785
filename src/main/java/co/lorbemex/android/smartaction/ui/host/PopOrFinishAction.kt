package co.lorbemex.android.smartaction.ui.host

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * A behavior which pops the activity fragment manager stack:
 * - when single screen is opened it should call `finish()`
 * - when multiple screens opened, it should pop back the fragment manager stack
 */
internal class PopOrFinishAction(
    private val activity: SmartActionActivity
) : Function0<Unit> {

    override fun invoke() {
        // A count of one means only one screen is showing, so the activity finishes rather than
        // popping into an empty host.
        if (activity.supportFragmentManager.backStackEntryCount > 1) {
            // more than 1 screen is opened, pop top of the stack
            activity.supportFragmentManager.popBackStack()
        } else {
            // only one screen is opened, close activity
            activity.finish()
        }
    }
}
