package internal;

import o.SerializedName;

/** The body of PATCH calls/{callId}: the call's new status and why it ended or failed. */
public final class CallUpdate {
    @SerializedName("status")
    public final String status;

    @SerializedName("fail_reason")
    public final String failReason;

    public CallUpdate(String status, String failReason) {
        this.status = status;
        this.failReason = failReason;
    }
}
