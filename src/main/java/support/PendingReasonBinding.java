/*
 * Holds the pending reason screen's root and its child views so callers use fields instead of
 * lookups. inflate creates the view tree unattached and hands it to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up every required child in a fixed
 * order and stops at the first absent one, throwing with its resource name. Otherwise it builds
 * the instance through the private constructor.
 */
package support;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;

/**
 * Binding for the pending reason screen layout.
 */
public final class PendingReasonBinding implements ViewBinding {
    /**
     * Set from the view handed to bind, after a cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, like the divider views, so bind stores whatever view carries this id
     * without any cast or class check.
     */
    private View bottomBackgroundView;
    public final View bottomDividerPendingWarningView;
    public final View bottomDividerView;
    public final Button cancelPendingButton;
    private Guideline leftSafeAreaGuideline;
    private View pendingFeatureDivider;
    public final RecyclerView pendingFeaturesRecyclerView;
    public final TextView pendingTitleTextView;
    public final PendingWarningView pendingWarningView;
    private Guideline rightSafeAreaGuideline;
    public final LinearLayout shimmerLinearLayout;
    public final ShortHeaderTopbar topbar;

    /**
     * Private; bind is its only caller and supplies a non-null view for every argument.
     */
    private PendingReasonBinding(ConstraintLayout rootView, View bottomBackgroundView,
            View bottomDividerPendingWarningView, View bottomDividerView, Button cancelPendingButton,
            Guideline leftSafeAreaGuideline, View pendingFeatureDivider,
            RecyclerView pendingFeaturesRecyclerView, TextView pendingTitleTextView,
            PendingWarningView pendingWarningView, Guideline rightSafeAreaGuideline,
            LinearLayout shimmerLinearLayout, ShortHeaderTopbar topbar) {
    this.rootView = rootView;
    this.bottomBackgroundView = bottomBackgroundView;
    this.bottomDividerPendingWarningView = bottomDividerPendingWarningView;
    this.bottomDividerView = bottomDividerView;
    this.cancelPendingButton = cancelPendingButton;
    this.leftSafeAreaGuideline = leftSafeAreaGuideline;
    this.pendingFeatureDivider = pendingFeatureDivider;
    this.pendingFeaturesRecyclerView = pendingFeaturesRecyclerView;
    this.pendingTitleTextView = pendingTitleTextView;
    this.pendingWarningView = pendingWarningView;
    this.rightSafeAreaGuideline = rightSafeAreaGuideline;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.topbar = topbar;
  }

  /**
   * Returns the ConstraintLayout root that bind was given.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into a new binding.
   */
    public static PendingReasonBinding inflate(LayoutInflater inflater) {
    // inflate does no lookups of its own: all checking and the missing-view exception come from
    // bind, so both entry points fail the same way.
    return bind(inflater.inflate(2131558459, null, false));
  }

  /**
   * Binds all required child views of the given root view.
   */
    public static PendingReasonBinding bind(View rootView) {
    // Declared outside the labeled block so the code after the block can read the id whose lookup
    // failed.
    int id;
// Any break leaves this block past the return and falls to the throw, and the later lookups are
// skipped. Example: if rootView has every view up to cancelPendingButton but no
// leftSafeAreaGuideline, id stays R.id.leftSafeAreaGuideline and the exception names that
// resource.
missingId: {
      id = R.id.bottomBackgroundView;
      // findChildViewById yields null when the id is absent under rootView. That null, not an
      // exception, triggers the break.
      View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBackgroundView == null) {
        break missingId;
      }

      id = R.id.bottomDividerPendingWarningView;
      View bottomDividerPendingWarningView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerPendingWarningView == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.cancelPendingButton;
      Button cancelPendingButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelPendingButton == null) {
        break missingId;
      }

      id = R.id.leftSafeAreaGuideline;
      // Guidelines are required like visible views, so a tree without this id fails bind even
      // though a Guideline draws nothing.
      Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftSafeAreaGuideline == null) {
        break missingId;
      }

      id = R.id.pendingFeatureDivider;
      View pendingFeatureDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingFeatureDivider == null) {
        break missingId;
      }

      id = R.id.pendingFeaturesRecyclerView;
      RecyclerView pendingFeaturesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.pendingTitleTextView;
      TextView pendingTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingTitleTextView == null) {
        break missingId;
      }

      id = R.id.pendingWarningView;
      PendingWarningView pendingWarningView = (PendingWarningView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingWarningView == null) {
        break missingId;
      }

      id = R.id.rightSafeAreaGuideline;
      Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightSafeAreaGuideline == null) {
        break missingId;
      }

      id = R.id.shimmerLinearLayout;
      LinearLayout shimmerLinearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmerLinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      ShortHeaderTopbar topbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new PendingReasonBinding((ConstraintLayout) rootView, bottomBackgroundView,
          bottomDividerPendingWarningView, bottomDividerView, cancelPendingButton,
          leftSafeAreaGuideline, pendingFeatureDivider, pendingFeaturesRecyclerView,
          pendingTitleTextView, pendingWarningView, rightSafeAreaGuideline, shimmerLinearLayout,
          topbar);
    }
    // getResourceName converts the failed numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a tree missing any of the twelve looked-up views surfaces as a runtime
    // NullPointerException from bind unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
