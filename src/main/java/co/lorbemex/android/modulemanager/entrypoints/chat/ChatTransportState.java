package co.lorbemex.android.modulemanager.entrypoints.chat;

/** Where a chat's transport stands: connecting to its conversation, connected to it, or not. */
public enum ChatTransportState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
