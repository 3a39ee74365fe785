package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;

import java.util.Date;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u0002\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\n\u00a8\u0006\u000b", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/TransferFailedMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/ChatMessage;", "localId", "", "timestamp", "Ljava/util/Date;", "sid", "", "messageIndex", "", "(ILjava/util/Date;Ljava/lang/String;J)V", "commons_release"})
public final class TransferFailedMessage
extends ChatMessage {
    public TransferFailedMessage(int localId, Date timestamp, String sid, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
    }
}
