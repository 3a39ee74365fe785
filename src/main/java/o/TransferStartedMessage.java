package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;

import java.util.Date;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0004\u0018\u00002\u00020\u0001B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\u0005\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bR\u0011\u0010\b\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u00a8\u0006\u000e", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/TransferStartedMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/ChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "message", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Ljava/lang/String;J)V", "getMessage", "()Ljava/lang/String;", "commons_release"})
public final class TransferStartedMessage
extends ChatMessage {
    public final String message;

    public TransferStartedMessage(int localId, String sid, Date timestamp, String message, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
        this.message = message;
    }
}
