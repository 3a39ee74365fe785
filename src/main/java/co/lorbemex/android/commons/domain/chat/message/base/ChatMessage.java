package co.lorbemex.android.commons.domain.chat.message.base;

import java.util.Date;

import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus;
import o.Participant;

/**
 * One message of a chat: its number on this device (localId), its id and index in the chat once the
 * server has it (sid, messageIndex), when it was sent and, for the end user's own messages, when it
 * was written here (localTimestamp), and how its sending went.
 */
public abstract class ChatMessage {
    public final int localId;
    public final String sid;
    public final Date timestamp;
    public final long messageIndex;
    public Date localTimestamp;
    public ChatMessageStatus messageStatus = ChatMessageStatus.Sent;

    protected ChatMessage(int localId, String sid, Date timestamp, long messageIndex) {
        this.localId = localId;
        this.sid = sid;
        this.timestamp = timestamp;
        this.messageIndex = messageIndex;
    }

    /** Whether the end user wrote it (rather than an agent or the chat itself). */
    public boolean messageByEndUser() {
        return false;
    }

    /** The agent (human or virtual) who sent it; none for the end user's and the chat's own messages. */
    public Participant getSenderAgent() {
        return null;
    }
}
