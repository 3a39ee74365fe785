package ca.evtara.nmf.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The contact-us screen's chat entry, the other variant (a merge layout inflated into the entry view): the button that starts a chat. */
public final class ChatRoomContactUsScreenEntryPointCmoBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final View chatContactUsScreenStartChatSessionButton;

    private ChatRoomContactUsScreenEntryPointCmoBinding(ViewGroup rootView, View chatContactUsScreenStartChatSessionButton) {
        this.rootView = rootView;
        this.chatContactUsScreenStartChatSessionButton = chatContactUsScreenStartChatSessionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatRoomContactUsScreenEntryPointCmoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.chat_room_contact_us_screen_entry_point_cmo, parent);
        View button = ViewBindings.findChildViewById(parent, R.id.chatContactUsScreenStartChatSessionButton);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.chatContactUsScreenStartChatSessionButton));
        }
        return new ChatRoomContactUsScreenEntryPointCmoBinding(parent, button);
    }
}
