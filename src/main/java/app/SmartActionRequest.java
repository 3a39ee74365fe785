/*
 * A request object whose fields carry the serialized names smart_action_id, agent and type. The
 * no-argument constructor leaves them at their Java defaults of 0, false and null.
 */
package app;

import o.SerializedName;

import co.lorbemex.android.RequestType;

public final class SmartActionRequest {
    @SerializedName("smart_action_id")
    public int smartActionId;
    @SerializedName("agent")
    public boolean isAgentRequest;
    @SerializedName("type")
    public RequestType type;

    public SmartActionRequest(int i, RequestType requestType, boolean z) {
        this.smartActionId = i;
        this.type = requestType;
        this.isAgentRequest = z;
    }

    public SmartActionRequest() {
    }
}
