/*
 * Inflates the accessories bottom-sheet layout and gathers its root and thirteen child views into
 * one holder, so callers reach each view through a field instead of repeated lookups. The static
 * inflate method builds the view tree and looks up each child by resource id in a fixed order. It
 * then passes the children and the root to the private constructor. If any lookup comes back null,
 * inflate throws instead of returning a partly filled binding, so every binding that exists holds
 * all its views. getRoot hands the root LinearLayout back for the caller to place.
 */
package o;

import androidx.core.widget.NestedScrollView;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class AccessoriesBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. inflate casts it to LinearLayout only at the constructor call, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoriesCentPriceTextView;

  @NonNull
  public final TextView accessoriesDescriptionTextView;

  @NonNull
  public final LinearLayout accessoriesPriceLayout;

  @NonNull
  public final TextView accessoriesPriceTextView;

  @NonNull
  private NestedScrollView accessoriesScrollView;

  @NonNull
  public final TextView accessoriesTitleTextView;

  @NonNull
  public final Button addToOrderButton;

  @NonNull
  public final ImageButton bottomSheetCloseImageButton;

  @NonNull
  public final TextView bottomSheetTitleTextView;

  @NonNull
  private ConstraintLayout buttonLayout;

  @NonNull
  public final ImagePager deviceImageViewPager;

  @NonNull
  private DividerView divider;

  @NonNull
  private TextView silentAccessibilityTitleTextView;

  /**
   * Private, so instances come only from inflate, which has already null-checked every child. The
   * constructor itself stores its arguments without checks.
   */
  private AccessoriesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoriesCentPriceTextView,
      @NonNull TextView accessoriesDescriptionTextView,
      @NonNull LinearLayout accessoriesPriceLayout, @NonNull TextView accessoriesPriceTextView,
      @NonNull NestedScrollView accessoriesScrollView, @NonNull TextView accessoriesTitleTextView,
      @NonNull Button addToOrderButton, @NonNull ImageButton bottomSheetCloseImageButton,
      @NonNull TextView bottomSheetTitleTextView, @NonNull ConstraintLayout buttonLayout,
      @NonNull ImagePager deviceImageViewPager, @NonNull DividerView divider,
      @NonNull TextView silentAccessibilityTitleTextView) {
    this.rootView = rootView;
    this.accessoriesCentPriceTextView = accessoriesCentPriceTextView;
    this.accessoriesDescriptionTextView = accessoriesDescriptionTextView;
    this.accessoriesPriceLayout = accessoriesPriceLayout;
    this.accessoriesPriceTextView = accessoriesPriceTextView;
    this.accessoriesScrollView = accessoriesScrollView;
    this.accessoriesTitleTextView = accessoriesTitleTextView;
    this.addToOrderButton = addToOrderButton;
    this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.buttonLayout = buttonLayout;
    this.deviceImageViewPager = deviceImageViewPager;
    this.divider = divider;
    this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
  }

  /**
   * Returns the same LinearLayout on each call. Because inflate passes false for attachToRoot, the
   * caller must add this view to a parent itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the returned view is the layout's own root rather than parent. When
    // parent is given, it only supplies layout parameters for that root.
    View rootView = inflater.inflate(2131558512, parent, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view. Only a complete set reaches
    // the return; every other path falls to the throw after the block. Lookups stop at the first
    // gap, so if both addToOrderButton and divider were absent, only addToOrderButton would be
    // reported.
    missingId: {
      id = R.id.accessoriesCentPriceTextView;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. A view that is found but is not a TextView fails the cast with ClassCastException
      // instead of taking the null path.
      TextView accessoriesCentPriceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessoriesCentPriceTextView == null) {
        break missingId;
      }

      id = R.id.accessoriesDescriptionTextView;
      TextView accessoriesDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessoriesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.accessoriesPriceLayout;
      LinearLayout accessoriesPriceLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessoriesPriceLayout == null) {
        break missingId;
      }

      id = R.id.accessoriesPriceTextView;
      TextView accessoriesPriceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessoriesPriceTextView == null) {
        break missingId;
      }

      id = R.id.accessoriesScrollView;
      NestedScrollView accessoriesScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessoriesScrollView == null) {
        break missingId;
      }

      id = R.id.accessoriesTitleTextView;
      TextView accessoriesTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTitleTextView == null) {
        break missingId;
      }

      id = R.id.addToOrderButton;
      Button addToOrderButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addToOrderButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetCloseImageButton;
      ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseImageButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitleTextView;
      TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleTextView == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // Cast to ConstraintLayout, so a differently typed view with this id fails here.
      ConstraintLayout buttonLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.deviceImageViewPager;
      // ImagePager is used without an import, so it resolves within package o. The view with this
      // id must be that type or the cast throws.
      ImagePager deviceImageViewPager = (ImagePager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceImageViewPager == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.silentAccessibilityTitleTextView;
      TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (silentAccessibilityTitleTextView == null) {
        break missingId;
      }

      // The root cast comes only after all thirteen children are found, so a missing child is
      // reported before a wrong root type.
      return new AccessoriesBottomSheetBinding((LinearLayout) rootView,
          accessoriesCentPriceTextView, accessoriesDescriptionTextView, accessoriesPriceLayout,
          accessoriesPriceTextView, accessoriesScrollView, accessoriesTitleTextView,
          addToOrderButton, bottomSheetCloseImageButton, bottomSheetTitleTextView, buttonLayout,
          deviceImageViewPager, divider, silentAccessibilityTitleTextView);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, a
    // missing divider leaves R.id.divider in id, and getResourceName turns it into a
    // package:id/divider style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so inflate either returns a full binding or throws; it
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
