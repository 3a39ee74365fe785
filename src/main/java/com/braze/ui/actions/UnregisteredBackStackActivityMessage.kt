/*
 * Builds, only when invoked, a message naming an unregistered activity class that is left off the
 * back stack.
 */
package com.braze.ui.actions

@Suppress("FunctionName")
internal class UnregisteredBackStackActivityMessage(private val activityClass: String) : Function0<String> {
    override fun invoke(): String {
        return "Not adding unregistered activity to the back stack while opening uri from push: $activityClass"
    }
}
