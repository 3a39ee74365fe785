/*
 * Binds one inflated layout to typed references for its views, in the manner of an Android view
 * binding. The inflate method inflates the layout without attaching it, then looks up each
 * required child by id in a fixed order. The first lookup that returns null ends the search and
 * becomes a NullPointerException that names that id's resource. Only when every lookup succeeds
 * does it call the private constructor, so an instance holds non-null views. The getRoot method
 * hands back the inflated root FrameLayout for the caller to attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;
import ca.belnera.R;

public final class SubmitMutation implements ViewBinding {
  public final OptionListView amountOptionsRecyclerView;
  public final ConstraintLayout cardInfoFormConstraintLayout;
  public final ConstraintLayout cardViewConstraintLayout;
  private CreditCardFormView ccFormView;
  private ConstraintLayout chargesConstraintLayout;
  public final ActionButton continueCreditCardButton;
  public final ActionButton continueCreditCardFormButton;
  private LabelTextView currentBalanceTextView;
  public final LabelTextView currentBalanceValueTextView;
  private LobTotalsItem enterCardInfoDividerView;
  private LabelTextView enterCardInfoTextView;
  private ConstraintLayout formConstraintLayout;
  private LabelTextView fundsRequiredTextView;
  public final LabelTextView fundsRequiredValueTextView;
  /**
   * This is a plain TextView, unlike the LabelTextView labels around it, so it is looked up and
   * cast as one.
   */
  public final TextView loginLabelTextView;
  private ConstraintLayout parentConstraintLayout;
  /**
   * This refers to the same FrameLayout object as rootView, since inflate passes the inflated root
   * for both.
   */
  public final FrameLayout parentLayout;
  public final SavedCardView savedCreditCardView;
  private LabelTextView selectTopUpAmountTextView;
  private LabelTextView servicePassChargesTextView;
  public final LabelTextView servicePassChargesValueTextView;
  private LabelTextView servicePassMessageTextView;
  private LobTotalsItem servicePassividerView;
  private LobTotalsItem topDividerView;
  /**
   * Returned by getRoot; it is the top of the inflated tree, not one of the children found by id.
   */
  public final FrameLayout rootView;

  /**
   * Only inflate calls this, after all lookups have returned non-null views, so no argument is
   * null here. Many parameters share a type, so a swapped argument in the call within inflate
   * would still compile; the order there must match this list exactly.
   */
  private SubmitMutation(FrameLayout rootView, OptionListView amountOptionsRecyclerView, ConstraintLayout cardInfoFormConstraintLayout, ConstraintLayout cardViewConstraintLayout, CreditCardFormView ccFormView, ConstraintLayout chargesConstraintLayout, ActionButton continueCreditCardButton, ActionButton continueCreditCardFormButton, LabelTextView currentBalanceTextView, LabelTextView currentBalanceValueTextView, LobTotalsItem enterCardInfoDividerView, LabelTextView enterCardInfoTextView, ConstraintLayout formConstraintLayout, LabelTextView fundsRequiredTextView, LabelTextView fundsRequiredValueTextView, TextView loginLabelTextView, ConstraintLayout parentConstraintLayout, FrameLayout parentLayout, SavedCardView savedCreditCardView, LabelTextView selectTopUpAmountTextView, LabelTextView servicePassChargesTextView, LabelTextView servicePassChargesValueTextView, LabelTextView servicePassMessageTextView, LobTotalsItem servicePassividerView, LobTotalsItem topDividerView) {
    this.rootView = rootView;
    this.amountOptionsRecyclerView = amountOptionsRecyclerView;
    this.cardInfoFormConstraintLayout = cardInfoFormConstraintLayout;
    this.cardViewConstraintLayout = cardViewConstraintLayout;
    this.ccFormView = ccFormView;
    this.chargesConstraintLayout = chargesConstraintLayout;
    this.continueCreditCardButton = continueCreditCardButton;
    this.continueCreditCardFormButton = continueCreditCardFormButton;
    this.currentBalanceTextView = currentBalanceTextView;
    this.currentBalanceValueTextView = currentBalanceValueTextView;
    this.enterCardInfoDividerView = enterCardInfoDividerView;
    this.enterCardInfoTextView = enterCardInfoTextView;
    this.formConstraintLayout = formConstraintLayout;
    this.fundsRequiredTextView = fundsRequiredTextView;
    this.fundsRequiredValueTextView = fundsRequiredValueTextView;
    this.loginLabelTextView = loginLabelTextView;
    this.parentConstraintLayout = parentConstraintLayout;
    this.parentLayout = parentLayout;
    this.savedCreditCardView = savedCreditCardView;
    this.selectTopUpAmountTextView = selectTopUpAmountTextView;
    this.servicePassChargesTextView = servicePassChargesTextView;
    this.servicePassChargesValueTextView = servicePassChargesValueTextView;
    this.servicePassMessageTextView = servicePassMessageTextView;
    this.servicePassividerView = servicePassividerView;
    this.topDividerView = topDividerView;
  }

  /**
   * Returns the same root on every call; because inflate does not attach it, the caller must add
   * it to a parent itself.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout parameters for the root; passing false below keeps the root
   * detached. A null parent is accepted by LayoutInflater, and then the root gets no
   * parent-derived layout params.
   */
  public static SubmitMutation inflate(LayoutInflater inflater, ViewGroup parent) {
    // The root of this layout resource must be a FrameLayout, because it is cast to one further
    // down.
    View rootView = inflater.inflate(2131558772, parent, false);
    // This always holds the id of the lookup in progress, so after a break it identifies the view
    // that was missing.
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      // Each step sets id before the lookup, so the error path can report it; findChildViewById
      // returns null when no view under the root has this id.
      id = R.id.amountOptionsRecyclerView;
      // A view that exists but is of another class fails this cast with a ClassCastException, not
      // with the missing-view exception at the end.
      OptionListView amountOptionsRecyclerView = (OptionListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amountOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardInfoFormConstraintLayout;
      ConstraintLayout cardInfoFormConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardInfoFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardViewConstraintLayout;
      ConstraintLayout cardViewConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ccFormView;
      CreditCardFormView ccFormView = (CreditCardFormView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ccFormView == null) {
        break missingId;
      }

      id = R.id.chargesConstraintLayout;
      ConstraintLayout chargesConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.continueCreditCardButton;
      ActionButton continueCreditCardButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueCreditCardButton == null) {
        break missingId;
      }

      id = R.id.continueCreditCardFormButton;
      ActionButton continueCreditCardFormButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueCreditCardFormButton == null) {
        break missingId;
      }

      // Label and value views come in pairs, such as this one and currentBalanceValueTextView, and
      // both are required, even though only the value field is public.
      id = R.id.currentBalanceTextView;
      LabelTextView currentBalanceTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTextView == null) {
        break missingId;
      }

      id = R.id.currentBalanceValueTextView;
      LabelTextView currentBalanceValueTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceValueTextView == null) {
        break missingId;
      }

      id = R.id.enterCardInfoDividerView;
      LobTotalsItem enterCardInfoDividerView = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enterCardInfoDividerView == null) {
        break missingId;
      }

      id = R.id.enterCardInfoTextView;
      LabelTextView enterCardInfoTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enterCardInfoTextView == null) {
        break missingId;
      }

      // Every lookup, including this one, searches from rootView itself, so nested layouts such as
      // this one need not be found first.
      id = R.id.formConstraintLayout;
      ConstraintLayout formConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (formConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fundsRequiredTextView;
      LabelTextView fundsRequiredTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fundsRequiredTextView == null) {
        break missingId;
      }

      id = R.id.fundsRequiredValueTextView;
      LabelTextView fundsRequiredValueTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fundsRequiredValueTextView == null) {
        break missingId;
      }

      id = R.id.loginLabelTextView;
      TextView loginLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loginLabelTextView == null) {
        break missingId;
      }

      id = R.id.parentConstraintLayout;
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      // The root is not found by id but cast directly, so id is not updated for it, and a root of
      // another class throws ClassCastException here.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // Lookups resume after the cast; id is reassigned before this search, so a failure still
      // reports the right name.
      id = R.id.savedCreditCardView;
      SavedCardView savedCreditCardView = (SavedCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedCreditCardView == null) {
        break missingId;
      }

      id = R.id.selectTopUpAmountTextView;
      LabelTextView selectTopUpAmountTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectTopUpAmountTextView == null) {
        break missingId;
      }

      id = R.id.servicePassChargesTextView;
      LabelTextView servicePassChargesTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (servicePassChargesTextView == null) {
        break missingId;
      }

      id = R.id.servicePassChargesValueTextView;
      LabelTextView servicePassChargesValueTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (servicePassChargesValueTextView == null) {
        break missingId;
      }

      id = R.id.servicePassMessageTextView;
      LabelTextView servicePassMessageTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (servicePassMessageTextView == null) {
        break missingId;
      }

      // The lookup uses the R.id entry exactly as named; renaming only the field would not change
      // which view is found.
      id = R.id.servicePassividerView;
      LobTotalsItem servicePassividerView = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (servicePassividerView == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control falls through to the constructor call and
      // never reaches the code after the block.
      id = R.id.topDividerView;
      LobTotalsItem topDividerView = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // rootView is passed as the root and again, as parentLayout, as a named field, so both
      // fields point at one object.
      return new SubmitMutation((FrameLayout) rootView, amountOptionsRecyclerView,
          cardInfoFormConstraintLayout, cardViewConstraintLayout, ccFormView,
          chargesConstraintLayout, continueCreditCardButton, continueCreditCardFormButton,
          currentBalanceTextView, currentBalanceValueTextView, enterCardInfoDividerView,
          enterCardInfoTextView, formConstraintLayout, fundsRequiredTextView,
          fundsRequiredValueTextView, loginLabelTextView, parentConstraintLayout, parentLayout,
          savedCreditCardView, selectTopUpAmountTextView, servicePassChargesTextView,
          servicePassChargesValueTextView, servicePassMessageTextView, servicePassividerView,
          topDividerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding fail at inflation, instead of
    // later when a null view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
