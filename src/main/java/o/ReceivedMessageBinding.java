/*
 * Inflates a received-message row and binds its avatar, text view and spacing view, with the root
 * exposed as messageLayout. inflate creates the row, optionally adds it to the parent, and looks
 * up the children in order. The first missing id ends the method with a NullPointerException
 * naming it. A returned instance therefore has all fields set, and messageLayout is the same
 * object that getRoot returns.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class ReceivedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView receivedMessageAvatar;

  @NonNull
  public final TextView receivedMessageTextView;

  /**
   * The same object as rootView. It is filled by casting the inflated root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final View spacingView;

  private ReceivedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView receivedMessageAvatar, @NonNull TextView receivedMessageTextView,
      @NonNull ConstraintLayout messageLayout, @NonNull View spacingView) {
    this.rootView = rootView;
    this.receivedMessageAvatar = receivedMessageAvatar;
    this.receivedMessageTextView = receivedMessageTextView;
    this.messageLayout = messageLayout;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params from it. The add
    // itself is decided by attachToParent below.
    View rootView = inflater.inflate(2131558902, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.receivedMessageAvatar;
      ImageView receivedMessageAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageAvatar == null) {
        break missingId;
      }

      id = R.id.receivedMessageTextView;
      TextView receivedMessageTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageTextView == null) {
        break missingId;
      }

      // This cast runs before the spacingView lookup. A non-ConstraintLayout root throws
      // ClassCastException here even when spacingView is also missing.
      ConstraintLayout messageLayout = (ConstraintLayout) rootView;

      id = R.id.spacingView;
      View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      return new ReceivedMessageBinding((ConstraintLayout) rootView, receivedMessageAvatar,
          receivedMessageTextView, messageLayout, spacingView);
    }
    // id is the first id whose lookup returned null, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
