/*
 * Pairs a nonce string with a call id under the keys nonce and call_id; callId is boxed, so it may
 * be null.
 */
package co.lorbemex.android.clean.entity.auth;

import o.SerializedName;

public class InAppIvrAuthNonce {
    @SerializedName("nonce")
    private String nonce;

    @SerializedName("call_id")
    private Integer callId;

    public InAppIvrAuthNonce(String nonce, Integer callId) {
        this.nonce = nonce;
        this.callId = callId;
    }

    public InAppIvrAuthNonce() {
    }
}
