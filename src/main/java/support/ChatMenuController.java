package support;

/**
 * The chat menu's controller: it starts a menu's chat, and tells its {@link Callback}, when one is
 * set, of a cancel, a chat selected behind a pre-session step, or a menu with no channel.
 */
public interface ChatMenuController {

    Callback getCallback();

    void startChat(int menuId);

    interface Callback {
        void onCancel();

        void onChatSelected(int menuId);

        void onNoChannel();
    }
}
