/*
 * Supplies a fixed message saying BrazeWebViewActivity did not open.
 */
package com.braze.ui.actions

internal object WebViewActivityNotOpenedMessage : () -> String {
    override fun invoke(): String {
        return "BrazeWebViewActivity not opened successfully."
    }
}
