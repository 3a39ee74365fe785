package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/chat_room_typing_view.xml, a merge layout inflated into its parent. */
public final class ChatRoomTypingViewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView agentImageView;
    public final ImageView typingIndicatorImageView;

    private ChatRoomTypingViewBinding(View rootView, ImageView agentImageView, ImageView typingIndicatorImageView) {
        this.rootView = rootView;
        this.agentImageView = agentImageView;
        this.typingIndicatorImageView = typingIndicatorImageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ChatRoomTypingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent);
    }

    public static ChatRoomTypingViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.chat_room_typing_view, parent);
        return bind(parent);
    }

    public static ChatRoomTypingViewBinding bind(View rootView) {
        return new ChatRoomTypingViewBinding(rootView,
                (ImageView) required(rootView, R.id.agentImageView),
                (ImageView) required(rootView, R.id.typingIndicatorImageView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
