package app;

import o.SessionConfig;

/** A chat as the rating and survey screens keep it: the session they rate, under the chats' API path. */
public final class ChatRecord extends SessionConfig {
    @Override
    public String getPluralName() {
        return "chats";
    }

    @Override
    public String getSingularName() {
        return "chat";
    }
}
