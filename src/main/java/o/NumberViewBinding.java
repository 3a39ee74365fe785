/*
 * Inflates a layout and binds its two TextView children, keeping the ConstraintLayout root for
 * getRoot. inflate looks up the children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NumberViewBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView numberDescriptionTextView;
   public final TextView numberTextView;

   private NumberViewBinding(ConstraintLayout rootView, TextView numberDescriptionTextView, TextView numberTextView) {
      this.rootView = rootView;
      this.numberDescriptionTextView = numberDescriptionTextView;
      this.numberTextView = numberTextView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * The view is inflated with attachToRoot false, so parent only supplies layout parameters and
    * the caller must add the root itself.
    */
   public static NumberViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(2131559079, parent, false);
      // id always holds the child being looked up, so the exception below names the failed lookup;
      // if the description view is missing, numberTextView is never searched.
      int id = ca.belnera.R.id.numberDescriptionTextView;
      TextView numberDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.numberDescriptionTextView);
      if (numberDescriptionTextView != null) {
         id = ca.belnera.R.id.numberTextView;
         TextView numberTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.numberTextView);
         if (numberTextView != null) {
            // Both children were found; the inflated root must be a ConstraintLayout or this cast
            // throws.
            return new NumberViewBinding((ConstraintLayout) root, numberDescriptionTextView, numberTextView);
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
