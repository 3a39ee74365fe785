/*
 * Inflates the chat buttons layout and gathers its ten named child views and its root into one
 * holder, so callers use fields instead of repeated lookups. inflate builds the view tree,
 * optionally attaches it to a parent, and then resolves each child by resource id in a fixed
 * order. The first lookup that returns null ends the sequence, and the method throws with that
 * id's resource name. The private constructor runs only after every lookup succeeds, so a returned
 * instance has no null field. getRoot and rootLayout both return the same inflated
 * ConstraintLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class ChatButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private LinearLayout buttonContainerLinearLayout;

  @NonNull
  private Guideline centerAreaGuideline;

  @NonNull
  private View chatBubbleBottomSpacingView;

  @NonNull
  private View chatBubbleView;

  @NonNull
  public final TextView ctaMessageTextView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  private ImageView receivedMessageAvatar;

  /**
   * Refers to the same object as rootView. inflate casts the inflated root to fill it and does not
   * look it up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button secondaryLink;

  @NonNull
  private View spacingView;

  /**
   * Private, so instances come only from inflate after all lookups have succeeded. The constructor
   * stores the references without checking them.
   */
  private ChatButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainerLinearLayout,
      @NonNull Guideline centerAreaGuideline, @NonNull View chatBubbleBottomSpacingView,
      @NonNull View chatBubbleView, @NonNull TextView ctaMessageTextView,
      @NonNull Button primaryButton, @NonNull ImageView receivedMessageAvatar,
      @NonNull ConstraintLayout rootLayout, @NonNull Button secondaryButton,
      @NonNull Button secondaryLink, @NonNull View spacingView) {
    this.rootView = rootView;
    this.buttonContainerLinearLayout = buttonContainerLinearLayout;
    this.centerAreaGuideline = centerAreaGuideline;
    this.chatBubbleBottomSpacingView = chatBubbleBottomSpacingView;
    this.chatBubbleView = chatBubbleView;
    this.ctaMessageTextView = ctaMessageTextView;
    this.primaryButton = primaryButton;
    this.receivedMessageAvatar = receivedMessageAvatar;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.secondaryLink = secondaryLink;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // If inflate was called with attachToParent true, this root is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static ChatButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent without adding the root to it. The optional add happens just below.
    View rootView = inflater.inflate(2131558903, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. A match of a different class throws ClassCastException at the assignment.
      id = R.id.buttonContainerLinearLayout;
      LinearLayout buttonContainerLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.centerAreaGuideline;
      Guideline centerAreaGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerAreaGuideline == null) {
        break missingId;
      }

      id = R.id.chatBubbleBottomSpacingView;
      View chatBubbleBottomSpacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleBottomSpacingView == null) {
        break missingId;
      }

      id = R.id.chatBubbleView;
      View chatBubbleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleView == null) {
        break missingId;
      }

      id = R.id.ctaMessageTextView;
      TextView ctaMessageTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctaMessageTextView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.receivedMessageAvatar;
      ImageView receivedMessageAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageAvatar == null) {
        break missingId;
      }

      // This cast runs before the secondaryButton and secondaryLink lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, even if later ids are also
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.secondaryButton;
      Button secondaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryLink;
      Button secondaryLink = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryLink == null) {
        break missingId;
      }

      id = R.id.spacingView;
      View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      return new ChatButtonsBinding((ConstraintLayout) rootView, buttonContainerLinearLayout,
          centerAreaGuideline, chatBubbleBottomSpacingView, chatBubbleView, ctaMessageTextView,
          primaryButton, receivedMessageAvatar, rootLayout, secondaryButton, secondaryLink,
          spacingView);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because views after it in the order are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
