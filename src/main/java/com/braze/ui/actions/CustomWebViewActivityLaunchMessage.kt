/*
 * Builds, only when invoked, a message naming the custom WebView activity class that is being
 * launched.
 */
package com.braze.ui.actions

@Suppress("FunctionName")
internal class CustomWebViewActivityLaunchMessage(
    private val customWebViewActivityClassName: String
) : () -> String {
    override fun invoke(): String {
        return "Launching custom WebView Activity with class name: $customWebViewActivityClassName"
    }
}
