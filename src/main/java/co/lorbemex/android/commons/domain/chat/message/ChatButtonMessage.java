package co.lorbemex.android.commons.domain.chat.message;

import java.util.HashMap;

import o.SerializedName;

/**
 * A button that a chat message carries, as the server sends it: what it does ("quick_reply",
 * "quick_reply_link" or "escalation"), its title, for a link the address it opens and the event
 * parameters to report, and for an escalation the escalation it starts.
 */
public final class ChatButtonMessage {
    @SerializedName("action")
    public String action;

    @SerializedName("title")
    public String title;

    @SerializedName("link")
    public String link;

    @SerializedName("event_params")
    public HashMap<String, Object> eventParams;

    @SerializedName("escalation_id")
    public int escalationId;
}
