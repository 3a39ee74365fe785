/*
 * Holds typed references to the views of one inflated call-to-action layout, so callers can reach
 * the button, message text and container without repeating lookups. The static inflate method is
 * the only way to build an instance. It inflates the layout, attaches it only if asked, then looks
 * up each required child in a fixed order and hands them to the private constructor. A lookup that
 * finds nothing ends the search with a NullPointerException naming that view's resource, so a
 * returned binding has every field set. getRoot returns the inflated ConstraintLayout, which is
 * the same object exposed as container.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class CallToActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  private View chatBubbleBottomSpacingView;

  @NonNull
  private View chatBubbleView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ctaMessageTextView;

  @NonNull
  private ImageView receivedMessageAvatar;

  @NonNull
  private View spacingView;

  private CallToActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button callToActionButton,
                              @NonNull View chatBubbleBottomSpacingView, @NonNull View chatBubbleView,
                              @NonNull TextView ctaMessageTextView,
                              @NonNull ImageView receivedMessageAvatar,
                              @NonNull ConstraintLayout container, @NonNull View spacingView) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.chatBubbleBottomSpacingView = chatBubbleBottomSpacingView;
    this.chatBubbleView = chatBubbleView;
    this.ctaMessageTextView = ctaMessageTextView;
    this.receivedMessageAvatar = receivedMessageAvatar;
    this.container = container;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated layout root, never parent, even when attachToRoot was true.
    return rootView;
  }

  @NonNull
  public static CallToActionBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout's own root view rather than parent, and
    // the lookups and the cast below rely on that. Attaching is then done by hand only when the
    // caller asks for it.
    View rootView = inflater.inflate(2131558907, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so that if the lookup fails, the code after the
      // labelled block knows which view to name.
      id = R.id.callToActionButton;
      Button callToActionButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.callToActionButton);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.chatBubbleBottomSpacingView;
      View chatBubbleBottomSpacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.chatBubbleBottomSpacingView);
      if (chatBubbleBottomSpacingView == null) {
        break missingId;
      }

      id = R.id.chatBubbleView;
      View chatBubbleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.chatBubbleView);
      if (chatBubbleView == null) {
        break missingId;
      }

      id = R.id.ctaMessageTextView;
      TextView ctaMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ctaMessageTextView);
      if (ctaMessageTextView == null) {
        break missingId;
      }

      id = R.id.receivedMessageAvatar;
      ImageView receivedMessageAvatar = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.receivedMessageAvatar);
      if (receivedMessageAvatar == null) {
        break missingId;
      }

      // The missing-view logic does not cover this cast, so a non-ConstraintLayout root fails with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.spacingView;
      View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.spacingView);
      if (spacingView == null) {
        break missingId;
      }

      // Arguments follow parameter order, not field order. The same ConstraintLayout is passed twice, as
      // root and as container.
      return new CallToActionBinding(container, callToActionButton,
          chatBubbleBottomSpacingView, chatBubbleView, ctaMessageTextView, receivedMessageAvatar,
          container, spacingView);
    }
    // Reached only by a break, with id still holding the last value assigned. For example, if
    // chatBubbleView is absent, id equals R.id.chatBubbleView and that resource's name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
