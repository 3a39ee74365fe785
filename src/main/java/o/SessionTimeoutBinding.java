/*
 * Inflates one fixed layout without a parent and keeps its ConstraintLayout root along with two
 * buttons and two text views. inflate looks up the four children in order and either builds the
 * binding or throws, naming the first id that has no view. The root and all four children are
 * public fields, so callers can reach every view directly.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

/**
 * Holds the views of one inflated layout. rootView is public here, so callers can reach the root
 * as a ConstraintLayout without casting getRoot().
 */
public final class SessionTimeoutBinding implements ViewBinding {
  @NonNull
  public final Button sessionTimeoutCancelButton;

  @NonNull
  public final TextView sessionTimeoutDescriptionTextView;

  @NonNull
  public final Button sessionTimeoutRetryButton;

  @NonNull
  public final TextView sessionTimeoutTitleTextView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * inflate is the only caller, and it passes views it has already found, so every field is set
   * and non-null.
   */
  private SessionTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sessionTimeoutCancelButton,
      @NonNull TextView sessionTimeoutDescriptionTextView,
      @NonNull Button sessionTimeoutRetryButton, @NonNull TextView sessionTimeoutTitleTextView) {
    this.rootView = rootView;
    this.sessionTimeoutCancelButton = sessionTimeoutCancelButton;
    this.sessionTimeoutDescriptionTextView = sessionTimeoutDescriptionTextView;
    this.sessionTimeoutRetryButton = sessionTimeoutRetryButton;
    this.sessionTimeoutTitleTextView = sessionTimeoutTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout attributes here; whatever
    // container later adds the root supplies them, and the false flag has no effect when there is
    // no parent.
    View root = inflater.inflate(2131558774, null, false);
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing child in
    // this order, and the later lookups are skipped.
    missingId: {
      id = R.id.sessionTimeoutCancelButton;
      Button sessionTimeoutCancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (sessionTimeoutCancelButton == null) {
        break missingId;
      }

      id = R.id.sessionTimeoutDescriptionTextView;
      TextView sessionTimeoutDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (sessionTimeoutDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sessionTimeoutRetryButton;
      Button sessionTimeoutRetryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (sessionTimeoutRetryButton == null) {
        break missingId;
      }

      id = R.id.sessionTimeoutTitleTextView;
      TextView sessionTimeoutTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (sessionTimeoutTitleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a ConstraintLayout; any other root type
      // throws ClassCastException before a binding exists.
      return new SessionTimeoutBinding((ConstraintLayout) root, sessionTimeoutCancelButton,
          sessionTimeoutDescriptionTextView, sessionTimeoutRetryButton, sessionTimeoutTitleTextView);
    }
    // Turns the numeric id into its full resource name so that the message identifies the view by
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
