/*
 * Inflates one account row layout and keeps typed references to its child views. The static
 * inflate method inflates the layout without attaching it, then looks up each required child by ID
 * in a fixed order and stops at the first one that is absent. That view's resource name is then
 * put into a NullPointerException. Only when every lookup succeeds does it build the binding. Its
 * public fields give callers direct access to the text, image and divider views, and getRoot
 * returns the inflated ConstraintLayout.
 */
package support;

import o.PhoneImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The constructor is private, so instances come only from inflate, which checks every child for
 * null first. Every view field is therefore non-null once a binding exists.
 */
public final class AccountItemBinding implements ViewBinding {
  /**
   * getRoot returns this same object. inflate does not attach it, so callers must add it to a
   * parent themselves.
   */
  public final ConstraintLayout rootView;

  private View accountDividerView;

  public final TextView balanceTextView;

  public final ImageView beekWarningImageView;

  private ImageView chevronImageView;

  private Guideline leftSafeAreaGuideline;

  public final PhoneImageView phoneImageView;

  public final TextView phoneNameTextView;

  public final TextView phoneNumberTextView;

  private Guideline rightSafeAreaGuideline;

  public final View warningDividerView;

  public final TextView warningTextView;

  /**
   * Stores the views exactly as inflate found them. No lookup or check happens here.
   */
  private AccountItemBinding(ConstraintLayout rootView, View accountDividerView,
      TextView balanceTextView, ImageView beekWarningImageView, ImageView chevronImageView,
      Guideline leftSafeAreaGuideline, PhoneImageView phoneImageView,
      TextView phoneNameTextView, TextView phoneNumberTextView,
      Guideline rightSafeAreaGuideline, View warningDividerView,
      TextView warningTextView) {
    this.rootView = rootView;
    this.accountDividerView = accountDividerView;
    this.balanceTextView = balanceTextView;
    this.beekWarningImageView = beekWarningImageView;
    this.chevronImageView = chevronImageView;
    this.leftSafeAreaGuideline = leftSafeAreaGuideline;
    this.phoneImageView = phoneImageView;
    this.phoneNameTextView = phoneNameTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.rightSafeAreaGuideline = rightSafeAreaGuideline;
    this.warningDividerView = warningDividerView;
    this.warningTextView = warningTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout parameters for the root, but the false argument to
   * LayoutInflater.inflate keeps the root out of it, and parent may be null. Throws
   * NullPointerException naming the first required child that is not found.
   */
  public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558887, parent, false);
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any check leaves this block with id still holding the failed lookup's ID, which
    // skips the return at the end of the block.
    missingId: {
      id = ca.belnera.R.id.accountDividerView;
      // findChildViewById searches below the inflated root. A view with this ID anywhere in that
      // tree satisfies the check.
      View accountDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountDividerView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.balanceTextView;
      TextView balanceTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.beekWarningImageView;
      ImageView beekWarningImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (beekWarningImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.chevronImageView;
      ImageView chevronImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.leftSafeAreaGuideline;
      Guideline leftSafeAreaGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftSafeAreaGuideline == null) {
        break missingId;
      }

      id = ca.belnera.R.id.phoneImageView;
      PhoneImageView phoneImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.phoneNameTextView;
      TextView phoneNameTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.phoneNumberTextView;
      TextView phoneNumberTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.rightSafeAreaGuideline;
      Guideline rightSafeAreaGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightSafeAreaGuideline == null) {
        break missingId;
      }

      id = ca.belnera.R.id.warningDividerView;
      View warningDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningDividerView == null) {
        break missingId;
      }

      // This is the last of eleven lookups, so reaching the return below means all of them were
      // found.
      id = ca.belnera.R.id.warningTextView;
      TextView warningTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root fails here with
      // ClassCastException, after every child was already found.
      return new AccountItemBinding((ConstraintLayout) rootView, accountDividerView, balanceTextView,
          beekWarningImageView, chevronImageView, leftSafeAreaGuideline, phoneImageView,
          phoneNameTextView, phoneNumberTextView, rightSafeAreaGuideline, warningDividerView,
          warningTextView);
    }
    // Reached only through a break. For example, if chevronImageView is absent, id holds its ID,
    // the message ends with that view's full resource name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
