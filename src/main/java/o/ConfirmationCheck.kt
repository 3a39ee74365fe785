/*
 * Wraps a PendingChangeActivity's shouldConfirm check as a no-argument Boolean function.
 */
package o

private class ConfirmationCheck(private val activity: PendingChangeActivity) : () -> Boolean {
    override fun invoke() = activity.`shouldConfirm`()
}
