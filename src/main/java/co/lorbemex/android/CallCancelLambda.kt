package co.lorbemex.android

import kotlin.jvm.internal.Lambda
import support.CallMenuController

/**
 * Lambda for cancel callback from codes listener.
 */
class CallCancelLambda(
    val extras: CallMenuController
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // If listener is null, the cancel is dropped without any error.
        extras.listener?.onCancel()
    }
}
