/*
 * Inflates the leave-chat-session dialog layout and gathers its seven child views and its root
 * ConstraintLayout into one holder. inflate creates the tree without a parent and looks up each
 * child by resource id in a fixed order. The first null lookup breaks out and triggers a
 * NullPointerException that names that id. The private constructor is reached only when every
 * lookup succeeds. The close control and the cancel and leave buttons are public for callers, and
 * the other views are held privately.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class LeaveChatSessionBinding implements ViewBinding {
  /**
   * Public, so callers can reach the same root either here or through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageButton here, so the view with this id must be an ImageButton or a subclass, or
   * the assignment in inflate throws ClassCastException.
   */
  @NonNull
  public final ImageButton chatCloseImageView;

  @NonNull
  public final Button chatLeaveChatSessionCancelButton;

  @NonNull
  private ImageView chatLeaveChatSessionInfoImageView;

  @NonNull
  public final Button chatLeaveChatSessionLeaveChatButton;

  @NonNull
  private TextView chatLeaveChatSessionMessageTextView;

  @NonNull
  private TextView chatLeaveChatSessionTitleTextView;

  @NonNull
  private View divider;

  /**
   * Private, so instances exist only after inflate has found all seven views. The constructor
   * stores the references as given.
   */
  private LeaveChatSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton chatCloseImageView, @NonNull Button chatLeaveChatSessionCancelButton,
      @NonNull ImageView chatLeaveChatSessionInfoImageView,
      @NonNull Button chatLeaveChatSessionLeaveChatButton,
      @NonNull TextView chatLeaveChatSessionMessageTextView,
      @NonNull TextView chatLeaveChatSessionTitleTextView, @NonNull View divider) {
    this.rootView = rootView;
    this.chatCloseImageView = chatCloseImageView;
    this.chatLeaveChatSessionCancelButton = chatLeaveChatSessionCancelButton;
    this.chatLeaveChatSessionInfoImageView = chatLeaveChatSessionInfoImageView;
    this.chatLeaveChatSessionLeaveChatButton = chatLeaveChatSessionLeaveChatButton;
    this.chatLeaveChatSessionMessageTextView = chatLeaveChatSessionMessageTextView;
    this.chatLeaveChatSessionTitleTextView = chatLeaveChatSessionTitleTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveChatSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params until the caller
    // adds it somewhere.
    View rootView = inflater.inflate(2131558495, null, false);
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has this id, and the break then skips
      // every later lookup.
      id = R.id.chatCloseImageView;
      ImageButton chatCloseImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatCloseImageView == null) {
        break missingId;
      }

      id = R.id.chatLeaveChatSessionCancelButton;
      Button chatLeaveChatSessionCancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatLeaveChatSessionCancelButton == null) {
        break missingId;
      }

      id = R.id.chatLeaveChatSessionInfoImageView;
      ImageView chatLeaveChatSessionInfoImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatLeaveChatSessionInfoImageView == null) {
        break missingId;
      }

      id = R.id.chatLeaveChatSessionLeaveChatButton;
      Button chatLeaveChatSessionLeaveChatButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatLeaveChatSessionLeaveChatButton == null) {
        break missingId;
      }

      id = R.id.chatLeaveChatSessionMessageTextView;
      TextView chatLeaveChatSessionMessageTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatLeaveChatSessionMessageTextView == null) {
        break missingId;
      }

      id = R.id.chatLeaveChatSessionTitleTextView;
      TextView chatLeaveChatSessionTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatLeaveChatSessionTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new LeaveChatSessionBinding((ConstraintLayout) rootView, chatCloseImageView,
          chatLeaveChatSessionCancelButton, chatLeaveChatSessionInfoImageView,
          chatLeaveChatSessionLeaveChatButton, chatLeaveChatSessionMessageTextView,
          chatLeaveChatSessionTitleTextView, divider);
    }
    // id still holds the id of the lookup that failed. getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
