/*
 * Binds a contact-us chat entry layout to typed view references. inflate attaches the layout to
 * the given parent and looks up five child views by id in a fixed order. Only when all five are
 * found does it build the binding, whose root is the parent itself. If any lookup returns null it
 * stops at that view and throws with that view's resource name, so callers get either a fully
 * populated binding or an exception.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class ContactUsChatBinding implements ViewBinding
{
    private final View rootView;
    public final ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView;
    public final StartChatButton startChatButton;
    public final ImageView chevronIcon;
    public final TextView disclaimerTextView;
    private ImageView chatIcon;
    
    private ContactUsChatBinding(final View rootView, final ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView, final StartChatButton startChatButton, final ImageView chevronIcon, final TextView disclaimerTextView, final ImageView chatIcon) {
        super();
        this.rootView = rootView;
        this.hoursView = hoursView;
        this.startChatButton = startChatButton;
        this.chevronIcon = chevronIcon;
        this.disclaimerTextView = disclaimerTextView;
        this.chatIcon = chatIcon;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static ContactUsChatBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The two-argument inflate attaches the layout under viewGroup, which is why every lookup
        // below searches viewGroup directly.
        layoutInflater.inflate(R.layout.chat_room_contact_us_screen_entry_point_chat_live, viewGroup);
        // id of the view being looked up, reported if it is missing
        int id = R.id.chatContactUsScreenHoursView;
        final ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView = (ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView)androidx.viewbinding.ViewBindings.findChildViewById((View)viewGroup, R.id.chatContactUsScreenHoursView);
        if (hoursView != null) {
            id = R.id.chatContactUsScreenStartChatSession;
            final StartChatButton startChatButton = (StartChatButton)androidx.viewbinding.ViewBindings.findChildViewById((View)viewGroup, R.id.chatContactUsScreenStartChatSession);
            if (startChatButton != null) {
                id = R.id.contactUsChatChevronIcon;
                final ImageView chevronIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById((View)viewGroup, R.id.contactUsChatChevronIcon);
                if (chevronIcon != null) {
                    id = R.id.contactUsChatDisableDisclaimerTextView;
                    final TextView disclaimerTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById((View)viewGroup, R.id.contactUsChatDisableDisclaimerTextView);
                    if (disclaimerTextView != null) {
                        id = R.id.contactUsChatIcon;
                        final ImageView chatIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById((View)viewGroup, R.id.contactUsChatIcon);
                        if (chatIcon != null) {
                            return new ContactUsChatBinding(viewGroup, hoursView, startChatButton, chevronIcon, disclaimerTextView, chatIcon);
                        }
                    }
                }
            }
        }
        // id still holds the view that failed. For example, if the hours view and start button are
        // found but the chevron lookup returns null, id is contactUsChatChevronIcon and its
        // resource name goes into the message.
        final String resourceName = viewGroup.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
