/*
 * Wraps an inflated view tree in one object that holds typed references to twenty required child
 * views and the root, following the androidx ViewBinding contract. inflate builds the view tree
 * without attaching it and passes it to bind. bind looks up each child by id in a fixed order and
 * either calls the private constructor with all references or throws a NullPointerException naming
 * the first id it could not find. The references are assigned once in the constructor, and getRoot
 * hands back the root so callers can place it in a parent or dialog.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

/**
 * Instances exist only through bind, so a caller holding one can rely on every public view field
 * being non-null for the life of the object.
 */
public final class AmountSelectionBottomSheetBinding implements ViewBinding {
   /**
    * Callers read the public final fields directly to set text, listeners and adapters. Because
    * they are final, a binding never points at views from a different inflation.
    */
   public final Button continueButton;
   public final TextView descriptionTextView;
   public final StyledRadioButton currentPaymentMethodRadioButton;
   public final RecyclerListView lowBalanceAmountRecyclerView;
   public final TextView lowBalanceAmountSubtitleTextView;
   public final TextView lowTopUpAmountSubtitleTextView;
   public final RecyclerListView lowTopUpBalanceAmountRecyclerView;
   public final StyledRadioButton modifyPaymentMethodRadioButton;
   public final RecyclerListView monthlyAmountRecyclerView;
   public final StyledRadioButton otherPaymentMethodRadioButton;
   public final GroupView paymentMethodGroup;
   public final TextView paymentMethodSubtitleTextView;
   public final TextView titleTextView;
   /**
    * This is the same object passed to bind, after a cast to ConstraintLayout, and it is what
    * getRoot returns.
    */
   public final ConstraintLayout rootView;
   /**
    * The seven private views are looked up and required by bind exactly like the public ones, so a
    * layout lacking any of them still fails to bind. This class exposes no accessor for them.
    */
   private View bottomBackgroundView;
   private Space bottomButtonSpace;
   private Space bottomFieldSpace;
   private Guideline leftSafeAreaGuideline;
   private TextView monthlyAmountSubtitleTextView;
   private RadioGroup paymentRadioGroup;
   private Guideline rightSafeAreaGuideline;

   /**
    * Parameters follow bind's lookup order rather than the field declaration order. Several share
    * a type, for example TextView and StyledRadioButton, so swapping two arguments here or in bind
    * would still compile and silently cross the references. Any reordering must be done in both
    * places together.
    */
   private AmountSelectionBottomSheetBinding(
      ConstraintLayout rootView,
      Button continueButton,
      TextView descriptionTextView,
      TextView titleTextView,
      View bottomBackgroundView,
      Space bottomButtonSpace,
      Space bottomFieldSpace,
      StyledRadioButton currentPaymentMethodRadioButton,
      Guideline leftSafeAreaGuideline,
      RecyclerListView lowBalanceAmountRecyclerView,
      TextView lowBalanceAmountSubtitleTextView,
      TextView lowTopUpAmountSubtitleTextView,
      RecyclerListView lowTopUpBalanceAmountRecyclerView,
      StyledRadioButton modifyPaymentMethodRadioButton,
      RecyclerListView monthlyAmountRecyclerView,
      TextView monthlyAmountSubtitleTextView,
      StyledRadioButton otherPaymentMethodRadioButton,
      GroupView paymentMethodGroup,
      TextView paymentMethodSubtitleTextView,
      RadioGroup paymentRadioGroup,
      Guideline rightSafeAreaGuideline
   ) {
      this.rootView = rootView;
      this.continueButton = continueButton;
      this.descriptionTextView = descriptionTextView;
      this.titleTextView = titleTextView;
      this.bottomBackgroundView = bottomBackgroundView;
      this.bottomButtonSpace = bottomButtonSpace;
      this.bottomFieldSpace = bottomFieldSpace;
      this.currentPaymentMethodRadioButton = currentPaymentMethodRadioButton;
      this.leftSafeAreaGuideline = leftSafeAreaGuideline;
      this.lowBalanceAmountRecyclerView = lowBalanceAmountRecyclerView;
      this.lowBalanceAmountSubtitleTextView = lowBalanceAmountSubtitleTextView;
      this.lowTopUpAmountSubtitleTextView = lowTopUpAmountSubtitleTextView;
      this.lowTopUpBalanceAmountRecyclerView = lowTopUpBalanceAmountRecyclerView;
      this.modifyPaymentMethodRadioButton = modifyPaymentMethodRadioButton;
      this.monthlyAmountRecyclerView = monthlyAmountRecyclerView;
      this.monthlyAmountSubtitleTextView = monthlyAmountSubtitleTextView;
      this.otherPaymentMethodRadioButton = otherPaymentMethodRadioButton;
      this.paymentMethodGroup = paymentMethodGroup;
      this.paymentMethodSubtitleTextView = paymentMethodSubtitleTextView;
      this.paymentRadioGroup = paymentRadioGroup;
      this.rightSafeAreaGuideline = rightSafeAreaGuideline;
   }

   /**
    * attachToParent is false, so parent only supplies layout parameters for the root. The caller
    * must still add getRoot() to a container. Any exception from bind, such as a missing view,
    * reaches the caller unchanged.
    */
   public static AmountSelectionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      return bind(inflater.inflate(2131558707, parent, false));
   }

   /**
    * Each nesting level first stores the id it is about to search and then tests the result, so
    * falling out of any level leaves missingId holding the first id that returned null. For
    * example, if the first eleven lookups succeed but lowTopUpAmountSubtitleTextView is absent,
    * missingId was last set at that step, and the later ids are never assigned or searched.
    */
   public static AmountSelectionBottomSheetBinding bind(View view) {
      // Each lookup records its id so the error can name the missing view.
      int missingId = ca.belnera.R.id.amountSelectionContinueButton;
      // findChildViewById searches the views below the given view and returns null when the id is
      // absent. The cast happens after the lookup, so a view that has the right id but the wrong
      // class throws ClassCastException rather than the missing-view error.
      Button continueButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.amountSelectionContinueButton);
      if (continueButton != null) {
         missingId = ca.belnera.R.id.amountSelectionDescriptionTextView;
         TextView descriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.amountSelectionDescriptionTextView);
         if (descriptionTextView != null) {
            missingId = ca.belnera.R.id.amountSelectionTitleTextView;
            TextView titleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.amountSelectionTitleTextView);
            if (titleTextView != null) {
               missingId = ca.belnera.R.id.bottomBackgroundView;
               // The background is typed as plain View, so this is the only lookup with no cast.
               // Any view class with this id will satisfy it.
               View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomBackgroundView);
               if (bottomBackgroundView != null) {
                  missingId = ca.belnera.R.id.bottomButtonSpace;
                  Space bottomButtonSpace = (Space)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomButtonSpace);
                  if (bottomButtonSpace != null) {
                     missingId = ca.belnera.R.id.bottomFieldSpace;
                     Space bottomFieldSpace = (Space)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomFieldSpace);
                     if (bottomFieldSpace != null) {
                        missingId = ca.belnera.R.id.currentPaymentMethodRadioButton;
                        StyledRadioButton currentPaymentMethodRadioButton = (StyledRadioButton)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.currentPaymentMethodRadioButton);
                        if (currentPaymentMethodRadioButton != null) {
                           missingId = ca.belnera.R.id.leftSafeAreaGuideline;
                           // A Guideline is normally invisible at runtime, yet it is still a
                           // required lookup. Removing it from the layout therefore makes bind
                           // throw even though nothing on screen changes.
                           Guideline leftSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.leftSafeAreaGuideline);
                           if (leftSafeAreaGuideline != null) {
                              missingId = ca.belnera.R.id.lowBalanceAmountRecyclerView;
                              RecyclerListView lowBalanceAmountRecyclerView = (RecyclerListView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.lowBalanceAmountRecyclerView);
                              if (lowBalanceAmountRecyclerView != null) {
                                 missingId = ca.belnera.R.id.lowBalanceAmountSubtitleTextView;
                                 TextView lowBalanceAmountSubtitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.lowBalanceAmountSubtitleTextView);
                                 if (lowBalanceAmountSubtitleTextView != null) {
                                    missingId = ca.belnera.R.id.lowTopUpAmountSubtitleTextView;
                                    TextView lowTopUpAmountSubtitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.lowTopUpAmountSubtitleTextView);
                                    if (lowTopUpAmountSubtitleTextView != null) {
                                       missingId = ca.belnera.R.id.lowTopUpBalanceAmountRecyclerView;
                                       RecyclerListView lowTopUpBalanceAmountRecyclerView = (RecyclerListView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.lowTopUpBalanceAmountRecyclerView);
                                       if (lowTopUpBalanceAmountRecyclerView != null) {
                                          missingId = ca.belnera.R.id.modifyPaymentMethodRadioButton;
                                          StyledRadioButton modifyPaymentMethodRadioButton = (StyledRadioButton)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.modifyPaymentMethodRadioButton);
                                          if (modifyPaymentMethodRadioButton != null) {
                                             missingId = ca.belnera.R.id.monthlyAmountRecyclerView;
                                             RecyclerListView monthlyAmountRecyclerView = (RecyclerListView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.monthlyAmountRecyclerView);
                                             if (monthlyAmountRecyclerView != null) {
                                                missingId = ca.belnera.R.id.monthlyAmountSubtitleTextView;
                                                TextView monthlyAmountSubtitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.monthlyAmountSubtitleTextView);
                                                if (monthlyAmountSubtitleTextView != null) {
                                                   missingId = ca.belnera.R.id.otherPaymentMethodRadioButton;
                                                   StyledRadioButton otherPaymentMethodRadioButton = (StyledRadioButton)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.otherPaymentMethodRadioButton);
                                                   if (otherPaymentMethodRadioButton != null) {
                                                      missingId = ca.belnera.R.id.paymentMethodGroup;
                                                      // The lookup result is cast to GroupView. Replacing
                                                      // this element in the layout with a different
                                                      // ViewGroup type would throw ClassCastException
                                                      // here.
                                                      GroupView paymentMethodGroup = (GroupView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentMethodGroup);
                                                      if (paymentMethodGroup != null) {
                                                         missingId = ca.belnera.R.id.paymentMethodSubtitleTextView;
                                                         TextView paymentMethodSubtitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentMethodSubtitleTextView);
                                                         if (paymentMethodSubtitleTextView != null) {
                                                            missingId = ca.belnera.R.id.paymentRadioGroup;
                                                            RadioGroup paymentRadioGroup = (RadioGroup)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentRadioGroup);
                                                            if (paymentRadioGroup != null) {
                                                               missingId = ca.belnera.R.id.rightSafeAreaGuideline;
                                                               Guideline rightSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.rightSafeAreaGuideline);
                                                               // This is the last of the twenty checks. Adding a
                                                               // required view means adding one more nesting level
                                                               // with its own missingId assignment, inserting the
                                                               // argument in the matching constructor position, and
                                                               // declaring and assigning its field.
                                                               if (rightSafeAreaGuideline != null) {
                                                                  // Reached only when all twenty lookups succeeded, so
                                                                  // every argument is non-null. The root is cast to
                                                                  // ConstraintLayout, so binding a view whose root is
                                                                  // another type throws ClassCastException here
                                                                  // instead of the missing-view error.
                                                                  return new AmountSelectionBottomSheetBinding(
                                                                     (ConstraintLayout)view, continueButton, descriptionTextView, titleTextView, bottomBackgroundView, bottomButtonSpace, bottomFieldSpace, currentPaymentMethodRadioButton, leftSafeAreaGuideline, lowBalanceAmountRecyclerView, lowBalanceAmountSubtitleTextView, lowTopUpAmountSubtitleTextView, lowTopUpBalanceAmountRecyclerView, modifyPaymentMethodRadioButton, monthlyAmountRecyclerView, monthlyAmountSubtitleTextView, otherPaymentMethodRadioButton, paymentMethodGroup, paymentMethodSubtitleTextView, paymentRadioGroup, rightSafeAreaGuideline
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This line runs only when some check above failed, because the success path returns from
      // inside the innermost block. getResourceName turns the numeric id into its
      // package:type/entry name for the message, and it throws Resources.NotFoundException instead
      // if the id is unknown to these resources.
      String resourceName = view.getResources().getResourceName(missingId);
      // With the example above, the message is "Missing required view with ID: " followed by the
      // full resource name for lowTopUpAmountSubtitleTextView. A NullPointerException is thrown
      // rather than returning null, so callers never receive a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // This fulfils ViewBinding.getRoot. It returns the ConstraintLayout stored at construction,
      // which is the same view inflate produced or the view passed to bind.
      return this.rootView;
   }
}
