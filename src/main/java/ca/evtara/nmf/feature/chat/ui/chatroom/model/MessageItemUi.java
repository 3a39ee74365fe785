package ca.evtara.nmf.feature.chat.ui.chatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@Metadata(d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi;",
        "Landroid/os/Parcelable;", "content", "", "messageType", "", "agentName", "isMessageSent", "",
        "hasMessageSentFailed", "messageSentTriggerTime", "", "isSimilarMsgType", "messageCreatedTime",
        "isResponseIndicatorVisible", "isSocketOpen", "(Ljava/lang/String;ILjava/lang/String;ZZJZJZZ)V", "getAgentName",
        "()Ljava/lang/String;", "getContent", "getHasMessageSentFailed", "()Z", "setHasMessageSentFailed", "(Z)V",
        "setMessageSent", "setResponseIndicatorVisible", "setSimilarMsgType", "setSocketOpen", "getMessageCreatedTime",
        "()J", "getMessageSentTriggerTime", "getMessageType", "()I", "setMessageType", "(I)V", "onSelect",
        "Lkotlin/Function1;", "", "", "getOnSelect$annotations", "()V", "getOnSelect",
        "()Lkotlin/jvm/functions/Function1;", "setOnSelect", "(Lkotlin/jvm/functions/Function1;)V", "describeContents",
        "getReceivedMessagesTypes", "", "()[Ljava/lang/Integer;", "getSentMessagesTypes", "isReceivedMessageType",
        "isSentMessageType", "toString", "writeToParcel", "parcel", "Landroid/os/Parcel;", "flags", "Companion",
        "nmf-echat_debug"}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0010\u0011\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0017\u0018\0 92\u00020\u0001:\u00019Bc\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u0012\b\b\u0002\u0010\t\u001a\u00020\b\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\b\u0012\b\b\u0002\u0010\r\u001a\u00020\u000b\u0012\b\b\u0002\u0010\u000e\u001a\u00020\b\u0012\b\b\u0002\u0010\u000f\u001a\u00020\b\u00a2\u0006\u0002\u0010\u0010J\t\u0010-\u001a\u00020\u0005H\u00d6\u0001J\u0013\u0010.\u001a\b\u0012\u0004\u0012\u00020\u00050/H\u0002\u00a2\u0006\u0002\u00100J\u0013\u00101\u001a\b\u0012\u0004\u0012\u00020\u00050/H\u0002\u00a2\u0006\u0002\u00100J\u0006\u00102\u001a\u00020\bJ\u0006\u00103\u001a\u00020\bJ\b\u00104\u001a\u00020\u0003H\u0016J\u0019\u00105\u001a\u00020&2\u0006\u00106\u001a\u0002072\u0006\u00108\u001a\u00020\u0005H\u00d6\u0001R\u0014\u0010\u0006\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0014\u0010\u0002\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0012R\u001a\u0010\t\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\u0015\"\u0004\b\u0018\u0010\u0017R\u001a\u0010\u000e\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u0015\"\u0004\b\u0019\u0010\u0017R\u001a\u0010\f\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\u0015\"\u0004\b\u001a\u0010\u0017R\u001a\u0010\u000f\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0015\"\u0004\b\u001b\u0010\u0017R\u0011\u0010\r\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u001dR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u001dR\u001a\u0010\u0004\u001a\u00020\u0005X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R.\u0010#\u001a\u0010\u0012\u0004\u0012\u00020%\u0012\u0004\u0012\u00020&\u0018\u00010$X\u0086\u000e\u00a2\u0006\u0014\n\0\u0012\u0004\b'\u0010(\u001a\u0004\b)\u0010*\"\u0004\b+\u0010,\u00a8\u0006:", xi = 48, mv = {1,
        7, 1})
public class MessageItemUi implements Parcelable {
    private final java.lang.String content;
    public int messageType;
    private final java.lang.String agentName;
    public boolean isMessageSent;
    public boolean hasMessageSentFailed;
    public final long messageSentTriggerTime;
    public boolean isSimilarMsgType;
    public final long messageCreatedTime;
    public boolean isResponseIndicatorVisible;
    public boolean isSocketOpen;
    public Function1<java.lang.Object, Unit> onSelect;
    public static final android.os.Parcelable.Creator<ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi> CREATOR;

    static {
        new Companion((byte) 0);
        CREATOR = (Parcelable.Creator) new MessageItemUi.Creator();
    }
    
    public MessageItemUi(java.lang.String content, int messageType, java.lang.String agentName, boolean isMessageSent, boolean hasMessageSentFailed, long messageSentTriggerTime, boolean isSimilarMsgType, long messageCreatedTime, boolean isResponseIndicatorVisible, boolean isSocketOpen) {
        super();
        this.content = content;
        this.messageType = messageType;
        this.agentName = agentName;
        this.isMessageSent = isMessageSent;
        this.hasMessageSentFailed = hasMessageSentFailed;
        this.messageSentTriggerTime = messageSentTriggerTime;
        this.isSimilarMsgType = isSimilarMsgType;
        this.messageCreatedTime = messageCreatedTime;
        this.isResponseIndicatorVisible = isResponseIndicatorVisible;
        this.isSocketOpen = isSocketOpen;
    }

    // Bits set in defaultsMask replace the matching arguments with their default values.
    public MessageItemUi(java.lang.String content, int messageType, java.lang.String agentName, boolean isMessageSent, long messageSentTriggerTime, long messageCreatedTime, boolean isResponseIndicatorVisible, boolean isSocketOpen, int defaultsMask) {
        this(content, messageType, (defaultsMask & 4) != 0 ? "" : agentName, (defaultsMask & 8) != 0 ? true : isMessageSent, false, messageSentTriggerTime, false, (defaultsMask & 0x80) != 0 ? 0L : messageCreatedTime,
                (defaultsMask & 0x100) != 0 ? true : isResponseIndicatorVisible, (defaultsMask & 0x200) != 0 ? true : isSocketOpen);
    }
    
    public java.lang.String getContent() {
        return content;
    }
    
    public java.lang.String getAgentName() {
        return agentName;
    }
    
    public static java.lang.Integer[] getReceivedMessagesTypes() {
        return new Integer[]{1, 2, 3, 4, 5, 6, 9, 8, 7};
    }
    
    public static java.lang.Integer[] getSentMessagesTypes() {
        return new Integer[]{0, 5};
    }
    
    public final boolean isSentMessageType() {
        Integer[] sentTypes = {0, 5};
        Integer type = messageType;
        return ArraysKt.indexOf(sentTypes, type) >= 0;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        String text = new StringBuilder()
                .append(new StringBuilder().append("content -> ").append(getContent()).toString())
                .append(new StringBuilder().append(", messageType -> ").append(messageType).toString()).toString();
        return text;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(content);
        parcel.writeInt(messageType);
        parcel.writeString(agentName);
        parcel.writeInt(isMessageSent ? 1 : 0);
        parcel.writeInt(hasMessageSentFailed ? 1 : 0);
        parcel.writeLong(messageSentTriggerTime);
        parcel.writeInt(isSimilarMsgType ? 1 : 0);
        parcel.writeLong(messageCreatedTime);
        parcel.writeInt(isResponseIndicatorVisible ? 1 : 0);
        parcel.writeInt(isSocketOpen ? 1 : 0);
    }
    
    @Metadata(d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi$Companion;",
            "", "()V", "TYPE_MESSAGE_TYPING_INDICATOR", "", "TYPE_RECEIVED_MESSAGE",
            "TYPE_RECEIVED_MESSAGE_WITH_CLOUD_CTAs", "TYPE_RECEIVED_MESSAGE_WITH_HEADER",
            "TYPE_RECEIVED_MESSAGE_WITH_LINKS", "TYPE_RECEIVED_MESSAGE_WITH_LOGIN_CTA",
            "TYPE_RECEIVED_MESSAGE_WITH_OPTIONS", "TYPE_RECEIVED_MESSAGE_WITH_PRIMARY_CTA_AND_SECONDARY_CTA_OR_LINK",
            "TYPE_RECEIVED_MESSAGE_WITH_SINGLE_CTA", "TYPE_RECEIVED_MESSAGE_WITH_TEXT_AND_PICTURE_CTA",
            "TYPE_SENT_MESSAGE", "TYPE_SINGLE_CTA", "TYPE_TWO_CTAS", "nmf-echat_debug"}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\r\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", xi = 48, mv = {1,
            7, 1})
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(byte marker) {
            this();
        }
    }

    @Metadata(xi = 48, mv = {1, 7, 1})
    public static final class Creator implements Parcelable.Creator {
        @java.lang.Override()
        public final Object createFromParcel(Parcel parcel) {
            String content = parcel.readString();
            int messageType = parcel.readInt();
            String agentName = parcel.readString();
            boolean isMessageSent = parcel.readInt() != 0;
            boolean hasMessageSentFailed = parcel.readInt() != 0;
            long messageSentTriggerTime = parcel.readLong();
            boolean isSimilarMsgType = parcel.readInt() != 0;
            long messageCreatedTime = parcel.readLong();
            boolean isResponseIndicatorVisible = parcel.readInt() != 0;
            boolean isSocketOpen = parcel.readInt() != 0;
            return new MessageItemUi(content, messageType, agentName, isMessageSent, hasMessageSentFailed, messageSentTriggerTime, isSimilarMsgType, messageCreatedTime, isResponseIndicatorVisible, isSocketOpen);
        }

        @java.lang.Override()
        public final Object[] newArray(int size) {
            return new MessageItemUi[size];
        }
    }
}
