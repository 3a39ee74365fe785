package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/view_chat_room_header.xml, the chat room's header: its toolbar. */
public final class ChatRoomHeaderViewBinding implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;

    private ChatRoomHeaderViewBinding(View rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatRoomHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chat_room_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatRoomHeaderViewBinding bind(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        return new ChatRoomHeaderViewBinding(rootView, toolbar);
    }
}
