/*
 * Abstract sendable chat message that adds a required MediaFile. Both constructors hand the id and
 * date, plus sid and message index in the second, to SendableChatMessage, then null-check their
 * arguments.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.SendableChatMessage;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

public abstract class MediaChatMessage extends SendableChatMessage {
    public final MediaFile mediaFile;

    public MediaChatMessage(int localId, Date date, MediaFile mediaFile) {
        super(localId, date);
        // These checks run after super, so the superclass receives the arguments before a null is
        // rejected.
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(mediaFile, "");
        Intrinsics.checkNotNull(mediaFile, "");
        this.mediaFile = mediaFile;
    }

    public MediaChatMessage(int localId, String sid, Date date, MediaFile mediaFile, long messageIndex) {
        super(localId, sid, date, messageIndex);
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(mediaFile, "");
        Intrinsics.checkNotNull(mediaFile, "");
        this.mediaFile = mediaFile;
    }
}
