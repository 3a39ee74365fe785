package co.lorbemex.android.data.chat

import core.Logger
import core.MediaMessage

class `ChatMessageParser$parseHumanDocumentMessage$2`(@JvmField val mediaMessage: MediaMessage) : Function0<Unit> {
    override fun invoke() {
        // Runs when the media content cannot be fetched; it only logs.
        Logger.warning("Failed to get media file content for media id: %d", mediaMessage.mediaId)
    }
}
