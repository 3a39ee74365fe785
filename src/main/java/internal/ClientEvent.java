package internal;

import o.SerializedName;

/** The body of POST client_events: one named event of the SDK. */
public final class ClientEvent {
    @SerializedName("event")
    public final String name;

    public ClientEvent(String name) {
        this.name = name;
    }
}
