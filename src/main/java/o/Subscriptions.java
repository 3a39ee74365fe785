/*
 * Inflates one item layout rooted at a ContainerView and binds its delete button, divider, charge
 * and title texts, two tag views and a Barrier. inflate looks up all seven children in order and
 * throws a NullPointerException naming the first one missing. Otherwise it builds the binding
 * through the private constructor, and callers reach the views through the fields and getRoot.
 */
package o;

import androidx.constraintlayout.widget.Barrier;
import ca.evtara.nmf.ui.view.RemoveFlagTagView;
import ca.evtara.nmf.ui.view.TagView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

public final class Subscriptions implements ViewBinding {
  @NonNull
  public final ContainerView rootView;

  /**
   * Filled from the id addonDeleteImageView although the field is typed ImageButton. The view in
   * the layout must be an ImageButton, or the assignment in inflate fails with ClassCastException.
   */
  @NonNull
  public final ImageButton addonDeleteImageButton;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView featureChargeTextView;

  @NonNull
  public final TagView newTagView;

  @NonNull
  public final RemoveFlagTagView removeTagView;

  /**
   * Kept only as a required child; a ConstraintLayout Barrier positions views against the furthest
   * edge of the views it references and draws nothing itself.
   */
  @NonNull
  private final Barrier tagsBarrier;

  @NonNull
  public final TextView titleTextView;

  private Subscriptions(@NonNull ContainerView rootView,
      @NonNull ImageButton addonDeleteImageButton, @NonNull View bottomDividerView,
      @NonNull TextView featureChargeTextView, @NonNull TagView newTagView,
      @NonNull RemoveFlagTagView removeTagView, @NonNull Barrier tagsBarrier,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addonDeleteImageButton = addonDeleteImageButton;
    this.bottomDividerView = bottomDividerView;
    this.featureChargeTextView = featureChargeTextView;
    this.newTagView = newTagView;
    this.removeTagView = removeTagView;
    this.tagsBarrier = tagsBarrier;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Subscriptions inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated detached from parent, so the caller attaches getRoot.
    View rootView = inflater.inflate(2131558861, parent, false);

    int id;
    // id is set before every lookup so that, on a break, it names the first missing child. The
    // checks run in the same order as the constructor's arguments.
    missingId: {
      id = R.id.addonDeleteImageView;
      ImageButton addonDeleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addonDeleteImageButton == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.featureChargeTextView;
      TextView featureChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureChargeTextView == null) {
        break missingId;
      }

      id = R.id.newTagView;
      TagView newTagView = ViewBindings.findChildViewById(rootView, id);
      if (newTagView == null) {
        break missingId;
      }

      id = R.id.removeTagView;
      RemoveFlagTagView removeTagView = ViewBindings.findChildViewById(rootView, id);
      if (removeTagView == null) {
        break missingId;
      }

      id = R.id.tagsBarrier;
      Barrier tagsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagsBarrier == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root of another type gives
      // ClassCastException, not the missing-view message.
      return new Subscriptions((ContainerView) rootView, addonDeleteImageButton, bottomDividerView,
          featureChargeTextView, newTagView, removeTagView, tagsBarrier, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
