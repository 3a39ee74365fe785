package o;

import androidx.lifecycle.ViewModelProvider;

import ca.belnera.BelneRaApplication;
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.StateEvent;

/**
 * The chat session as the sign-in screen sees it, through the chat's view model that the application keeps:
 * whether a chat is going on, and telling the chat that the sign-in it asked for was dismissed.
 */
public final class ChatSessionManager {
    private static final ChatSessionManager instance = new ChatSessionManager();

    private ChatSessionManager() {
    }

    public static ChatSessionManager getInstance() {
        return instance;
    }

    private static ChatSharedViewModel chat() {
        return new ViewModelProvider(BelneRaApplication.viewModelStoreOwner(), new ChatSharedViewModel.Factory())
                .get(ChatSharedViewModel.class);
    }

    /** A chat with an agent is open (shown or minimized); signing in restarts it. */
    public static boolean isChatSessionActive() {
        return chat().getChatActive();
    }

    /** The user closed the sign-in that the chat asked for: the chat stays signed out. */
    public final void onLoginDismissed() {
        ChatSharedViewModel chat = chat();
        chat.postEvent(chat.getLoginStateEvent(), new StateEvent<>(chat.getLoggedOutState()));
    }
}
