/*
 * Holds typed references to the views of the find-store section. inflate adds the layout resource
 * to the given parent, then bind looks up each required child by id inside that parent and fails
 * on the first one it cannot find. Because the parent is what bind receives, getRoot returns the
 * parent group rather than a separate inflated view. Only the root and the button can be reached
 * from outside.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class FindStoreBinding implements ViewBinding {
  /**
   * When built by bind, this is the ViewGroup given to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  private View findStoreBackgroundView;

  @NonNull
  private DividerView findStoreBottomDividerView;

  /**
   * The one public view; the remaining fields are private and have no getters in this class.
   */
  @NonNull
  public final Button findStoreButton;

  @NonNull
  private ConstraintLayout findStoreContainer;

  @NonNull
  private TextView findStoreMessageTextView;

  @NonNull
  private TextView findStoreTextView;

  @NonNull
  private DividerView findStoreTopDividerView;

  @NonNull
  private Guideline leftGuideline;

  @NonNull
  private Guideline rightGuideline;

  /**
   * Stores the given references without checking them; bind calls this only after every lookup has
   * returned non-null.
   */
  public FindStoreBinding(@NonNull View rootView, @NonNull View findStoreBackgroundView,
      @NonNull DividerView findStoreBottomDividerView, @NonNull Button findStoreButton,
      @NonNull ConstraintLayout findStoreContainer, @NonNull TextView findStoreMessageTextView,
      @NonNull TextView findStoreTextView, @NonNull DividerView findStoreTopDividerView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.findStoreBackgroundView = findStoreBackgroundView;
    this.findStoreBottomDividerView = findStoreBottomDividerView;
    this.findStoreButton = findStoreButton;
    this.findStoreContainer = findStoreContainer;
    this.findStoreMessageTextView = findStoreMessageTextView;
    this.findStoreTextView = findStoreTextView;
    this.findStoreTopDividerView = findStoreTopDividerView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the lookups in bind find them as descendants of parent.
    inflater.inflate(2131558849, parent);
    return bind(parent);
  }

  @NonNull
  private static FindStoreBinding bind(@NonNull ViewGroup rootView) {
    int id;
    // Each lookup that returns null records its id and breaks out of this labeled block to the
    // throw below; the constructor call is reached only when all nine views were found.
    missingId: {
      @NonNull
      View findStoreBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreBackgroundView);
      if (findStoreBackgroundView == null) {
        id = R.id.findStoreBackgroundView;
        break missingId;
      }
      @NonNull
      DividerView findStoreBottomDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreBottomDividerView);
      if (findStoreBottomDividerView == null) {
        id = R.id.findStoreBottomDividerView;
        break missingId;
      }
      @NonNull
      Button findStoreButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreButton);
      if (findStoreButton == null) {
        id = R.id.findStoreButton;
        break missingId;
      }
      @NonNull
      ConstraintLayout findStoreContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreContainer);
      if (findStoreContainer == null) {
        id = R.id.findStoreContainer;
        break missingId;
      }
      @NonNull
      TextView findStoreMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreMessageTextView);
      if (findStoreMessageTextView == null) {
        id = R.id.findStoreMessageTextView;
        break missingId;
      }
      @NonNull
      TextView findStoreTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreTextView);
      if (findStoreTextView == null) {
        id = R.id.findStoreTextView;
        break missingId;
      }
      @NonNull
      DividerView findStoreTopDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.findStoreTopDividerView);
      if (findStoreTopDividerView == null) {
        id = R.id.findStoreTopDividerView;
        break missingId;
      }
      @NonNull
      Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leftGuideline);
      if (leftGuideline == null) {
        id = R.id.leftGuideline;
        break missingId;
      }
      @NonNull
      Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightGuideline);
      if (rightGuideline == null) {
        id = R.id.rightGuideline;
        break missingId;
      }
      return new FindStoreBinding(rootView, findStoreBackgroundView, findStoreBottomDividerView,
          findStoreButton, findStoreContainer, findStoreMessageTextView, findStoreTextView,
          findStoreTopDividerView, leftGuideline, rightGuideline);
    }
    // Turns the numeric id into its full resource name for the message; an id unknown to the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
