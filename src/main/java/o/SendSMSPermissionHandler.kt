/*
 * Reports a permission result to the listener and refreshes it. It then finishes the chat entry
 * point for the stored number, whatever the outcome.
 */
package o

import android.content.Context

class SendSMSPermissionHandler(
    private val shareGroupData: PermissionResultListener,
    private val configuration: ChatEntryPoint,
    private val context: Context,
    private val number: String,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            shareGroupData.onPermissionGranted()
        } else {
            shareGroupData.onPermissionDenied()
        }
        // The refresh runs after either callback, so the grant or denial is recorded first.
        shareGroupData.refresh()

        configuration.finish(context = context, number = number)
    }
}
