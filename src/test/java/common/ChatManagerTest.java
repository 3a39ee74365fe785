package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi;

/**
 * The chat rules that the sign-in sheet rests on: a chat that is open without an agent is pending; cancelling the
 * sign-in that the chat asked for keeps it going, signed out; a sign-in from the chat with another account closes
 * it, and the flag the sheet leaves for the home screen is the one the session reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatManagerTest {

    @After
    public void forgetTheRoom() {
        ChatManager.getInstance().setContext(null);
        ChatManager.getInstance().setChatRoomBottomSheet(null);
    }

    private static ChatSharedViewModel openChatWithOneMessage() {
        ChatSharedViewModel model = ChatManager.getChatSharedViewModel();
        model.getStatus().setValue(ChatSharedViewModel.Status.SHOW_CHAT_ACTIVE);
        model.getMessages().add(new MessageItemUi("Hello", 1001, "Agent", true, false, 0L, false, 0L, false, true));
        return model;
    }

    @Test
    public void cancellingTheSignInKeepsThePendingChatSignedOut() {
        ChatSharedViewModel model = openChatWithOneMessage();
        assertFalse(ChatManager.isChatConnected());
        assertTrue(ChatManager.isChatPending());

        ChatManager.getInstance().onLoginCancelled();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ChatManager.isChatPending());
        assertEquals(1, model.getMessages().size());
        assertEquals(model.getLoggedOutState(), model.getLoginStateEvent().getValue().getState());
    }

    @Test
    public void signingInWithAnotherAccountClosesTheChatAndFlagsTheHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        ChatSharedViewModel model = openChatWithOneMessage();
        ChatManager chatManager = ChatManager.getInstance();
        chatManager.setContext(context);

        chatManager.getChatPreferences().getPreferenceStorage().putBoolean("is_bup_login_from_chat", true);
        chatManager.closeChat();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ChatManager.isChatPending());
        assertTrue(model.getMessages().isEmpty());
        assertEquals(ChatSharedViewModel.Status.HIDDEN, model.getChatStatus().getValue());
        assertTrue(new SessionManager(context).isBupLoginFromChat(context));
    }
}
