package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\u0018\u00002\u00020\u0001B1\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\t\u001a\u00020\n¢\u0006\u0002\u0010\u000bJ\u0006\u0010\f\u001a\u00020\u0005R\u0010\u0010\b\u001a\u0004\u0018\u00010\u0005X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006\r", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/DividerMarkerChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/ChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "message", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Ljava/lang/String;J)V", "getMessage", "commons_release"})
public final class DividerChatMessage extends ChatMessage {
    public final String message;

    public DividerChatMessage(int localId, String sid, Date timestamp, String message, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        this.message = message;
    }
}
