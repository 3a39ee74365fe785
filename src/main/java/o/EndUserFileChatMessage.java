package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u001f\b\u0012\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007¢\u0006\u0002\u0010\bB/\b\u0012\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\n\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\u000b\u001a\u00020\f¢\u0006\u0002\u0010\rJ\b\u0010\u000e\u001a\u00020\u000fH\u0016¨\u0006\u0011", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/EndUserDocumentChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/DocumentChatMessage;", "localId", "", "timestamp", "Ljava/util/Date;", "uploadMedia", "Lco/lorbemex/android/commons/domain/MediaFile;", "(ILjava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;)V", "sid", "", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;J)V", "messageByEndUser", "", "Companion", "commons_release"})
public final class EndUserFileChatMessage extends FileChatMessage {
    public static final Companion Companion = new Companion((byte) 0);

    private EndUserFileChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex) {
        super(localId, sid, timestamp, mediaFile, messageIndex);
    }

    // the trailing byte only tells this constructor apart from the private one
    public EndUserFileChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex, byte marker) {
        this(localId, sid, timestamp, mediaFile, messageIndex);
    }

    @Override
    public final boolean messageByEndUser() {
        return true;
    }

    @Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nJ.\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000f¨\u0006\u0010", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/EndUserDocumentChatMessage$Companion;", "", "()V", "createPending", "Lco/lorbemex/android/commons/domain/chat/message/EndUserDocumentChatMessage;", "localId", "", "timestamp", "Ljava/util/Date;", "mediaFile", "Lco/lorbemex/android/commons/domain/MediaFile;", "createSent", "sid", "", "messageIndex", "", "commons_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static EndUserFileChatMessage createSent(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex) {
            Intrinsics.checkNotNullParameter(sid, "");
            Intrinsics.checkNotNullParameter(timestamp, "");
            Intrinsics.checkNotNullParameter(mediaFile, "");
            return new EndUserFileChatMessage(localId, sid, timestamp, mediaFile, messageIndex, (byte) 0);
        }
    }
}
