/*
 * Serializes a smart action's text under "text" and its id under "smart_action_id"; text must be
 * non-null, the id may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SmartActionTextRequest {
    @SerializedName("text")
    private String label;
    @SerializedName("smart_action_id")
    private Integer actionId;

    public SmartActionTextRequest(String label, Integer actionId) {
        Intrinsics.checkParameterIsNotNull(label, "");
        this.label = label;
        this.actionId = actionId;
    }
}
