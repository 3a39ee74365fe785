/*
 * Binds a change-plan details layout to its views. inflateFrom inflates the layout detached from
 * its parent and looks up nine required children by ID, in a fixed order. If all are found, it
 * wraps them with the root in a new binding. The first null lookup ends the search, and a
 * NullPointerException names that view's resource, so a partial binding is never returned. The two
 * buttons and the close image are public, and everything else stays private.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class SocDetailsItemCreator implements ViewBinding {
  /**
   * This field is private, unlike the root in the other binding, so callers reach the root only
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button cancelTransactionButton;

  private TextView descriptionView;

  private DividerView dividerView;

  private Guideline endGuideline;

  public final ImageView closeImageView;

  private TextView silentContentView;

  private Guideline startGuideline;

  private TextView titleView;

  public final Button topUpTransactionButton;

  /**
   * The constructor is private, and its arguments come in the order inflateFrom passes them. By
   * the time it runs, inflateFrom has confirmed that each argument is non-null.
   */
  private SocDetailsItemCreator(ConstraintLayout rootView,
      Button cancelTransactionButton, TextView descriptionView,
      DividerView dividerView, Guideline endGuideline,
      ImageView closeImageView, TextView silentContentView,
      Guideline startGuideline, TextView titleView,
      Button topUpTransactionButton) {
    this.rootView = rootView;
    this.cancelTransactionButton = cancelTransactionButton;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.closeImageView = closeImageView;
    this.silentContentView = silentContentView;
    this.startGuideline = startGuideline;
    this.titleView = titleView;
    this.topUpTransactionButton = topUpTransactionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Because attachToRoot is false, parent only supplies layout parameters, and the caller must add
   * getRoot() to a container.
   */
  public static SocDetailsItemCreator inflateFrom(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558522, parent, false);
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that fails jumps past the return at the end of this block to the shared error
    // path. This means the binding is built only after all nine views, including both guidelines,
    // have been found.
    missingId: {
      id = R.id.changePlanCancelTransactionButton;
      Button cancelTransactionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelTransactionButton == null) {
        break missingId;
      }

      id = R.id.changePlanDescriptionTextView;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.changePlanDividerView;
      // Custom and layout-helper types are cast like any other view. A child that has the ID but
      // another type throws ClassCastException here instead of producing the missing-view message.
      DividerView dividerView = (DividerView) ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.changePlanEndGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.changePlanMoreDetailsCloseImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.changePlanSilentContentTextView;
      TextView silentContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (silentContentView == null) {
        break missingId;
      }

      id = R.id.changePlanStartGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.changePlanTitleTextView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.changePlanTopUpTransactionButton;
      Button topUpTransactionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (topUpTransactionButton == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a ConstraintLayout.
      return new SocDetailsItemCreator((ConstraintLayout) rootView, cancelTransactionButton,
          descriptionView, dividerView, endGuideline, closeImageView, silentContentView,
          startGuideline, titleView, topUpTransactionButton);
    }
    // For example, if only the top-up button is absent, all eight earlier lookups succeed and id
    // is left at changePlanTopUpTransactionButton, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
