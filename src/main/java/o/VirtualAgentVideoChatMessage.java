package o;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

/**
 * Chat message containing a video sent by a virtual agent.
 */
@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\n\u0018\0 \u00162\u00020\u0001:\u0001\u0016B9\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\b\u0010\n\u001a\u0004\u0018\u00010\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ\b\u0010\u0014\u001a\u0004\u0018\u00010\u0005J\n\u0010\u0015\u001a\u0004\u0018\u00010\u000bH\u0016R\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentVideoChatMessage;",
        "Lco/lorbemex/android/commons/domain/chat/message/DocumentChatMessage;", "localId", "", "sid", "", "timestamp",
        "Ljava/util/Date;", "uploadMedia", "Lco/lorbemex/android/commons/domain/MediaFile;", "virtualAgent",
        "Lco/lorbemex/android/commons/domain/agent/VirtualAgent;", "messageIndex", "",
        "(ILjava/lang/String;Ljava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;Lco/lorbemex/android/commons/domain/agent/VirtualAgent;J)V",
        "agentName", "getAgentName", "()Ljava/lang/String;", "setAgentName", "(Ljava/lang/String;)V",
        "getAgentAvatarUrl", "getSenderAgent", "Companion", "commons_release"})
public final class VirtualAgentVideoChatMessage extends FileChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public final VirtualAgent virtualAgent;
    public String agentName;

    @Override
    public final Participant getSenderAgent() {
        return (Participant) this.virtualAgent;
    }

    @Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J0\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\u0006\u0010\r\u001a\u00020\u000e\u00a8\u0006\u000f", mv = {1,
            8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentVideoChatMessage$Companion;",
            "", "()V", "createSent", "Lco/lorbemex/android/commons/domain/chat/message/VirtualAgentVideoChatMessage;",
            "sid", "", "timestamp", "Ljava/util/Date;", "mediaFile", "Lco/lorbemex/android/commons/domain/MediaFile;",
            "virtualAgent", "Lco/lorbemex/android/commons/domain/agent/VirtualAgent;", "messageIndex", "",
            "commons_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static VirtualAgentVideoChatMessage createSent(String sid, Date date, MediaFile mediaFile, VirtualAgent virtualAgent, long messageIndex) {
            Intrinsics.checkNotNullParameter(sid, "");
            Intrinsics.checkNotNullParameter(date, "");
            Intrinsics.checkNotNullParameter(mediaFile, "");
            return new VirtualAgentVideoChatMessage(sid, date, mediaFile, virtualAgent, messageIndex);
        }
    }

    private VirtualAgentVideoChatMessage(int localId, String sid, Date date, MediaFile mediaFile, VirtualAgent virtualAgent, long messageIndex) {
        super(0, sid, date, mediaFile, messageIndex);
        this.virtualAgent = virtualAgent;
        // Prefer the agent's first name, fall back to the full name
        String firstName = virtualAgent != null ? virtualAgent.firstName : null;
        this.agentName = firstName == null ? virtualAgent != null ? virtualAgent.name : null : firstName;
    }

    public VirtualAgentVideoChatMessage(String sid, Date date, MediaFile mediaFile, VirtualAgent virtualAgent, long messageIndex) {
        this(0, sid, date, mediaFile, virtualAgent, messageIndex);
    }
}
