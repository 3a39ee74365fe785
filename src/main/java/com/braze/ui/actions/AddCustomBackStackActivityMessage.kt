/*
 * Builds, only when invoked, a message naming the custom activity class added to the back stack
 * when a push uri is opened.
 */
package com.braze.ui.actions

@Suppress("FunctionName")
internal class AddCustomBackStackActivityMessage(private val activityClass: String) : Function0<String> {
    override fun invoke(): String {
        return "Adding custom back stack activity while opening uri from push: $activityClass"
    }
}
