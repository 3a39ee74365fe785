package ca.evtara.nmf.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The contact-us screen's chat entry, the chat-live variant (B) (a merge layout inflated into the entry view): the button that starts a chat. */
public final class ChatRoomContactUsScreenEntryPointChatLiveBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final View chatContactUsScreenStartChatSession;

    private ChatRoomContactUsScreenEntryPointChatLiveBinding(ViewGroup rootView, View chatContactUsScreenStartChatSession) {
        this.rootView = rootView;
        this.chatContactUsScreenStartChatSession = chatContactUsScreenStartChatSession;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatRoomContactUsScreenEntryPointChatLiveBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.chat_room_contact_us_screen_entry_point_chat_live, parent);
        View button = ViewBindings.findChildViewById(parent, R.id.chatContactUsScreenStartChatSession);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.chatContactUsScreenStartChatSession));
        }
        return new ChatRoomContactUsScreenEntryPointChatLiveBinding(parent, button);
    }
}
