/*
 * Gives typed access to the views of one inflated layout whose root is a ConstraintLayout. bind is
 * the only way to obtain an instance: it looks up twelve child views by id under the given root
 * and builds the holder only if all are found, otherwise it throws naming the first missing id.
 * The caller inflates the layout and passes its root, and getRoot hands that root back.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class VoucherBinding implements ViewBinding {
   /**
    * The view passed to bind; all twelve children were found beneath it.
    */
   public final ConstraintLayout rootView;

   /**
    * StatusWarningView, SumBarView and TextBoxView are app view classes. bind casts each lookup to
    * them, so the layout must use these classes or subclasses under these ids.
    */
   public final StatusWarningView accountStatusWarningView;

   public final SumBarView sumBarView;

   public final TextBoxView voucherNumberTextBox;

   public final Button voucherReviewButton;

   /**
    * These are private and non-final, but bind requires them exactly like the public views, so
    * removing one from the layout makes bind throw.
    */
   private View bottomBackgroundView;

   private View bottomDividerV;

   private Guideline leftSafeAreaGuideline;

   private Guideline rightSafeAreaGuideline;

   private ScrollView scrollView2;

   private View sumBarDividerV;

   private TextView titleVoucherTextView;

   private TextView voucherCardCaptionTextView;

   /**
    * Private, so instances come only from bind. Three parameters are plain View and two each are
    * Guideline and TextView. A swap between same-typed ones still compiles, so this order, the
    * assignments and the call in bind must stay aligned.
    */
   private VoucherBinding(
      ConstraintLayout rootView,
      StatusWarningView accountStatusWarningView,
      View bottomBackgroundView,
      View bottomDividerV,
      Guideline leftSafeAreaGuideline,
      Guideline rightSafeAreaGuideline,
      ScrollView scrollView2,
      View sumBarDividerV,
      SumBarView sumBarView,
      TextView titleVoucherTextView,
      TextView voucherCardCaptionTextView,
      TextBoxView voucherNumberTextBox,
      Button voucherReviewButton
   ) {
      this.rootView = rootView;
      this.accountStatusWarningView = accountStatusWarningView;
      this.bottomBackgroundView = bottomBackgroundView;
      this.bottomDividerV = bottomDividerV;
      this.leftSafeAreaGuideline = leftSafeAreaGuideline;
      this.rightSafeAreaGuideline = rightSafeAreaGuideline;
      this.scrollView2 = scrollView2;
      this.sumBarDividerV = sumBarDividerV;
      this.sumBarView = sumBarView;
      this.titleVoucherTextView = titleVoucherTextView;
      this.voucherCardCaptionTextView = voucherCardCaptionTextView;
      this.voucherNumberTextBox = voucherNumberTextBox;
      this.voucherReviewButton = voucherReviewButton;
   }

   // Looks up every required child view; throws naming the first one that is missing.
   public static VoucherBinding bind(View view) {
      // id is overwritten before each lookup, so a failed null check leaves it on the missing
      // view. If scrollView2 is absent, five lookups succeed, id becomes R.id.scrollView2, and the
      // throw names it; the remaining six ids are never looked up.
      int id = ca.belnera.R.id.accountStatusWarningView;
      StatusWarningView accountStatusWarningView = (StatusWarningView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (accountStatusWarningView != null) {
         id = ca.belnera.R.id.bottomBackgroundView;
         // Uncast lookup: any view class with this id passes.
         View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
         if (bottomBackgroundView != null) {
            id = ca.belnera.R.id.bottomDividerV;
            View bottomDividerV = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (bottomDividerV != null) {
               id = ca.belnera.R.id.leftSafeAreaGuideline;
               Guideline leftSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
               if (leftSafeAreaGuideline != null) {
                  id = ca.belnera.R.id.rightSafeAreaGuideline;
                  Guideline rightSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (rightSafeAreaGuideline != null) {
                     id = ca.belnera.R.id.scrollView2;
                     // Cast to ScrollView: a different scrolling container under this id throws
                     // ClassCastException rather than the missing-view exception.
                     ScrollView scrollView2 = (ScrollView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                     if (scrollView2 != null) {
                        id = ca.belnera.R.id.sumBarDividerV;
                        View sumBarDividerV = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (sumBarDividerV != null) {
                           id = ca.belnera.R.id.sumBarView;
                           SumBarView sumBarView = (SumBarView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                           if (sumBarView != null) {
                              id = ca.belnera.R.id.titleVoucherTextView;
                              TextView titleVoucherTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                              if (titleVoucherTextView != null) {
                                 id = ca.belnera.R.id.voucherCardCaptionTextView;
                                 TextView voucherCardCaptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                 if (voucherCardCaptionTextView != null) {
                                    id = ca.belnera.R.id.voucherNumberTextBox;
                                    TextBoxView voucherNumberTextBox = (TextBoxView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (voucherNumberTextBox != null) {
                                       id = ca.belnera.R.id.voucherReviewButton;
                                       Button voucherReviewButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                       if (voucherReviewButton != null) {
                                          // The root itself is cast, so bind must receive a
                                          // ConstraintLayout. Any other view type fails with
                                          // ClassCastException.
                                          return new VoucherBinding(
                                             (ConstraintLayout)view, accountStatusWarningView, bottomBackgroundView, bottomDividerV, leftSafeAreaGuideline, rightSafeAreaGuideline, scrollView2, sumBarDividerV, sumBarView, titleVoucherTextView, voucherCardCaptionTextView, voucherNumberTextBox, voucherReviewButton
                                          );
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null; getResourceName expands id into its
      // package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public final View getRoot() {
      // Returns the same ConstraintLayout given to bind, typed as View per the ViewBinding
      // interface.
      return this.rootView;
   }
}
