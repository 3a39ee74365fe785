package o;

import java.util.Date;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\u0018\u00002\u00020\u0001BI\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0005\u0012\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u0012\b\u0010\f\u001a\u0004\u0018\u00010\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\u0002\u0010\u0010\u00a8\u0006\u0011", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentQuickReplyButtonsChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentQuickReplyChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "body", "quickReplyButtons", "", "Lco/lorbemex/android/commons/domain/chat/message/QuickReplyButton;", "virtualAgent", "Lco/lorbemex/android/commons/domain/agent/VirtualAgent;", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Ljava/lang/String;Ljava/util/List;Lco/lorbemex/android/commons/domain/agent/VirtualAgent;J)V", "commons_release"})
public final class VirtualAgentQuickReplyButtonsChatMessage
extends VirtualAgentQuickReplyChatMessage {
    public VirtualAgentQuickReplyButtonsChatMessage(int localId, String sid, Date timestamp, String body, List<? extends QuickReplyButton> quickReplyButtons, VirtualAgent virtualAgent, long messageIndex) {
        super(localId, sid, timestamp, body, quickReplyButtons, virtualAgent, messageIndex, (byte) 0);
    }
}
