package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;
import kotlin.Metadata;

@Metadata(
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0005\u0018\u00002\u00020\u0001B1\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\b\u0010\n\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u000bR\u0013\u0010\n\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u00a8\u0006\u000e"},
   d2 = {"Lco/lorbemex/android/commons/domain/chat/message/ChatDismissedChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/ChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "messageIndex", "", "status", "(ILjava/lang/String;Ljava/util/Date;JLjava/lang/String;)V", "getStatus", "()Ljava/lang/String;", "commons_release"},
   mv = {1, 8, 0},
   xi = 48
)
public final class DismissedChatMessage extends ChatMessage {
   public final java.lang.String status;

   public DismissedChatMessage(int localId, java.lang.String sid, java.util.Date timestamp, long messageIndex, java.lang.String status) {
      super(localId, sid, timestamp, messageIndex);
      this.status = status;
   }
}
