/*
 * Gives typed access to the views of an inflated chat bubble layout: an avatar, a text view, a
 * CloudButtonsView and a spacing view. inflate inflates the layout for parent without attaching
 * it, adds it to parent only when attachToRoot is true, then resolves each required child in turn.
 * The first child that cannot be found aborts construction with a NullPointerException carrying
 * that view's resource name, so callers never receive a partly filled binding.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

/**
 * Binds the chat bubble layout. The root and container fields refer to the same ConstraintLayout
 * instance.
 */
public final class ChatBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private View chatBubbleView;

  @NonNull
  public final CloudButtonsView cloudButtonsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView receivedMessageAvatar;

  @NonNull
  public final TextView receivedMessageCloudButtonsTextView;

  @NonNull
  public final View spacingView;

  private ChatBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull View chatBubbleView,
                            @NonNull CloudButtonsView cloudButtonsContainer,
                            @NonNull ImageView receivedMessageAvatar,
                            @NonNull TextView receivedMessageCloudButtonsTextView,
                            @NonNull ConstraintLayout container, @NonNull View spacingView) {
    this.rootView = rootView;
    this.chatBubbleView = chatBubbleView;
    this.cloudButtonsContainer = cloudButtonsContainer;
    this.receivedMessageAvatar = receivedMessageAvatar;
    this.receivedMessageCloudButtonsTextView = receivedMessageCloudButtonsTextView;
    this.container = container;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is handled here rather than by the inflater, so that inflate returns the new
    // layout root and not parent. parent still supplies the layout parameters for that root.
    View rootView = inflater.inflate(2131558904, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one. For example, with both cloudButtonsContainer and spacingView absent, the message
      // names cloudButtonsContainer.
      id = R.id.chatBubbleView;
      View chatBubbleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.chatBubbleView);
      if (chatBubbleView == null) {
        break missingId;
      }

      id = R.id.cloudButtonsContainer;
      CloudButtonsView cloudButtonsContainer = (CloudButtonsView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cloudButtonsContainer);
      if (cloudButtonsContainer == null) {
        break missingId;
      }

      id = R.id.receivedMessageAvatar;
      ImageView receivedMessageAvatar = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.receivedMessageAvatar);
      if (receivedMessageAvatar == null) {
        break missingId;
      }

      id = R.id.receivedMessageCloudButtonsTextView;
      TextView receivedMessageCloudButtonsTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.receivedMessageCloudButtonsTextView);
      if (receivedMessageCloudButtonsTextView == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.spacingView;
      View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.spacingView);
      if (spacingView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, in which container comes after the
      // text view, not the order of the fields.
      return new ChatBubbleBinding(container, chatBubbleView, cloudButtonsContainer,
              receivedMessageAvatar, receivedMessageCloudButtonsTextView, container, spacingView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
