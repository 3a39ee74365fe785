package internal;

import o.SerializedName;

/** The body of POST {commType}/{commId}/end_user_event: one named action of the end user in a session. */
public final class EndUserEvent {
    @SerializedName("event")
    public final String name;

    public EndUserEvent(String name) {
        this.name = name;
    }
}
