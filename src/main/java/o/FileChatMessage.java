package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b&\u0018\u00002\u00020\u0001B\u001f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007¢\u0006\u0002\u0010\bB/\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\n\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\u000b\u001a\u00020\f¢\u0006\u0002\u0010\rJ\b\u0010\u000e\u001a\u00020\u0003H\u0007J\b\u0010\u000f\u001a\u00020\u0010H\u0016¨\u0006\u0011", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/DocumentChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/MediaChatMessage;", "localId", "", "timestamp", "Ljava/util/Date;", "uploadMedia", "Lco/lorbemex/android/commons/domain/MediaFile;", "(ILjava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;)V", "sid", "", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Lco/lorbemex/android/commons/domain/MediaFile;J)V", "getThumbnail", "toJson", "Lorg/json/JSONObject;", "commons_release"})
public abstract class FileChatMessage extends MediaChatMessage {
    public FileChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, long messageIndex) {
        super(localId, sid, timestamp, mediaFile, messageIndex);
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        Intrinsics.checkNotNullParameter(mediaFile, "");
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", this.mediaFile.type);
            json.put("local_id", this.localId);
            json.put("media_id", this.mediaFile.mediaId);
        } catch (JSONException e) {
            getLogger().error(e, "failed convert document message to json");
        }
        return json;
    }

    public final int getThumbnail() {
        MediaFile.Type type = this.mediaFile.type;
        // a missing type falls through to the generic icon
        switch (type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                return R.drawable.ujet_file_audio;
            case 2:
                return R.drawable.ujet_file_doc;
            case 3:
                return R.drawable.ujet_file_excel;
            case 4:
                return R.drawable.ujet_file_pdf;
            case 5:
                return R.drawable.ujet_file_ppt;
            case 6:
                return R.drawable.ujet_file_video;
            default:
                return R.drawable.ujet_file_generic;
        }
    }

    @Metadata(xi = 48, mv = {1, 8, 0})
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[MediaFile.Type.values().length];
            try {
                mapping[MediaFile.Type.Audio.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MediaFile.Type.Doc.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MediaFile.Type.Excel.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MediaFile.Type.PDF.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MediaFile.Type.PPT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MediaFile.Type.Video.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
