/*
 * Binds a contact-us layout whose views are inflated straight into a caller-supplied parent, not
 * under a new root of their own. inflate adds the layout to parent, then looks up, in a fixed
 * order, the dividers, the title, detail and disclaimer text views, the HoursView, the start-chat
 * button and a ContainerView inside parent. Any absent view stops the lookups and raises a
 * NullPointerException with that view's resource name. On success parent itself becomes the
 * binding's root, so getRoot returns the caller's own view group.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class ContactUsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  private View bottomDividerView;

  @NonNull
  private ContainerView containerView;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  private TextView detailTextView;

  @NonNull
  public final ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView;

  @NonNull
  public final Button startChatSessionButton;

  @NonNull
  private TextView titleTextView;

  @NonNull
  private View topDividerView;

  private ContactUsBinding(@NonNull View rootView, @NonNull View bottomDividerView,
                           @NonNull TextView detailTextView, @NonNull ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView,
                           @NonNull Button startChatSessionButton,
                           @NonNull TextView titleTextView, @NonNull TextView disclaimerTextView,
                           @NonNull ContainerView containerView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.detailTextView = detailTextView;
    this.hoursView = hoursView;
    this.startChatSessionButton = startChatSessionButton;
    this.titleTextView = titleTextView;
    this.disclaimerTextView = disclaimerTextView;
    this.containerView = containerView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, and its return value is not kept.
    // Every lookup below searches parent rather than a separate layout root.
    inflater.inflate(2131559373, parent);
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Because the search covers all of parent, views that parent held before this call are
      // searched along with the newly added ones.
      id = R.id.bottomDividerView;
      View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.bottomDividerView);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.chatContactUsScreenDetailTextView;
      TextView detailTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatContactUsScreenDetailTextView);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.chatContactUsScreenHoursView;
      ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView hoursView = (ca.evtara.nmf.feature.chat.ui.chatroom.view.HoursView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatContactUsScreenHoursView);
      if (hoursView == null) {
        break missingId;
      }

      id = R.id.chatContactUsScreenStartChatSessionButton;
      Button startChatSessionButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatContactUsScreenStartChatSessionButton);
      if (startChatSessionButton == null) {
        break missingId;
      }

      id = R.id.chatContactUsScreenTitleTextView;
      TextView titleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatContactUsScreenTitleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.contactUsChatDisableDisclaimerTextView;
      TextView disclaimerTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.contactUsChatDisableDisclaimerTextView);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.containerView;
      ContainerView containerView = (ContainerView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.containerView);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.topDividerView);
      if (topDividerView == null) {
        break missingId;
      }

      // The constructor takes the text views in a different order from the fields: detail, hours,
      // button, title, then disclaimer. The arguments here match that order.
      return new ContactUsBinding(parent, bottomDividerView, detailTextView, hoursView,
          startChatSessionButton, titleTextView, disclaimerTextView, containerView, topDividerView);
    }
    // id holds the last value assigned before the break. For example, it is
    // chatContactUsScreenHoursView when the HoursView lookup returns null.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
