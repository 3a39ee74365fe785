package app;

import o.SerializedName;

/** The body of a verification's answer: the smart action that the end user verified for, if one asked. */
public final class VerificationRequest {
    @SerializedName("smart_action_id")
    private final Integer smartActionId;

    public VerificationRequest(Integer smartActionId) {
        this.smartActionId = smartActionId;
    }
}
