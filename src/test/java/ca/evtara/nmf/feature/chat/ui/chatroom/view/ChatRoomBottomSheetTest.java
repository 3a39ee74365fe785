package ca.evtara.nmf.feature.chat.ui.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ca.belnera.R;
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatRoomListener;
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi;
import ca.evtara.nmf.feature.chat.util.Utils;

/**
 * The chat room, opened as the chat handler opens it (empty agent arguments, the shared view model,
 * the listener set after show): it loads the environment's chat configuration, and its close
 * button tells the handler the chat closed and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBottomSheetTest {

    @Test
    public void closingTheChatTellsTheHandler() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSharedViewModel viewModel =
                new ViewModelProvider(activity, new ChatSharedViewModel.Factory()).get(ChatSharedViewModel.class);
        ChatRoomBottomSheet sheet = new ChatRoomBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putString("ChatAgent", "");
        arguments.putString("ChatAgentName", "");
        sheet.setArguments(arguments);
        sheet.setViewModel(viewModel);
        sheet.show(activity.getSupportFragmentManager(), "ChatRoomBottomSheet");
        List<String> heard = new ArrayList<>();
        sheet.setChatRoomListener(new ChatRoomListener() {
            @Override
            public void onChatClosed() {
                heard.add("closed");
            }

            @Override
            public void onChatStarted(List<? extends MessageItemUi> msgs) {
                heard.add("started");
            }

            @Override
            public void onLoginRequested(Context context) {
                heard.add("login");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.getChatAvailable());
        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.progressBar).getVisibility());

        sheet.requireView().findViewById(R.id.chatCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("closed"), heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChatRoomBottomSheet"));
    }

    /** After a sign-in from the chat, the restored connection makes the open room load its configuration again. */
    @Test
    public void restoredConnectionAfterSignInReloadsTheChat() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSharedViewModel viewModel =
                new ViewModelProvider(activity, new ChatSharedViewModel.Factory()).get(ChatSharedViewModel.class);
        ChatRoomBottomSheet sheet = new ChatRoomBottomSheet();
        sheet.setViewModel(viewModel);
        sheet.show(activity.getSupportFragmentManager(), "ChatRoomBottomSheet");
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.closeRSSocket();
        viewModel.getConnectivityLostStatus().update(Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.progressBar).getVisibility());

        viewModel.setShouldReconnect(true);
        viewModel.getConnectivityLostStatus().update(Utils.ConnectivityLostStatus.STATUS_CONNECTION_RESTORE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.getChatAvailable());
        assertFalse(viewModel.getShouldReconnect());
        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.progressBar).getVisibility());
    }
}
