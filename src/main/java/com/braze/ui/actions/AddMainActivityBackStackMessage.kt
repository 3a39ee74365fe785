/*
 * Supplies a fixed message saying the main activity intent is added to the back stack when a push
 * uri is opened.
 */
package com.braze.ui.actions

@Suppress("FunctionName")
internal object AddMainActivityBackStackMessage : Function0<String> {
    override fun invoke(): String {
        return "Adding main activity intent to back stack while opening uri from push"
    }
}
