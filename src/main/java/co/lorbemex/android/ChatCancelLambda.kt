/*
 * Zero-argument function that forwards cancel to the controller's callback, skipping it when null.
 */
package co.lorbemex.android

import kotlin.jvm.internal.Lambda
import support.ChatMenuController

/**
 * Lambda for cancel callback.
 */
class ChatCancelLambda(
    val miscData: ChatMenuController
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        miscData.callback?.onCancel()
    }
}
