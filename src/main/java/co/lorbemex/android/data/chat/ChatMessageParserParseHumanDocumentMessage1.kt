/*
 * Turns a received document's cached file into chat items. The callback receives the cached file
 * and its name and wraps them in an uploaded MediaFile. It then resolves who sent it, replaces the
 * shared messagesRef contents with the new items, and hands that same list to the session's
 * message list if one is set. The result is the document preview on its own, or a title text
 * message followed by the preview.
 */
package co.lorbemex.android.data.chat

import co.lorbemex.android.commons.domain.MediaFile
import core.Agent
import core.AgentInfo
import core.ChatItem
import core.ChatMessageParser
import core.DocumentPreviewMessage
import core.MediaMessage
import core.TextChatMessage
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

class `ChatMessageParser$parseHumanDocumentMessage$1`(
        @JvmField val smartAction: ChatMessageParser,
        @JvmField val mediaMessage: MediaMessage,
        @JvmField val agent: Agent?,
        @JvmField val contactKey: String,
        @JvmField val agentId: String,
        @JvmField val sentDate: Date,
        @JvmField val sentTime: Long,
        @JvmField val messagesRef: Ref.ObjectRef<List<ChatItem>>) : Function2<File, String, Unit> {
    override operator fun invoke(cacheFile: File, fileName: String) {
        val fileType = ChatMessageParser.resolveMediaType(mediaMessage.type, fileName)
        val mediaFile = MediaFile.create(mediaMessage.localId, fileType, MediaFile.Status.Uploaded, fileName)
        mediaFile.cacheFilePath = cacheFile.absolutePath
        // The given agent wins, and its own id is used before falling back to agentId; both are
        // parsed with toInt, which throws on non-numeric text. The contactKey cache lookup runs
        // only when agent is null and may yield null.
        val agentInfo = agent?.let { it -> AgentInfo(it.id?.toInt() ?: agentId.toInt(), it.name, it.avatarUrl) }
                ?: smartAction.agentCache.agents[contactKey]
        val textMessage = TextChatMessage(
                mediaMessage.localId, agentId, sentDate,
                mediaMessage.title, agentInfo, sentTime, mediaMessage.groupMessageId)
        val documentPreview = DocumentPreviewMessage.create(
                mediaMessage.localId, agentId, sentDate, mediaFile, agentInfo, sentTime,
                mediaMessage.groupMessageId)
        // Marks this item as a document preview; the photo and video callbacks set 1 and 2.
        documentPreview.itemType = 3
        // A null message counts as empty through orEmpty, so a document with no title yields a
        // one-item list.
        messagesRef.element = if (textMessage.message.orEmpty().isEmpty()) {
            listOf<ChatItem>(documentPreview)
        } else {
            listOf(textMessage, documentPreview)
        }
        smartAction.chatSession.messageList?.onMessageUpdated(messagesRef.element)
    }
}
