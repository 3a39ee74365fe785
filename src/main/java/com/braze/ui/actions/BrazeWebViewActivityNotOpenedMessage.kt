/*
 * Supplies a fixed message saying the Braze WebView activity did not open.
 */
package com.braze.ui.actions

internal object BrazeWebViewActivityNotOpenedMessage : () -> String {
    override fun invoke(): String {
        return "Braze WebView Activity not opened successfully."
    }
}
