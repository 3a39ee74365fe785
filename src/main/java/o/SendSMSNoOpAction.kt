/*
 * An action that does nothing when invoked.
 */
package o

class SendSMSNoOpAction(private val text: String) : () -> Unit {
    override fun invoke() = Unit
}
