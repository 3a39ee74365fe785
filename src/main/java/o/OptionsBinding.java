/*
 * Wraps one inflated options layout, exposing an avatar, a received-message text view, a
 * ContainerView of options and a spacing view to callers. inflate creates the layout without
 * attaching it, attaches it to parent only on request, and looks up five required children one
 * after another. A missing child ends the lookups with a NullPointerException naming that child.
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
 * Binds the options layout. rootView and container hold the same ConstraintLayout, and responseContainer
 * is kept but not exposed.
 */
public final class OptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContainerView optionsContainer;

  @NonNull
  public final ImageView receivedMessageAvatar;

  @NonNull
  public final TextView receivedMessageTextView;

  @NonNull
  private ContainerView responseContainer;

  @NonNull
  public final View spacingView;

  private OptionsBinding(@NonNull ConstraintLayout rootView, @NonNull ContainerView optionsContainer,
                         @NonNull ImageView receivedMessageAvatar,
                         @NonNull TextView receivedMessageTextView,
                         @NonNull ContainerView responseContainer, @NonNull ConstraintLayout container,
                         @NonNull View spacingView) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.receivedMessageAvatar = receivedMessageAvatar;
    this.receivedMessageTextView = receivedMessageTextView;
    this.responseContainer = responseContainer;
    this.container = container;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                       boolean attachToRoot) {
    // Passing parent with false lets the inflater size the root for parent without adding it, so
    // the returned view is the layout root used below.
    View rootView = inflater.inflate(2131558906, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.optionsContainer;
      ContainerView optionsContainer = (ContainerView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.optionsContainer);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.receivedMessageAvatar;
      ImageView receivedMessageAvatar = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.receivedMessageAvatar);
      if (receivedMessageAvatar == null) {
        break missingId;
      }

      id = R.id.receivedMessageTextView;
      TextView receivedMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.receivedMessageTextView);
      if (receivedMessageTextView == null) {
        break missingId;
      }

      // responseContainer must be present even though callers cannot reach it, because
      // construction stops here if it is missing.
      id = R.id.responseContainer;
      ContainerView responseContainer = (ContainerView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.responseContainer);
      if (responseContainer == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.spacingView;
      View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.spacingView);
      if (spacingView == null) {
        break missingId;
      }

      // Both ConstraintLayout parameters, the first and the sixth, receive rootLayout.
      return new OptionsBinding(rootLayout, optionsContainer, receivedMessageAvatar,
          receivedMessageTextView, responseContainer, rootLayout, spacingView);
    }
    // Reached only when a lookup returned null. For example, a layout lacking
    // receivedMessageTextView reports that name even if responseContainer is missing too, since
    // lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
