package co.lorbemex.android.commons.domain.chat.message;

/** How the sending of a chat message went. */
public enum ChatMessageStatus {
    Sending,
    Sent,
    Failed
}
