/*
 * Forwards each click to ChatRoomBottomSheet.dispatch, passing the sheet and the clicked view with
 * two fixed integers and the current time truncated to an int.
 */
package o;

import android.view.View;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomBottomSheet;

public final class ChatClickListener implements View.OnClickListener {

    private ChatRoomBottomSheet sheet;

    public ChatClickListener(ChatRoomBottomSheet chatRoomBottomSheet) {
        this.sheet = chatRoomBottomSheet;
    }

    @Override
    public void onClick(View view) {
        ChatRoomBottomSheet.dispatch(new Object[]{sheet, view}, -1062217250, 1062217254, (int) System.currentTimeMillis());
    }
}
