/*
 * Holds typed references to the views of a bottom sheet whose root is a ConstraintLayout, so
 * callers reach children without repeated lookups. The constructor is private, so bind is the only
 * way to build an instance. bind finds seven children by resource ID and passes them in. It passes
 * the root view as the content argument too, so both public layout fields point at the same view.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.belnera.R;

public final class BottomSheetBinding implements ViewBinding {
   /**
    * Returned by getRoot; it is the same object as content when built through bind.
    */
   public final androidx.constraintlayout.widget.ConstraintLayout root;

   public final androidx.constraintlayout.widget.ConstraintLayout content;

   public final ScrollView contentScrollView;

   /**
    * The remaining children are private and have no getters here, so only code inside this class
    * can use them.
    */
   private LinearLayout ctaButtonsView;

   private Button ctaConfirmButton;

   private TextView exclusiveOfferTextView;

   private ImageView imageView;

   private TextView longDescriptorTextView;

   private TextView shortDescriptorTextView;

   private BottomSheetBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout content, ScrollView contentScrollView, LinearLayout ctaButtonsView, Button ctaConfirmButton, TextView exclusiveOfferTextView, ImageView imageView, TextView longDescriptorTextView, TextView shortDescriptorTextView) {
      this.root = rootView;
      this.content = content;
      this.contentScrollView = contentScrollView;
      this.ctaButtonsView = ctaButtonsView;
      this.ctaConfirmButton = ctaConfirmButton;
      this.exclusiveOfferTextView = exclusiveOfferTextView;
      this.imageView = imageView;
      this.longDescriptorTextView = longDescriptorTextView;
      this.shortDescriptorTextView = shortDescriptorTextView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   /**
    * Fails with ClassCastException if the view is not a androidx.constraintlayout.widget.ConstraintLayout. Children are looked up
    * in a fixed order, stopping at the first missing one.
    */
   public static BottomSheetBinding bind(View view) {
      androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout)view;
      // id is reassigned just before each lookup. When a lookup returns null, id still holds the
      // ID of the missing view, and the error names that view.
      int id = R.id.contentScrollView;
      ScrollView scrollView = (ScrollView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (scrollView != null) {
         id = R.id.ctaButtonsView;
         LinearLayout buttonsView = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
         if (buttonsView != null) {
            id = R.id.ctaConfirmButton;
            Button confirmButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (confirmButton != null) {
               id = R.id.exclusiveOfferTextView;
               TextView offerTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
               if (offerTextView != null) {
                  id = R.id.imageView;
                  ImageView image = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (image != null) {
                     id = R.id.longDescriptorTextView;
                     TextView longTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                     if (longTextView != null) {
                        id = R.id.shortDescriptorTextView;
                        TextView shortTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (shortTextView != null) {
                           // Reached only when all seven lookups succeed; the root layout is
                           // passed twice, once for root and once for content.
                           return new BottomSheetBinding(layout, layout, scrollView, buttonsView, confirmButton, offerTextView, image, longTextView, shortTextView);
                        }
                     }
                  }
               }
            }
         }
      }

      // Every failed lookup falls through to here. For example, if ctaConfirmButton is absent, id
      // still equals R.id.ctaConfirmButton and the message ends with that view's resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
