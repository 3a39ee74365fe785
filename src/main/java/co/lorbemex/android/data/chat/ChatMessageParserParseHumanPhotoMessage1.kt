/*
 * Turns a received photo's cached file into chat items. When more than one message is pending or
 * queued, it first tries to append the photo to the newest photo preview of the same group and
 * only notifies the list. Otherwise it builds a fresh preview, with a title text message ahead of
 * it when the message has text. Those items are stored in messagesRef and passed to the session's
 * message list. Both new items take ids from the shared counter rather than the media's localId.
 */
package co.lorbemex.android.data.chat

import co.lorbemex.android.commons.domain.MediaFile
import core.Agent
import core.AgentInfo
import core.ChatItem
import core.ChatMessageParser
import core.MediaMessage
import core.MessageList
import core.PhotoPreviewMessage
import core.TextChatMessage
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

class `ChatMessageParser$parseHumanPhotoMessage$1`(
        @JvmField val smartAction: ChatMessageParser,
        @JvmField val mediaType: String,
        @JvmField val mediaMessage: MediaMessage,
        @JvmField val agent: Agent?,
        @JvmField val contactKey: String,
        @JvmField val agentId: String,
        @JvmField val sentDate: Date,
        @JvmField val sentTime: Long,
        @JvmField val messagesRef: Ref.ObjectRef<List<ChatItem>>) : Function2<File, String, Unit> {
    override operator fun invoke(cacheFile: File, fileName: String) {
        val fileType = ChatMessageParser.resolveMediaType(mediaType, fileName)
        val mediaFile = MediaFile.create(mediaMessage.localId, fileType, MediaFile.Status.Uploaded, fileName)
        mediaFile.cacheFilePath = cacheFile.absolutePath

        // Grouping is tried only for a batch. For example, pendingCount 1 plus queueCount 2 gives
        // 3, so grouping runs, while a total of 1 skips straight to building a new preview.
        val totalKeepingMessagesCount = smartAction.pendingCount + smartAction.queueCount
        if (totalKeepingMessagesCount > 1) {
            val messageList: MessageList = smartAction.messageList
            val groupId = mediaMessage.groupMessageId
            // Only the newest photo preview in the list is reused, and only when it belongs to the same group
            var stillshotPreview: PhotoPreviewMessage? = null
            // The scan walks backwards and stops at the first photo preview whatever its group. An
            // older preview of the same group further up is therefore never reached.
            for (index in messageList.items.size - 1 downTo 0) {
                val message: ChatItem = messageList.items[index]
                if (message is PhotoPreviewMessage) {
                    if (message.groupMessageId == groupId) {
                        stillshotPreview = message
                    }
                    break
                }
            }
            var mediaFiles = stillshotPreview?.mediaFiles
            // This is true when no matching preview was found. It is also true when the match has
            // no file list; the match then gets a new list holding this file, and a new preview is
            // still built below.
            val firstGroup = (mediaFiles == null)
            if (mediaFiles == null) {
                mediaFiles = ArrayList()
            }
            mediaFiles.add(mediaFile)
            stillshotPreview?.mediaFiles = mediaFiles
            // Do not add to list, just notify list change
            stillshotPreview?.isVisible = ChatMessageParser.isMediaVisible(smartAction, mediaType) // To show or hide
            // Appending to an existing preview fires onMessagesChanged and returns early, leaving
            // messagesRef untouched and skipping onMessageUpdated.
            if (!firstGroup) {
                messageList.listener?.onMessagesChanged()
                return
            }
        }

        val agentInfo = agent?.let { AgentInfo(it.id?.toInt() ?: agentId.toInt(), it.name,
                it.avatarUrl) } ?: smartAction.agentCache.agents[contactKey]
        val mediaFiles = ArrayList<MediaFile>()
        mediaFiles.add(mediaFile)
        // Each incrementAndGet advances the shared counter, so with the counter at 10 the text
        // message gets 11 and the preview gets 12.
        val textMessage = TextChatMessage(
                smartAction.idGenerator.counter.incrementAndGet(), agentId, sentDate, mediaMessage.title, agentInfo,
                sentTime, mediaMessage.groupMessageId)
        val photoPreview = PhotoPreviewMessage.create(
                smartAction.idGenerator.counter.incrementAndGet(), agentId, sentDate, mediaFiles, agentInfo,
                sentTime, mediaMessage.groupMessageId, ChatMessageParser.isMediaVisible(
                smartAction, mediaType))
        // Marks this item as a photo preview, matching 3 for documents and 2 for videos.
        photoPreview.itemType = 1
        // A null or empty message drops the text item, and the preview is then the only entry.
        messagesRef.element = if (textMessage.message.orEmpty().isEmpty()) {
            listOf<ChatItem>(photoPreview)
        } else listOf(textMessage, photoPreview)
        smartAction.chatSession.messageList?.onMessageUpdated(
                messagesRef.element)
    }
}
