/*
 * Inflates one layout rooted at a ContainerView and binds its background image, checkbox,
 * expiry-info group, expiry image and text, and number text into final fields. inflate is the only
 * factory. It checks each required child in order, throws naming the first one missing, and
 * otherwise passes them all to the private constructor.
 */
package o;

import androidx.constraintlayout.widget.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

public final class SubscribersResponse implements ViewBinding {
  @NonNull
  public final ContainerView rootView;

  @NonNull
  public final ImageView ccBackgroundImageView;

  @NonNull
  public final CheckBox ccCheckbox;

  /**
   * Always the same object as rootView, because inflate sets it from the root rather than looking
   * it up.
   */
  @NonNull
  private final ContainerView ccContainer;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to all the views it references in
   * the layout.
   */
  @NonNull
  public final Group ccExpiryInfoGroup;

  @NonNull
  private final ImageView ccExpiryInfoImageView;

  @NonNull
  public final TextView ccExpiryInfoTextView;

  @NonNull
  public final TextView ccNumberTextView;

  private SubscribersResponse(@NonNull ContainerView rootView,
      @NonNull ImageView ccBackgroundImageView, @NonNull CheckBox ccCheckbox,
      @NonNull ContainerView ccContainer, @NonNull Group ccExpiryInfoGroup,
      @NonNull ImageView ccExpiryInfoImageView, @NonNull TextView ccExpiryInfoTextView,
      @NonNull TextView ccNumberTextView) {
    this.rootView = rootView;
    this.ccBackgroundImageView = ccBackgroundImageView;
    this.ccCheckbox = ccCheckbox;
    this.ccContainer = ccContainer;
    this.ccExpiryInfoGroup = ccExpiryInfoGroup;
    this.ccExpiryInfoImageView = ccExpiryInfoImageView;
    this.ccExpiryInfoTextView = ccExpiryInfoTextView;
    this.ccNumberTextView = ccNumberTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribersResponse inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to parent; the caller adds getRoot to its container.
    View rootView = inflater.inflate(2131558852, parent, false);

    int id;
    missingId: {
      id = R.id.ccBackgroundImageView;
      ImageView ccBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (ccBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.ccCheckbox;
      CheckBox ccCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ccCheckbox == null) {
        break missingId;
      }

      // The root needs no null check. This cast fails with ClassCastException if the inflated root
      // is not a ContainerView, before the remaining lookups run.
      ContainerView ccContainer = (ContainerView) rootView;

      id = R.id.ccExpiryInfoGroup;
      Group ccExpiryInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiryInfoGroup == null) {
        break missingId;
      }

      id = R.id.ccExpiryInfoImageView;
      ImageView ccExpiryInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiryInfoImageView == null) {
        break missingId;
      }

      id = R.id.ccExpiryInfoTextView;
      TextView ccExpiryInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiryInfoTextView == null) {
        break missingId;
      }

      id = R.id.ccNumberTextView;
      TextView ccNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccNumberTextView == null) {
        break missingId;
      }

      // Casts the root a second time, giving the same object as ccContainer from the earlier cast.
      return new SubscribersResponse((ContainerView) rootView, ccBackgroundImageView, ccCheckbox,
          ccContainer, ccExpiryInfoGroup, ccExpiryInfoImageView, ccExpiryInfoTextView,
          ccNumberTextView);
    }
    // Reached only by a break, with id holding the first child not found, whose resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
