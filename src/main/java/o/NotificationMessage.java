package o;

import java.util.Date;

public final class NotificationMessage extends ChatMessage {
    public final String message;
    public final String memberIdentity;
    public final boolean isMarkDownSupported;

    /**
     * Markdown support defaults to false.
     */
    public NotificationMessage(int localId, String sid, Date timestamp, String message, String memberIdentity, long messageIndex) {
        this(localId, sid, timestamp, message, memberIdentity, messageIndex, false);
    }

    /**
     * sid, timestamp, message and memberIdentity are checked; localId and messageIndex go
     * unchanged to ChatMessage.
     */
    public NotificationMessage(int localId, String sid, Date timestamp, String message, String memberIdentity, long messageIndex, boolean isMarkDownSupported) {
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(sid, "");
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(timestamp, "");
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(message, "");
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(memberIdentity, "");
        super(localId, sid, timestamp, messageIndex);
        this.message = message;
        this.memberIdentity = memberIdentity;
        this.isMarkDownSupported = isMarkDownSupported;
    }
}
