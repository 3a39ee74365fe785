/*
 * Inflates the credit card screen and gathers its child views so callers reach each one through a
 * field instead of repeated lookups. The constructor is private, so the static inflate method is
 * the only way to build an instance. inflate looks up every required child in a fixed order, stops
 * at the first one that is absent, and throws with that view's resource name. On success the
 * constructor stores the root and each found child, and getRoot hands back the root.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.belnera.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the credit card screen layout.
 */
public final class CreditCardBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy; inflate fills it by casting the inflated top view to
     * ScrollView.
     */
    public final ScrollView rootView;
    private AppBarLayout appbar;
    private DividerView bottomDividerView;
    public final CardCcvTextBox cardCcvTextBox;
    private TextView cardHolderLabelTextView;
    public final LinearLayout cardHolderNameLayout;
    public final TextView cardHolderNameTextView;
    public final ImageView cardIconImageView;
    private TextView cardNumberLabelTextView;
    public final RelativeLayout cardNumberLayout;
    public final TextView cardNumberTextView;
    public final CcExpiryTextBox ccExpiryTextBox;
    public final TextView ccNumberTextView;
    public final CcToolbar ccToolbar;
    private ConstraintLayout creditCardFormLayout;
    public final ImageView creditCardImageView;
    public final TextView removeCCTextView;
    private DividerView topDividerView;
    public final Button updateCreditCardButton;

    /**
     * Private, so instances come only from inflate, which passes a non-null view for every
     * argument once all its lookups succeed.
     */
    private CreditCardBinding(ScrollView rootView, AppBarLayout appbar,
            DividerView bottomDividerView, CardCcvTextBox cardCcvTextBox,
            TextView cardHolderLabelTextView, LinearLayout cardHolderNameLayout,
            TextView cardHolderNameTextView, ImageView cardIconImageView,
            TextView cardNumberLabelTextView, RelativeLayout cardNumberLayout,
            TextView cardNumberTextView, CcExpiryTextBox ccExpiryTextBox,
            TextView ccNumberTextView, CcToolbar ccToolbar,
            ConstraintLayout creditCardFormLayout, ImageView creditCardImageView,
            TextView removeCCTextView, DividerView topDividerView,
            Button updateCreditCardButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomDividerView = bottomDividerView;
    this.cardCcvTextBox = cardCcvTextBox;
    this.cardHolderLabelTextView = cardHolderLabelTextView;
    this.cardHolderNameLayout = cardHolderNameLayout;
    this.cardHolderNameTextView = cardHolderNameTextView;
    this.cardIconImageView = cardIconImageView;
    this.cardNumberLabelTextView = cardNumberLabelTextView;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberTextView = cardNumberTextView;
    this.ccExpiryTextBox = ccExpiryTextBox;
    this.ccNumberTextView = ccNumberTextView;
    this.ccToolbar = ccToolbar;
    this.creditCardFormLayout = creditCardFormLayout;
    this.creditCardImageView = creditCardImageView;
    this.removeCCTextView = removeCCTextView;
    this.topDividerView = topDividerView;
    this.updateCreditCardButton = updateCreditCardButton;
  }

  /**
   * Returns the same ScrollView stored at construction, never one of the child views.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds all required child views.
   */
    public static CreditCardBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's own top view, unattached
    // and without parent layout params applied.
    View rootView = inflater.inflate(2131558449, null, false);
    // Declared outside the labeled block so the throw after the block can still read the id whose
    // lookup failed.
    int id;
// Labeled block: each break skips the return and lands on the throw below, so the first absent
// view stops the remaining lookups. Example: if appbar and bottomDividerView are found but no view
// has R.id.cardCCVTextBox, id is left at that value and the later views are never searched.
missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no matching view exists under rootView, and a cast of
      // null passes. A found view of the wrong class would instead throw ClassCastException here.
      AppBarLayout appbar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      DividerView bottomDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      // Looked up by R.id.cardCCVTextBox, whose casing differs from the field name cardCcvTextBox.
      id = R.id.cardCCVTextBox;
      CardCcvTextBox cardCcvTextBox = (CardCcvTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardCcvTextBox == null) {
        break missingId;
      }

      id = R.id.cardHolderLabelTextView;
      TextView cardHolderLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardHolderLabelTextView == null) {
        break missingId;
      }

      id = R.id.cardHolderNameLayout;
      LinearLayout cardHolderNameLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.cardHolderNameTextView;
      TextView cardHolderNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.cardIconImageView;
      ImageView cardIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardIconImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberLabelTextView;
      TextView cardNumberLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberLayout;
      RelativeLayout cardNumberLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.ccExpiryTextBox;
      CcExpiryTextBox ccExpiryTextBox = (CcExpiryTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ccExpiryTextBox == null) {
        break missingId;
      }

      id = R.id.ccNumberTextView;
      TextView ccNumberTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ccNumberTextView == null) {
        break missingId;
      }

      id = R.id.ccToolbar;
      CcToolbar ccToolbar = (CcToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ccToolbar == null) {
        break missingId;
      }

      id = R.id.creditCardFormLayout;
      ConstraintLayout creditCardFormLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditCardFormLayout == null) {
        break missingId;
      }

      id = R.id.creditCardImageView;
      ImageView creditCardImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditCardImageView == null) {
        break missingId;
      }

      id = R.id.removeCCTextView;
      TextView removeCCTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removeCCTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      DividerView topDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.updateCreditCardButton;
      Button updateCreditCardButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updateCreditCardButton == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast throws ClassCastException
      // if the inflated top view is not a ScrollView.
      return new CreditCardBinding((ScrollView) rootView, appbar, bottomDividerView,
          cardCcvTextBox, cardHolderLabelTextView, cardHolderNameLayout, cardHolderNameTextView,
          cardIconImageView, cardNumberLabelTextView, cardNumberLayout, cardNumberTextView,
          ccExpiryTextBox, ccNumberTextView, ccToolbar, creditCardFormLayout, creditCardImageView,
          removeCCTextView, topDividerView, updateCreditCardButton);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate get no compile-time prompt to
    // handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
