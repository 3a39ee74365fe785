/*
 * Inflates the chat support screen layout into a given parent and holds typed references to its
 * six child views. The static inflate method is the only way to build an instance: it attaches the
 * layout to the parent, looks up each required view by ID in a fixed order, and passes them to the
 * private constructor. The parent itself serves as the binding's root. If any view is absent, the
 * lookup stops at the first missing one and a NullPointerException naming that resource is thrown.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatSupportScreenBinding implements androidx.viewbinding.ViewBinding {

    private final View root;
    private TextView detailTextView;
    public final ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView;
    private ImageView imageView;
    public final Button startChatButton;
    public final TextView supportChatDisableDisclaimerTextView;
    private TextView titleTextView;

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The two-argument inflate with a non-null parent attaches the inflated layout to that parent,
     * so the child views are searched for under parent rather than under the returned view.
     */
    public static ChatSupportScreenBinding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(
                2131559377, parent);
        // Holds the ID of the first required view not found; every failing branch sets it before
        // falling through to the throw below.
        int missingId;
        TextView detailView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                ca.belnera.R.id.chatSupportScreenDetailTextView);
        if (detailView == null) {
            missingId = ca.belnera.R.id.chatSupportScreenDetailTextView;
        } else {
            ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView = (ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                    ca.belnera.R.id.chatSupportScreenHoursView);
            if (hoursView == null) {
                missingId = ca.belnera.R.id.chatSupportScreenHoursView;
            } else {
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                        ca.belnera.R.id.chatSupportScreenImageView);
                if (imageView == null) {
                    missingId = ca.belnera.R.id.chatSupportScreenImageView;
                } else {
                    Button startButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                            ca.belnera.R.id.chatSupportScreenStartChatSession);
                    if (startButton == null) {
                        missingId = ca.belnera.R.id.chatSupportScreenStartChatSession;
                    } else {
                        TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                                ca.belnera.R.id.chatSupportScreenTitleTextView);
                        if (titleView == null) {
                            missingId = ca.belnera.R.id.chatSupportScreenTitleTextView;
                        } else {
                            TextView disclaimerView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                                    ca.belnera.R.id.supportChatDisableDisclaimerTextView);
                            // Reaching here means all six lookups succeeded, so this is the only
                            // path that returns a binding.
                            if (disclaimerView != null) {
                                return new ChatSupportScreenBinding(
                                        parent, detailView,
                                        hoursView,
                                        imageView, startButton, titleView, disclaimerView);
                            }
                            missingId = ca.belnera.R.id.supportChatDisableDisclaimerTextView;
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its full resource name, so the exception
        // message identifies which view the layout lacks.
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only reached from inflate, so every argument is non-null; root is the parent the layout was
     * attached to.
     */
    private ChatSupportScreenBinding(
            View root,
            TextView detailTextView,
            ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView,
            ImageView imageView,
            Button startChatButton,
            TextView titleTextView,
            TextView disclaimerTextView) {
        this.root = root;
        this.detailTextView = detailTextView;
        this.hoursView = hoursView;
        this.imageView = imageView;
        this.startChatButton = startChatButton;
        this.titleTextView = titleTextView;
        this.supportChatDisableDisclaimerTextView = disclaimerTextView;
    }
}
