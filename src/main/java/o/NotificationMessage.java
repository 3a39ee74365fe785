/*
 * Holds a chat message with its text, a member identity and a markdown flag; the shorter
 * constructor delegates with the flag set to false.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class NotificationMessage extends ChatMessage {
    public final String message;
    public final String memberIdentity;
    public final boolean isMarkDownSupported;

    public NotificationMessage(int localId, String sid, Date timestamp, String message, String memberIdentity, long messageIndex) {
        this(localId, sid, timestamp, message, memberIdentity, messageIndex, false);
    }

    public NotificationMessage(int localId, String sid, Date timestamp, String message, String memberIdentity, long messageIndex, boolean isMarkDownSupported) {
        super(localId, sid, timestamp, messageIndex);
        // The super call runs before these checks, so ChatMessage receives sid and timestamp
        // before any null is rejected; message and memberIdentity must also be non-null.
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(memberIdentity, "");
        this.message = message;
        this.memberIdentity = memberIdentity;
        this.isMarkDownSupported = isMarkDownSupported;
    }
}
