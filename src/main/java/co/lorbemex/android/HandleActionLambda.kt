package co.lorbemex.android

import kotlin.jvm.internal.Lambda
import support.ActionDispatcher

/**
 * Action lambda that triggers the dispatcher's action.
 */
object HandleActionLambda : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // Each invocation delegates to the dispatcher; this object keeps no state.
        ActionDispatcher.handleAction()
    }
}
