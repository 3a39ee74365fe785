/*
 * Inflates a layout whose root must be a FrameLayout and collects its required child views,
 * including a nested PromotionTagBinding, into public final fields. inflate looks up each child in
 * a fixed order and stops at the first missing one, throwing a NullPointerException that names its
 * id. Only when all are present does it call the private constructor. The root is exposed both as
 * rootView, which getRoot returns, and as rootLayout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

public final class SpcItemBinding implements ViewBinding {

  /**
   * Same object as rootLayout, because inflate passes the root for both parameters.
   */
  public final FrameLayout rootView;

  public final FrameLayout rootLayout;

  public final ConstraintLayout opacityContainer;

  /**
   * Built by PromotionTagBinding.bind from the child with id promotionTagLayout.
   */
  public final PromotionTagBinding promotionTagBinding;

  public final TextView spcCostTextView;

  public final TextView spcIncompatibleTextView;

  public final setLogo spcItemCheckBox;

  public final ImageButton spcLearnMoreButton;

  public final TextView spcNameTextView;

  /**
   * Private, so instances come only from inflate after every lookup has returned a non-null view.
   */
  private SpcItemBinding(FrameLayout rootView, FrameLayout rootLayout,
      ConstraintLayout opacityContainer, PromotionTagBinding promotionTagBinding,
      TextView spcCostTextView, TextView spcIncompatibleTextView,
      setLogo spcItemCheckBox, ImageButton spcLearnMoreButton,
      TextView spcNameTextView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.opacityContainer = opacityContainer;
    this.promotionTagBinding = promotionTagBinding;
    this.spcCostTextView = spcCostTextView;
    this.spcIncompatibleTextView = spcIncompatibleTextView;
    this.spcItemCheckBox = spcItemCheckBox;
    this.spcLearnMoreButton = spcLearnMoreButton;
    this.spcNameTextView = spcNameTextView;
  }

  // Root view of the inflated layout.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SpcItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Not attached to parent, so parent only shapes the root's layout parameters, and the caller
    // must add getRoot() to its hierarchy.
    View root = inflater.inflate(2131558819, parent, false);
    int id;
    // The cast happens before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before any child id is checked.
    FrameLayout rootLayout = (FrameLayout) root;
    missingId: {
      id = R.id.opacityContainer;
      ConstraintLayout opacityContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (opacityContainer == null) {
        break missingId;
      }

      id = R.id.promotionTagLayout;
      // Kept as a plain View because only its own binding, not the view, is stored.
      View promotionTagLayout = ViewBindings.findChildViewById(root, id);
      if (promotionTagLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so whatever bind does with this view happens before
      // spcCostTextView and the rest are checked.
      PromotionTagBinding binding_promotionTagLayout = PromotionTagBinding.bind(promotionTagLayout);

      id = R.id.spcCostTextView;
      TextView spcCostTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (spcCostTextView == null) {
        break missingId;
      }

      id = R.id.spcIncompatibleTextView;
      TextView spcIncompatibleTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (spcIncompatibleTextView == null) {
        break missingId;
      }

      id = R.id.spcItemCheckBox;
      setLogo spcItemCheckBox = (setLogo) ViewBindings.findChildViewById(root, id);
      if (spcItemCheckBox == null) {
        break missingId;
      }

      id = R.id.spcLearnMoreButton;
      ImageButton spcLearnMoreButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (spcLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.spcNameTextView;
      TextView spcNameTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (spcNameTextView == null) {
        break missingId;
      }

      return new SpcItemBinding(rootLayout, rootLayout, opacityContainer,
          binding_promotionTagLayout, spcCostTextView, spcIncompatibleTextView, spcItemCheckBox,
          spcLearnMoreButton, spcNameTextView);
    }
    // id still holds the failed lookup; for example, a missing spcLearnMoreButton yields a message
    // ending with R.id.spcLearnMoreButton's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
