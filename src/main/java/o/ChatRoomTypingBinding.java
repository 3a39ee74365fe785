/*
 * Binds a layout whose root is a ConstraintLayout holding a required ChatRoomTypingView, and is
 * built only through the static inflate factory. That factory inflates the layout, attaches it to
 * the parent when asked, looks the child up by ID and throws NullPointerException naming the
 * resource if it is absent.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomTypingView;

public final class ChatRoomTypingBinding implements ViewBinding {
    public final ConstraintLayout root;
    private ChatRoomTypingView chatRoomTypingView;

    private ChatRoomTypingBinding(ConstraintLayout root, ChatRoomTypingView chatRoomTypingView) {
        this.root = root;
        this.chatRoomTypingView = chatRoomTypingView;
    }

    public static ChatRoomTypingBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // Inflated without attaching so the group only supplies layout parameters, and group must
        // be non-null when attachToParent is true because the view is added to it explicitly.
        View inflated = inflater.inflate(2131559378, group, false);
        if (attachToParent) {
            group.addView(inflated);
        }
        ChatRoomTypingView chatRoomTypingView = (ChatRoomTypingView) androidx.viewbinding.ViewBindings.findChildViewById(inflated,
                ca.belnera.R.id.chatRoomTypingView);
        if (chatRoomTypingView == null) {
            String resourceName = inflated.getResources().getResourceName(ca.belnera.R.id.chatRoomTypingView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A layout root of any other type than ConstraintLayout makes this cast throw
        // ClassCastException.
        return new ChatRoomTypingBinding((ConstraintLayout) inflated, chatRoomTypingView);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
