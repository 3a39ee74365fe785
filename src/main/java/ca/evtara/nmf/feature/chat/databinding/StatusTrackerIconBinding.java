package ca.evtara.nmf.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The support screen's chat entry (a merge layout inflated into its card): the button that starts a chat. */
public final class StatusTrackerIconBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final View chatSupportScreenStartChatSession;

    private StatusTrackerIconBinding(ViewGroup rootView, View chatSupportScreenStartChatSession) {
        this.rootView = rootView;
        this.chatSupportScreenStartChatSession = chatSupportScreenStartChatSession;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static StatusTrackerIconBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.status_tracker_icon, parent);
        View button = ViewBindings.findChildViewById(parent, R.id.chatSupportScreenStartChatSession);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.chatSupportScreenStartChatSession));
        }
        return new StatusTrackerIconBinding(parent, button);
    }
}
