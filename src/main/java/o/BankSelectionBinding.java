/*
 * Binds the bank-selection form. inflate builds the layout into a given parent, looks up each
 * required child by its ID in a fixed order, and returns a binding holding all of them, or throws
 * naming the first child it cannot find. The constructor only stores references, so callers read
 * the public fields for the text boxes, labels and button, and call getRoot for the container.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

public final class BankSelectionBinding implements ViewBinding {
   public final BankAccountNumberTextBox accountNumberTextBox;
   public final View bankAccessibilityView;
   public final TextView bankErrorTextView;
   public final ca.belnera.view.BankHolderNameTextBox bankHolderTextBox;
   public final View bankNameDivider;
   public final TextView bankNameTextBox;
   /**
    * Unlike the other children, this one is kept private and not final, yet inflate still fails if
    * it is absent.
    */
   private Space bankNameTopSpace;
   public final TextView bankTitleTextView;
   /**
    * Returned by getRoot; inflate casts the inflated view to ConstraintLayout, so the layout's top
    * element must be one.
    */
   private final ConstraintLayout rootView;
   public final Button selectBankButton;
   public final ca.belnera.view.BankTransitTextBox transitTextBox;

   public BankSelectionBinding(ConstraintLayout rootView, BankAccountNumberTextBox accountNumberTextBox, View bankAccessibilityView, TextView bankErrorTextView, ca.belnera.view.BankHolderNameTextBox bankHolderTextBox, View bankNameDivider, TextView bankNameTextBox, Space bankNameTopSpace, TextView bankTitleTextView, Button selectBankButton, ca.belnera.view.BankTransitTextBox transitTextBox) {
      this.rootView = rootView;
      this.accountNumberTextBox = accountNumberTextBox;
      this.bankAccessibilityView = bankAccessibilityView;
      this.bankErrorTextView = bankErrorTextView;
      this.bankHolderTextBox = bankHolderTextBox;
      this.bankNameDivider = bankNameDivider;
      this.bankNameTextBox = bankNameTextBox;
      this.bankNameTopSpace = bankNameTopSpace;
      this.bankTitleTextView = bankTitleTextView;
      this.selectBankButton = selectBankButton;
      this.transitTextBox = transitTextBox;
   }

   public static BankSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflated with attachToRoot false, so the returned view is the layout's own root rather
      // than the parent, which the ConstraintLayout cast below relies on; parent must be non-null
      // because addView is called on it next.
      View view = inflater.inflate(2131559403, parent, false);
      // The view is attached before any child is checked, so when a lookup below fails and throws,
      // the view is already in the parent.
      parent.addView(view);
      // missingId always holds the ID of the child currently being looked up, so whichever lookup
      // returns null leaves its own ID here for the error; for example, a layout lacking
      // bankNameTextBox fails with that ID.
      int missingId = ca.belnera.R.id.accountNumberTextBox;
      // Each lookup is cast to its field's type, so a child with the right ID but another class
      // throws ClassCastException instead of the missing-view error.
      BankAccountNumberTextBox accountNumber = (BankAccountNumberTextBox)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.accountNumberTextBox);
      if(accountNumber != null) {
         missingId = ca.belnera.R.id.bankAccessibilityView;
         View accessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankAccessibilityView);
         if(accessibilityView != null) {
            missingId = ca.belnera.R.id.bankErrorTextView;
            TextView errorText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankErrorTextView);
            if(errorText != null) {
               missingId = ca.belnera.R.id.bankHolderTextBox;
               ca.belnera.view.BankHolderNameTextBox holder = (ca.belnera.view.BankHolderNameTextBox)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankHolderTextBox);
               if(holder != null) {
                  missingId = ca.belnera.R.id.bankNameDivider;
                  View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankNameDivider);
                  if(divider != null) {
                     missingId = ca.belnera.R.id.bankNameTextBox;
                     TextView bankName = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankNameTextBox);
                     if(bankName != null) {
                        missingId = ca.belnera.R.id.bankNameTopSpace;
                        Space topSpace = (Space)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankNameTopSpace);
                        if(topSpace != null) {
                           missingId = ca.belnera.R.id.bankTitleTextView;
                           TextView title = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankTitleTextView);
                           if(title != null) {
                              missingId = ca.belnera.R.id.selectBankButton;
                              Button selectButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.selectBankButton);
                              if(selectButton != null) {
                                 missingId = ca.belnera.R.id.transitTextBox;
                                 ca.belnera.view.BankTransitTextBox transit = (ca.belnera.view.BankTransitTextBox)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.transitTextBox);
                                 if(transit != null) {
                                    // Reached only when all ten lookups returned non-null, with
                                    // the root passed as a ConstraintLayout.
                                    return new BankSelectionBinding((ConstraintLayout)view, accountNumber, accessibilityView, errorText, holder, divider, bankName, topSpace, title, selectButton, transit);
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

      // Turns the remembered ID into its resource name so the thrown message says which child is
      // absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // This is the same view that inflate attached to the parent.
      return this.rootView;
   }
}
