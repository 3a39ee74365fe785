/*
 * Inflates the pending plan row layout and holds typed references to its views. inflate checks
 * nine required children in a fixed order and throws a NullPointerException naming the first
 * missing ID. Otherwise it passes the views to the private constructor. The public fields expose
 * the effective date label and value, the plan view and a view that carries the feature's content
 * description, while getRoot returns the ConstraintLayout root.
 */
package support;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.view.SubDescriptionTitleView;

/**
 * Built only through inflate, so every field is non-null in any instance.
 */
public final class PendingPlanItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not attached to the parent given to inflate.
   */
  public final ConstraintLayout rootView;

  private View bottomDividerView;

  private Guideline bottomSafeAreaGuideline;

  public final TextView effectiveDateLabelTextView;

  public final TextView effectiveDateValueTextView;

  private Guideline leftSafeAreaGuideline;

  public final View pendingFeatureContentDescriptionView;

  public final SubDescriptionTitleView pendingPlanView;

  private Guideline rightSafeAreaGuideline;

  private View topDividerView;

  /**
   * Assigns the arguments unchanged and in the same order inflate collected them.
   */
  private PendingPlanItemBinding(ConstraintLayout rootView,
      View bottomDividerView, Guideline bottomSafeAreaGuideline,
      TextView effectiveDateLabelTextView, TextView effectiveDateValueTextView,
      Guideline leftSafeAreaGuideline,
      View pendingFeatureContentDescriptionView,
      SubDescriptionTitleView pendingPlanView, Guideline rightSafeAreaGuideline,
      View topDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.bottomSafeAreaGuideline = bottomSafeAreaGuideline;
    this.effectiveDateLabelTextView = effectiveDateLabelTextView;
    this.effectiveDateValueTextView = effectiveDateValueTextView;
    this.leftSafeAreaGuideline = leftSafeAreaGuideline;
    this.pendingFeatureContentDescriptionView = pendingFeatureContentDescriptionView;
    this.pendingPlanView = pendingPlanView;
    this.rightSafeAreaGuideline = rightSafeAreaGuideline;
    this.topDividerView = topDividerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with attachToRoot false: parent only informs its layout parameters and
   * may be null. The caller adds getRoot to the hierarchy.
   */
  public static PendingPlanItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558890, parent, false);
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id still set to the missing view's ID. The
    // return inside the block is the only way to skip the throw below.
    missingId: {
      id = ca.belnera.R.id.bottomDividerView;
      // findChildViewById looks only below the root, so the root itself never counts as a match.
      View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.bottomSafeAreaGuideline;
      Guideline bottomSafeAreaGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSafeAreaGuideline == null) {
        break missingId;
      }

      id = ca.belnera.R.id.effectiveDateLabelTextView;
      TextView effectiveDateLabelTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateLabelTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.effectiveDateValueTextView;
      TextView effectiveDateValueTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateValueTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.leftSafeAreaGuideline;
      Guideline leftSafeAreaGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftSafeAreaGuideline == null) {
        break missingId;
      }

      id = ca.belnera.R.id.pendingFeatureContentDescriptionView;
      View pendingFeatureContentDescriptionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingFeatureContentDescriptionView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.pendingPlanView;
      SubDescriptionTitleView pendingPlanView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pendingPlanView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.rightSafeAreaGuideline;
      Guideline rightSafeAreaGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightSafeAreaGuideline == null) {
        break missingId;
      }

      // This is the ninth and final lookup, so passing it means every required child exists.
      id = ca.belnera.R.id.topDividerView;
      View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root throws ClassCastException
      // here.
      return new PendingPlanItemBinding((ConstraintLayout) rootView, bottomDividerView,
          bottomSafeAreaGuideline, effectiveDateLabelTextView, effectiveDateValueTextView,
          leftSafeAreaGuideline, pendingFeatureContentDescriptionView, pendingPlanView,
          rightSafeAreaGuideline, topDividerView);
    }
    // For example, if pendingPlanView is absent, the exception message reports its full resource
    // name and topDividerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
