/*
 * Routes touch events through ChatRoomBottomSheet.dispatch with the view and event, returning its
 * Boolean result unboxed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomBottomSheet;

public final class ChatTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return (Boolean) ChatRoomBottomSheet.dispatch(new Object[]{view, event}, 1832051437, -1832051432, (int) System.currentTimeMillis());
    }
}
