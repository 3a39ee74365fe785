/*
 * Zero-argument callback that forwards each invocation to the activity's handleAction.
 */
package co.lorbemex.android.activity

class UjetActivityAction(private val activity: UjetActivity) : () -> Unit {
    override fun invoke() {
        activity.handleAction()
    }
}
