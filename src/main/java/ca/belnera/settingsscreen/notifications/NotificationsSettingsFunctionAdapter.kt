/*
 * Wraps an (Any?) -> Unit function as a lifecycle Observer that passes every changed value
 * straight to it. It compares equal to any Observer FunctionAdapter with the same delegate, and
 * hashes by that delegate.
 */
package ca.belnera.settingsscreen.notifications

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class NotificationsSettingsFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
