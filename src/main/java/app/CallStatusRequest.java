/*
 * Builds the serialized request body that reports a call's session status, optionally with an end
 * reason and details. The constructor wraps its three arguments in a nested Call object serialized
 * under the "call" key.
 */
package app;

import o.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CallStatusRequest {

    @SerializedName("call")
    private Call call;

    public CallStatusRequest(co.lorbemex.android.SessionStatus status,
                             co.lorbemex.android.CallEndReason reason,
                             String message) {
        Intrinsics.checkNotNull(status, "");
        this.call = new Call(status, reason, message);
    }

    public static final class Call {

        @SerializedName("status")
        private String status;

        @SerializedName("fail_reason")
        private String failReason;

        @SerializedName("fail_details")
        private String failDetails;

        public Call(co.lorbemex.android.SessionStatus status,
                    co.lorbemex.android.CallEndReason reason,
                    String details) {
            Intrinsics.checkNotNull(status, "");

            this.status = status.value;
            // A null reason is allowed and gives a null fail_reason; only status is checked for
            // null, and details pass through unchanged.
            this.failReason = (reason != null ? reason.value : null);
            this.failDetails = details;
        }
    }
}
