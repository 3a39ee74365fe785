/*
 * Serializes a smart action id with "verified" always true; the id may be null.
 */
package o;

public final class VerifiedSmartActionRequest {
    @SerializedName("verified")
    private boolean verified = true;
    @SerializedName("smart_action_id")
    private Integer actionId;

    public VerifiedSmartActionRequest(Integer actionId) {
        this.actionId = actionId;
    }
}
