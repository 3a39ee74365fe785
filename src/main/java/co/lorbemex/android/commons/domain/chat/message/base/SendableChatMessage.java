package co.lorbemex.android.commons.domain.chat.message.base;

import java.util.Date;

import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus;
import o.Logger;

/**
 * A message that goes over the chat's transport as JSON. One written here starts without a server
 * id, stamped with the time it was written, and is sending until the server has it.
 */
public abstract class SendableChatMessage extends ChatMessage implements o.ChatMessage {

    protected SendableChatMessage(int localId, Date timestamp) {
        super(localId, null, timestamp, 0L);
        localTimestamp = timestamp;
        messageStatus = ChatMessageStatus.Sending;
    }

    protected SendableChatMessage(int localId, String sid, Date timestamp, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
    }

    /** Where a message that cannot be written as JSON reports it. */
    public final Logger getLogger() {
        return Logger.INSTANCE;
    }
}
