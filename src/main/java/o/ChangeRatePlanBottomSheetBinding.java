/*
 * Wraps the change-rate-plan bottom-sheet layout in a binding that exposes its views as fields.
 * inflate only builds the view tree and hands it to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up five children in order and throws on the first one missing. It
 * then passes the single cast root to the private constructor twice, once as rootView and once as
 * rootLayout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class ChangeRatePlanBottomSheetBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot. It holds the same object as rootLayout, since bind
   * passes one cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView changeRatePlanDataTextView;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id with no cast. The same
   * holds for divider.
   */
  @NonNull
  public final View changeRatePlanDataView;

  @NonNull
  public final TextView changeRatePlanMembersTextView;

  @NonNull
  public final View divider;

  @NonNull
  private ConstraintLayout rootLayout;

  @NonNull
  public final TextView newTagTextView;

  private ChangeRatePlanBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeRatePlanDataTextView, @NonNull View changeRatePlanDataView,
      @NonNull TextView changeRatePlanMembersTextView, @NonNull View divider,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView newTagTextView) {
    this.rootView = rootView;
    this.changeRatePlanDataTextView = changeRatePlanDataTextView;
    this.changeRatePlanDataView = changeRatePlanDataView;
    this.changeRatePlanMembersTextView = changeRatePlanMembersTextView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.newTagTextView = newTagTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRatePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so bind receives a detached tree; parent, when given, only shapes the
    // root's layout parameters.
    return bind(inflater.inflate(2131558499, parent, false));
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById returns null on the first lookup, so
   * changeRatePlanDataTextView is reported missing before the root cast is reached.
   */
  @NonNull
  public static ChangeRatePlanBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeRatePlanDataTextView;
      TextView changeRatePlanDataTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changeRatePlanDataTextView == null) {
        break missingId;
      }

      id = R.id.changeRatePlanDataView;
      View changeRatePlanDataView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changeRatePlanDataView == null) {
        break missingId;
      }

      id = R.id.changeRatePlanMembersTextView;
      TextView changeRatePlanMembersTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changeRatePlanMembersTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Root cast happens before the last lookup, so a non-ConstraintLayout root throws
      // ClassCastException even if newTagTextView is missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.newTagTextView;
      TextView newTagTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTagTextView == null) {
        break missingId;
      }

      return new ChangeRatePlanBottomSheetBinding(rootLayout,
          changeRatePlanDataTextView, changeRatePlanDataView, changeRatePlanMembersTextView,
          divider, rootLayout, newTagTextView);
    }
    // id names the lookup that failed. For example, a missing newTagTextView leaves
    // R.id.newTagTextView in id, and that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
