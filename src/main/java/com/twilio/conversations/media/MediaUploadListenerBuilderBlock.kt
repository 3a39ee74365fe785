/*
 * Provides a configuration block that adds nothing to a MediaUploadListenerBuilder.
 */
package com.twilio.conversations.media

import com.twilio.conversations.MediaUploadListenerBuilder

object MediaUploadListenerBuilderBlock : (MediaUploadListenerBuilder) -> Unit {
    // Registers no listeners.
    override fun invoke(uploadListenerBuilder: MediaUploadListenerBuilder) {
    }
}
