/*
 * Holds a call id and whether the call was started from a link, read from keys call_id and link.
 */
package co.lorbemex.android.clean.entity.inappivrcall;

import o.SerializedName;

public class InAppIvrCallArgs {
    @SerializedName("call_id")
    private int callId;

    @SerializedName("link")
    private boolean isStartedFromLink;

    public final boolean isStartedFromLink() {
        return isStartedFromLink;
    }

    public final int getCallId() {
        return callId;
    }

    public InAppIvrCallArgs(int callId, boolean isStartedFromLink) {
        this.callId = callId;
        this.isStartedFromLink = isStartedFromLink;
    }

    /**
     * Leaves callId at 0 and the link flag false.
     */
    public InAppIvrCallArgs() {
    }
}
