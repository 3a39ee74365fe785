package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_chat_room_waiting_connected_to_agent_layout.xml, a merge layout inflated into its parent. */
public final class ViewChatRoomWaitingConnectedToAgentLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivConnectingToAgent;

    private ViewChatRoomWaitingConnectedToAgentLayoutBinding(View rootView, ImageView ivConnectingToAgent) {
        this.rootView = rootView;
        this.ivConnectingToAgent = ivConnectingToAgent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewChatRoomWaitingConnectedToAgentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent);
    }

    public static ViewChatRoomWaitingConnectedToAgentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_chat_room_waiting_connected_to_agent_layout, parent);
        return bind(parent);
    }

    public static ViewChatRoomWaitingConnectedToAgentLayoutBinding bind(View rootView) {
        return new ViewChatRoomWaitingConnectedToAgentLayoutBinding(rootView,
                (ImageView) required(rootView, R.id.ivConnectingToAgent));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
