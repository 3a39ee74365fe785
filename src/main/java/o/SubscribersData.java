/*
 * Binds an already inflated layout whose root is a LinearLayout to typed references for its six
 * required children, five DetailsItemView rows and one TextView. Callers pass the root to bind,
 * then read the public final fields and use getRoot to attach or return the tree. Nothing here
 * inflates or changes the views.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.evtara.nmf.ui.view.DetailsItemView;
import ca.belnera.R;

public final class SubscribersData implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DetailsItemView autoTopUpAmount;

  @NonNull
  public final DetailsItemView autoTopUpAmountForLowBalance;

  @NonNull
  public final TextView autoTopUpDetailsInfoView;

  @NonNull
  public final DetailsItemView autoTopUpMethodOfPayment;

  @NonNull
  public final DetailsItemView autoTopUpMinBalance;

  @NonNull
  public final DetailsItemView autoTopUpProgram;

  private SubscribersData(@NonNull LinearLayout rootView, @NonNull DetailsItemView autoTopUpAmount,
      @NonNull DetailsItemView autoTopUpAmountForLowBalance,
      @NonNull TextView autoTopUpDetailsInfoView,
      @NonNull DetailsItemView autoTopUpMethodOfPayment,
      @NonNull DetailsItemView autoTopUpMinBalance, @NonNull DetailsItemView autoTopUpProgram) {
    this.rootView = rootView;
    this.autoTopUpAmount = autoTopUpAmount;
    this.autoTopUpAmountForLowBalance = autoTopUpAmountForLowBalance;
    this.autoTopUpDetailsInfoView = autoTopUpDetailsInfoView;
    this.autoTopUpMethodOfPayment = autoTopUpMethodOfPayment;
    this.autoTopUpMinBalance = autoTopUpMinBalance;
    this.autoTopUpProgram = autoTopUpProgram;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in a fixed order and writes each id into id before its lookup. A break
   * out of the labelled block therefore leaves id holding the first id not found, and that id's
   * name goes into the exception message. A missing child throws NullPointerException rather than
   * returning null. A root that is not a LinearLayout fails at the cast with ClassCastException,
   * but only after all six lookups succeed.
   */
  @NonNull
  public static SubscribersData bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoTopUpAmount;
      DetailsItemView autoTopUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpAmount == null) {
        break missingId;
      }

      id = R.id.autoTopUpAmountForLowBalance;
      DetailsItemView autoTopUpAmountForLowBalance = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpAmountForLowBalance == null) {
        break missingId;
      }

      id = R.id.autoTopUpDetailsInfoView;
      TextView autoTopUpDetailsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpDetailsInfoView == null) {
        break missingId;
      }

      id = R.id.autoTopUpMethodOfPayment;
      DetailsItemView autoTopUpMethodOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpMethodOfPayment == null) {
        break missingId;
      }

      id = R.id.autoTopUpMinBalance;
      DetailsItemView autoTopUpMinBalance = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpMinBalance == null) {
        break missingId;
      }

      id = R.id.autoTopUpProgram;
      DetailsItemView autoTopUpProgram = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpProgram == null) {
        break missingId;
      }

      return new SubscribersData((LinearLayout) rootView, autoTopUpAmount,
          autoTopUpAmountForLowBalance, autoTopUpDetailsInfoView, autoTopUpMethodOfPayment,
          autoTopUpMinBalance, autoTopUpProgram);
    }
    // Reached only through a break, so id is never unassigned here; getResourceName turns the
    // numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
