package co.lorbemex.android

import kotlin.jvm.internal.Lambda
import support.ActionDispatcher

/**
 * Callback lambda that triggers the dispatcher's action.
 */
object HandleActionCallback : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // Every call goes straight to the dispatcher; nothing is stored here.
        ActionDispatcher.handleAction()
    }
}
