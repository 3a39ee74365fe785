package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\f\u0018\0 \u00182\u00020\u0001:\u0001\u0018B;\b\u0002\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\b\u0010\n\u001a\u0004\u0018\u00010\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ\b\u0010\u0016\u001a\u0004\u0018\u00010\u0005J\n\u0010\u0017\u001a\u0004\u0018\u00010\u000bH\u0016R\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0013\u0010\u0014\u001a\u0004\u0018\u00010\u00058F\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0011R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentPhotoChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/ChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "mediaFile", "Lco/lorbemex/android/commons/domain/MediaFile;", "virtualAgent", "Lco/lorbemex/android/commons/domain/agent/VirtualAgent;", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;Lco/lorbemex/android/commons/domain/agent/VirtualAgent;J)V", "agentName", "getAgentName", "()Ljava/lang/String;", "setAgentName", "(Ljava/lang/String;)V", "photoUrl", "getPhotoUrl", "getAgentAvatarUrl", "getSenderAgent", "Companion", "commons_release"})
public final class VirtualAgentPhotoChatMessage
extends ChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public MediaFile mediaFile;
    public final VirtualAgent virtualAgent;
    public String agentName;

    private VirtualAgentPhotoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, VirtualAgent virtualAgent, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
        this.mediaFile = mediaFile;
        this.virtualAgent = virtualAgent;
        // Prefer the agent's first name, falling back to its full name
        String displayName;
        String firstname = virtualAgent != null ? virtualAgent.firstName : null;
        if (firstname == null) {
            displayName = virtualAgent != null ? virtualAgent.name : null;
        } else {
            displayName = firstname;
        }
        this.agentName = displayName;
    }

    @Override
    public final Participant getSenderAgent() {
        return this.virtualAgent;
    }

    public VirtualAgentPhotoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, VirtualAgent virtualAgent, long messageIndex, byte marker) {
        this(localId, sid, timestamp, mediaFile, virtualAgent, messageIndex);
    }

    @Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J:\u0010\u0003\u001a\u00020\u00042\b\b\u0001\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\u0010\u00a8\u0006\u0011", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentPhotoChatMessage$Companion;", "", "()V", "createSent", "Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentPhotoChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "mediaFile", "Lco/lorbemex/android/commons/domain/MediaFile;", "virtualAgent", "Lco/lorbemex/android/commons/domain/agent/VirtualAgent;", "messageIndex", "", "commons_release"})
    public static final class Companion {
        private Companion() {
        }

        public static VirtualAgentPhotoChatMessage createSent(int localId, String sid, Date timestamp, MediaFile mediaFile, VirtualAgent virtualAgent, long messageIndex) {
            return new VirtualAgentPhotoChatMessage(localId, sid, timestamp, mediaFile, virtualAgent, messageIndex, (byte) 0);
        }

        public Companion(byte marker) {
            this();
        }
    }
}
