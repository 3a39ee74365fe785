/*
 * Binds a layout rooted in a RelativeLayout to typed references for its title, description, expand
 * controls, divider, guidelines, UPC details area and item list. The static inflate method is the
 * only way to build one: it inflates the layout, looks up each child by id in a fixed order and
 * hands them all to the private constructor. If any child is absent, inflate fails with the
 * resource name of the first missing id rather than returning a partly filled binding.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.belnera.R;

public final class Environment implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView descriptionTextView;

  /**
   * Unlike most views here, the device image and both guidelines are held in private fields, so
   * callers cannot reach them through the binding.
   */
  private ImageView deviceImageView;

  public final LobTotalsItem divider;

  private Guideline endGuideline;

  public final ImageButton expandImageButton;

  public final ConstraintGroup expandTitleGroup;

  public final TextView expandTitleTextView;

  private Guideline startGuideline;

  public final TextView titleTextView;

  public final LinearLayout upcDetailsLinearLayout;

  public final ItemListView upcUnlockItems;

  public final TextView viewMoreTextView;

  private Environment(RelativeLayout rootView, TextView descriptionTextView,
      ImageView deviceImageView, LobTotalsItem divider, Guideline endGuideline,
      ImageButton expandImageButton, ConstraintGroup expandTitleGroup,
      TextView expandTitleTextView, Guideline startGuideline,
      TextView titleTextView, LinearLayout upcDetailsLinearLayout,
      ItemListView upcUnlockItems, TextView viewMoreTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.deviceImageView = deviceImageView;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.expandImageButton = expandImageButton;
    this.expandTitleGroup = expandTitleGroup;
    this.expandTitleTextView = expandTitleTextView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.upcDetailsLinearLayout = upcDetailsLinearLayout;
    this.upcUnlockItems = upcUnlockItems;
    this.viewMoreTextView = viewMoreTextView;
  }

  @Override
  public final View getRoot() {
    // Returns the same RelativeLayout that inflate created and cast.
    return rootView;
  }

  public static Environment inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root to a view hierarchy itself.
    View rootView = inflater.inflate(2131558895, parent, false);
    // Each step assigns the id before its lookup, so when the block is left early this variable
    // names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below it, and only a run
    // where all twelve lookups succeed reaches the return inside.
    missingId: {
      id = R.id.descriptionTextView;
      // findChildViewById searches the root's descendants, and the cast requires the view with
      // that id to be of this type, otherwise a ClassCastException is thrown.
      TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.deviceImageView;
      ImageView deviceImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      LobTotalsItem divider = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.expandImageButton;
      ImageButton expandImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandImageButton == null) {
        break missingId;
      }

      id = R.id.expandTitleGroup;
      ConstraintGroup expandTitleGroup = (ConstraintGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandTitleGroup == null) {
        break missingId;
      }

      id = R.id.expandTitleTextView;
      TextView expandTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandTitleTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upcDetailsLinearLayout;
      LinearLayout upcDetailsLinearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (upcDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.upcUnlockItems;
      ItemListView upcUnlockItems = (ItemListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (upcUnlockItems == null) {
        break missingId;
      }

      id = R.id.viewMoreTextView;
      TextView viewMoreTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTextView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one.
      return new Environment((RelativeLayout) rootView, descriptionTextView, deviceImageView,
          divider, endGuideline, expandImageButton, expandTitleGroup, expandTitleTextView,
          startGuideline, titleTextView, upcDetailsLinearLayout, upcUnlockItems, viewMoreTextView);
    }
    // Reached only after a break; for example, if titleTextView is absent, id still holds
    // R.id.titleTextView and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
