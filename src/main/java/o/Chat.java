package o;

import co.lorbemex.android.SessionStatus;

/**
 * A chat with the contact centre as the server reports it (GET chats/{chatId}): the session's
 * common fields (id, menus, agent once one is assigned) and its status.
 */
public final class Chat extends SessionConfig {
    @SerializedName("status")
    public String status;

    @SerializedName("fail_reason")
    public String failReason;

    /** True while the chat waits for an agent or is going on; an unknown status is not active. */
    public final boolean isActive() {
        SessionStatus sessionStatus = SessionStatus.fromValue(status);
        return sessionStatus != null && !sessionStatus.isTerminal() && sessionStatus != SessionStatus.Deflected;
    }

    @Override
    public final String getPluralName() {
        return "chats";
    }

    @Override
    public final String getSingularName() {
        return "chat";
    }
}
