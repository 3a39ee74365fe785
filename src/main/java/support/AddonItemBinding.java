/*
 * Holds typed references to the child views of an add-on list item layout. inflate() builds the
 * layout without attaching it, then hands the root to bind(). bind() looks up twelve children by
 * id in a fixed order and builds the binding only when every lookup succeeds. The first missing
 * child stops the lookups and becomes a NullPointerException that names that view's resource. The
 * references are final, so a binding always points at the views found when it was made.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AddonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  private CheckBox addonCheckBox;

  @NonNull
  public final TextView addonDescriptionTextView;

  @NonNull
  public final ImageView addonImageView;

  @NonNull
  private Barrier addonLeftBarrier;

  @NonNull
  private Barrier addonRightBarrier;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  private ca.evtara.nmf.ui.view.TagView currentTagView;

  @NonNull
  private View extendedCheckboxAreaView;

  @NonNull
  public final TextView featureAddonTitleTextView;

  @NonNull
  public final ImageButton infoImageButton;

  /**
   * The constructor is private, so a binding can only come from bind(), after every view has been
   * checked as non-null.
   */
  private AddonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addonCheckBox, @NonNull TextView addonDescriptionTextView,
      @NonNull ImageView addonImageView, @NonNull Barrier addonLeftBarrier,
      @NonNull Barrier addonRightBarrier, @NonNull View bottomDividerView,
      @NonNull ImageView chevronImageView, @NonNull TextView counterTextView,
      @NonNull ca.evtara.nmf.ui.view.TagView currentTagView, @NonNull View extendedCheckboxAreaView,
      @NonNull TextView featureAddonTitleTextView, @NonNull ImageButton infoImageButton) {
    this.rootView = rootView;
    this.addonCheckBox = addonCheckBox;
    this.addonDescriptionTextView = addonDescriptionTextView;
    this.addonImageView = addonImageView;
    this.addonLeftBarrier = addonLeftBarrier;
    this.addonRightBarrier = addonRightBarrier;
    this.bottomDividerView = bottomDividerView;
    this.chevronImageView = chevronImageView;
    this.counterTextView = counterTextView;
    this.currentTagView = currentTagView;
    this.extendedCheckboxAreaView = extendedCheckboxAreaView;
    this.featureAddonTitleTextView = featureAddonTitleTextView;
    this.infoImageButton = infoImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot means the parent only supplies layout params, and the caller
    // must add getRoot() to a parent itself.
    View root = inflater.inflate(2131558870, parent, false);
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the final cast throws ClassCastException. Each
   * id must resolve to a view of the cast type.
   */
  @NonNull
  public static AddonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so after a break id holds exactly the
      // view that was missing. Reordering the blocks changes which missing view gets reported
      // first, but not the result when all are present.
      id = ca.belnera.R.id.addonCheckBoxView;
      CheckBox addonCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addonCheckBox == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonDescriptionTextView;
      TextView addonDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addonDescriptionTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonImageView;
      ImageView addonImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addonImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonLeftBarrier;
      Barrier addonLeftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addonLeftBarrier == null) {
        break missingId;
      }

      id = ca.belnera.R.id.addonRightBarrier;
      Barrier addonRightBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addonRightBarrier == null) {
        break missingId;
      }

      id = ca.belnera.R.id.bottomDividerView;
      // The divider is kept as a plain View, so any view type with this id is accepted.
      View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.chevronImageView;
      ImageView chevronImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.counterTextView;
      TextView counterTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.currentTagView;
      // The cast needs the view with this id to be the app's TagView class, or it throws
      // ClassCastException.
      ca.evtara.nmf.ui.view.TagView currentTagView = (ca.evtara.nmf.ui.view.TagView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentTagView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.extendedCheckboxAreaView;
      // This is also a plain View, like the divider, so no cast is needed.
      View extendedCheckboxAreaView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (extendedCheckboxAreaView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.featureAddonTitleTextView;
      TextView featureAddonTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (featureAddonTitleTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.infoImageButton;
      ImageButton infoImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoImageButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new AddonItemBinding((ConstraintLayout) rootView, addonCheckBox,
          addonDescriptionTextView, addonImageView, addonLeftBarrier, addonRightBarrier,
          bottomDividerView, chevronImageView, counterTextView, currentTagView,
          extendedCheckboxAreaView, featureAddonTitleTextView, infoImageButton);
    }
    // getResourceName gives the package:type/entry form of the id that failed. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null return, so callers never
    // receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
