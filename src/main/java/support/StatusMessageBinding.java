/*
 * Inflates the status message layout and binds its root ConstraintLayout and message text view.
 * inflate never lets the inflater attach the view; it adds it to the parent itself when asked,
 * then looks up the required text view and throws a NullPointerException naming its resource if it
 * is absent.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StatusMessageBinding implements androidx.viewbinding.ViewBinding {

   public final androidx.constraintlayout.widget.ConstraintLayout rootView;
   public final TextView messageTextView;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static StatusMessageBinding inflate(
           LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching, yet parent still supplies the layout
      // parameters for the root.
      View viewRoot = inflater.inflate(2131559376, parent, false);
      if (attachToParent) {
         parent.addView(viewRoot);
      }

      // Searched under viewRoot, not parent, since the layout may not have been attached.
      TextView messageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewRoot, ca.belnera.R.id.statusMessageTextView);
      if (messageView == null) {
         String resourceName = viewRoot.getResources().getResourceName(ca.belnera.R.id.statusMessageTextView);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // Assumes the layout root is a androidx.constraintlayout.widget.ConstraintLayout; any other root type throws
         // ClassCastException.
         return new StatusMessageBinding((androidx.constraintlayout.widget.ConstraintLayout) viewRoot, messageView);
      }
   }

   private StatusMessageBinding(
           androidx.constraintlayout.widget.ConstraintLayout rootView,
           TextView messageTextView) {
      this.rootView = rootView;
      this.messageTextView = messageTextView;
   }
}
