package o;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

import kotlin.Metadata;
import org.json.JSONException;
import org.json.JSONObject;

@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u001f\b\u0012\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bB/\b\u0012\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\n\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\u000b\u001a\u00020\f\u00a2\u0006\u0002\u0010\rJ\b\u0010\u0011\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016R\u0013\u0010\u000e\u001a\u0004\u0018\u00010\n8F\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0016", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VideoChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/MediaChatMessage;", "localId", "", "timestamp", "Ljava/util/Date;", "mediaFile", "Lco/lorbemex/android/commons/domain/MediaFile;", "(ILjava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;)V", "sid", "", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;J)V", "thumbnailFilename", "getThumbnailFilename", "()Ljava/lang/String;", "messageByEndUser", "", "toJson", "Lorg/json/JSONObject;", "Companion", "commons_release"})
public final class VideoChatMessage
extends MediaChatMessage {
    public static final Companion Companion = new Companion((byte) 0);

    private VideoChatMessage(int localId, Date timestamp, MediaFile mediaFile) {
        super(localId, timestamp, mediaFile);
    }

    private VideoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex) {
        super(localId, sid, timestamp, mediaFile, messageIndex);
    }

    @Override
    public final boolean messageByEndUser() {
        return true;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "video");
            json.put("local_id", this.localId);
            json.put("media_id", this.mediaFile.mediaId);
        }
        catch (JSONException e) {
            this.getLogger().error(e, "failed to convert video message to json");
        }
        return json;
    }

    public VideoChatMessage(int localId, Date timestamp, MediaFile mediaFile, byte marker) {
        this(localId, timestamp, mediaFile);
    }

    public VideoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex, byte marker) {
        this(localId, sid, timestamp, mediaFile, messageIndex);
    }

    @Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nJ.\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000f\u00a8\u0006\u0010", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/VideoChatMessage$Companion;", "", "()V", "createPending", "Lco/lorbemex/android/commons/domain/chat/message/VideoChatMessage;", "localId", "", "timestamp", "Ljava/util/Date;", "mediaFile", "Lco/lorbemex/android/commons/domain/MediaFile;", "createSent", "sid", "", "messageIndex", "", "commons_release"})
    public static final class Companion {
        private Companion() {
        }

        public static VideoChatMessage createPending(int localId, Date timestamp, MediaFile mediaFile) {
            return new VideoChatMessage(localId, timestamp, mediaFile, (byte) 0);
        }

        public static VideoChatMessage createSent(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex) {
            return new VideoChatMessage(localId, sid, timestamp, mediaFile, messageIndex, (byte) 0);
        }

        public Companion(byte marker) {
            this();
        }
    }
}
