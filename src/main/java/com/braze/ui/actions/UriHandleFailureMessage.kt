/*
 * Builds, only when invoked, a failure message with the uri and extras; a null in either shows as
 * the text null.
 */
package com.braze.ui.actions

import android.net.Uri
import android.os.Bundle

@Suppress("FunctionName")
internal class UriHandleFailureMessage(private val uri: Uri?, private val extras: Bundle?) : Function0<String> {
    override fun invoke(): String {
        return "Failed to handle uri $uri with extras: $extras"
    }
}
