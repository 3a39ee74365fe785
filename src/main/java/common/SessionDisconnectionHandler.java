package common;

/**
 * The chat manager's side of a session's menu answer: it starts a menu's chat, and tells its
 * {@link Listener}, when one is set, of a selected menu, a menu with no channel, or a disconnection.
 */
public interface SessionDisconnectionHandler {

    Listener getListener();

    void startMenu(int menuId);

    interface Listener {
        void onDisconnected();

        void onMenuSelected(int menuId);

        void onNoChannelAvailable();
    }
}
