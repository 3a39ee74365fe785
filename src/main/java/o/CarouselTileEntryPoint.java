/*
 * Inflates one layout resource and binds its children into the fields of a binding object, whose
 * getRoot returns the inflated root. inflate writes each child's resource id into id before
 * looking that child up. The first child that is missing ends the labeled block, and a
 * NullPointerException then reports it by name. The private constructor is reached only when every
 * lookup has succeeded, so no instance ever holds a null view.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CarouselTileEntryPoint implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called only from inflate, after every lookup has succeeded. The listViewBullette argument is
   * stored as rootAgain and is the same object as rootView.
   */
  private CarouselTileEntryPoint(@NonNull ConstraintLayout rootView,
      @NonNull DividerView divider, @NonNull Guideline endGuideline,
      @NonNull ImageView expandImageView, @NonNull TextView expandableTextView,
      @NonNull ConstraintLayout listViewBullette, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.expandImageView = expandImageView;
    this.expandableTextView = expandableTextView;
    this.rootAgain = listViewBullette;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private DividerView divider;

  @NonNull
  private Guideline endGuideline;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final TextView expandableTextView;

  @NonNull
  private ConstraintLayout  rootAgain;

  @NonNull
  public static CarouselTileEntryPoint inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters, and the caller must add
    // getRoot() to a view hierarchy itself.
    View root = inflater.inflate(2131558867, parent, false);

    int id;
    // Each failed lookup breaks to the statements after this block with id still holding the
    // resource id that was not found. Reaching the return means all six children exist.
    missingId: {
      id = ca.belnera.R.id.divider;
      DividerView divider = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = ca.belnera.R.id.endGuideline;
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.endGuideline);
      if (endGuideline == null) {
        break missingId;
      }

      id = ca.belnera.R.id.expandImageView;
      ImageView expandImageView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.expandImageView);
      if (expandImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.expandableTextView;
      TextView expandableTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.expandableTextView);
      if (expandableTextView == null) {
        break missingId;
      }

      // The root itself is cast here, before titleCL is looked up. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even when later views are
      // missing.
      ConstraintLayout rootAgain = (ConstraintLayout) root;

      id = ca.belnera.R.id.titleCL;
      ConstraintLayout titleLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleCL);
      if (titleLayout == null) {
        break missingId;
      }

      id = ca.belnera.R.id.titleTextView;
      TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CarouselTileEntryPoint((ConstraintLayout) root, divider, endGuideline, expandImageView,
          expandableTextView, rootAgain, titleLayout, titleTextView);
    }
    // Turns the recorded id into its full resource name, in package:type/entry form, so the
    // message names the exact missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
