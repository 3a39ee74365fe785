/*
 * Wraps the views of the other-ways-to-get-help section. inflate places the layout resource into
 * the given parent and hands that parent to bind. bind finds each required view by id among the
 * parent's descendants and stops at the first missing one. getRoot therefore returns the parent
 * passed in, not a separately inflated root, and learnMoreButton is the only view field callers
 * can read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class OtherWaysToGetHelpBinding implements ViewBinding {
  /**
   * When built by bind, this is the parent from inflate.
   */
  @NonNull
  private final View rootView;

  /**
   * Public, unlike the other view fields, which have no accessors in this class.
   */
  @NonNull
  public final Button learnMoreButton;

  @NonNull
  private Guideline leftGuideline;

  @NonNull
  private DividerView otherWaysToGetHelpBottomDividerView;

  @NonNull
  private ConstraintLayout otherWaysToGetHelpConstraint;

  @NonNull
  private DividerView otherWaysToGetHelpDividerView;

  @NonNull
  private TextView otherWaysToGetHelpMessageTextView;

  @NonNull
  private TextView otherWaysToGetHelpTitleTextView;

  @NonNull
  private Guideline rightGuideline;

  /**
   * Keeps the references exactly as passed; the non-null annotations are not enforced here, and
   * only bind checks each view.
   */
  public OtherWaysToGetHelpBinding(@NonNull View rootView, @NonNull Button learnMoreButton,
      @NonNull Guideline leftGuideline, @NonNull DividerView otherWaysToGetHelpBottomDividerView,
      @NonNull ConstraintLayout otherWaysToGetHelpConstraint,
      @NonNull DividerView otherWaysToGetHelpDividerView,
      @NonNull TextView otherWaysToGetHelpMessageTextView,
      @NonNull TextView otherWaysToGetHelpTitleTextView, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.learnMoreButton = learnMoreButton;
    this.leftGuideline = leftGuideline;
    this.otherWaysToGetHelpBottomDividerView = otherWaysToGetHelpBottomDividerView;
    this.otherWaysToGetHelpConstraint = otherWaysToGetHelpConstraint;
    this.otherWaysToGetHelpDividerView = otherWaysToGetHelpDividerView;
    this.otherWaysToGetHelpMessageTextView = otherWaysToGetHelpMessageTextView;
    this.otherWaysToGetHelpTitleTextView = otherWaysToGetHelpTitleTextView;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWaysToGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Two-argument inflate attaches the new views to parent and returns parent; that return value
    // is ignored because bind searches parent directly.
    inflater.inflate(2131558851, parent);
    return bind(parent);
  }

  @NonNull
  private static OtherWaysToGetHelpBinding bind(@NonNull ViewGroup rootView) {
    int id;
    // The labeled block acts as a single error exit: a null lookup saves its id in id and breaks
    // to the throw, and only a complete set of eight views reaches the return.
    missingId: {
      @NonNull
      Button learnMoreButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.learnMoreButton);
      if (learnMoreButton == null) {
        id = R.id.learnMoreButton;
        break missingId;
      }
      @NonNull
      Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leftGuideline);
      if (leftGuideline == null) {
        id = R.id.leftGuideline;
        break missingId;
      }
      @NonNull
      DividerView otherWaysToGetHelpBottomDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherWaysToGetHelpBottomDividerView);
      if (otherWaysToGetHelpBottomDividerView == null) {
        id = R.id.otherWaysToGetHelpBottomDividerView;
        break missingId;
      }
      @NonNull
      ConstraintLayout otherWaysToGetHelpConstraint = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherWaysToGetHelpConstraint);
      if (otherWaysToGetHelpConstraint == null) {
        id = R.id.otherWaysToGetHelpConstraint;
        break missingId;
      }
      @NonNull
      DividerView otherWaysToGetHelpDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherWaysToGetHelpDividerView);
      if (otherWaysToGetHelpDividerView == null) {
        id = R.id.otherWaysToGetHelpDividerView;
        break missingId;
      }
      @NonNull
      TextView otherWaysToGetHelpMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherWaysToGetHelpMessageTextView);
      if (otherWaysToGetHelpMessageTextView == null) {
        id = R.id.otherWaysToGetHelpMessageTextView;
        break missingId;
      }
      @NonNull
      TextView otherWaysToGetHelpTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherWaysToGetHelpTitleTextView);
      if (otherWaysToGetHelpTitleTextView == null) {
        id = R.id.otherWaysToGetHelpTitleTextView;
        break missingId;
      }
      @NonNull
      Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightGuideline);
      if (rightGuideline == null) {
        id = R.id.rightGuideline;
        break missingId;
      }
      return new OtherWaysToGetHelpBinding(rootView, learnMoreButton, leftGuideline,
          otherWaysToGetHelpBottomDividerView, otherWaysToGetHelpConstraint,
          otherWaysToGetHelpDividerView, otherWaysToGetHelpMessageTextView,
          otherWaysToGetHelpTitleTextView, rightGuideline);
    }
    // getResourceName yields the package, type and entry name of the id, which makes the message
    // readable; it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
