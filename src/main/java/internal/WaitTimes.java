package internal;

import o.SerializedName;

/** The expected waits of a menu's queues, in seconds. */
public final class WaitTimes {
    @SerializedName("chat")
    public int chat;

    @SerializedName("voice_call")
    public int voiceCall;
}
