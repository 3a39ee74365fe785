/*
 * View binding for a layout whose root is a ScrollView that must contain a RadioGroup.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

public final class getFormattedAddress implements ViewBinding {
   public final ScrollView scrollView;
   public final RadioGroup radioGroup;

   private getFormattedAddress(ScrollView scrollView, RadioGroup radioGroup) {
      this.scrollView = scrollView;
      this.radioGroup = radioGroup;
   }

   public static getFormattedAddress inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so getRoot() is not yet part of any view
      // hierarchy.
      View root = inflater.inflate(2131558450, null, false);
      RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(root, ca.belnera.R.id.radio_group_environment);
      if(radioGroup == null) {
         String resourceName = root.getResources().getResourceName(ca.belnera.R.id.radio_group_environment);
         // A missing radio group fails at once with the resource name of the ID, rather than
         // returning a partial binding.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The cast assumes the layout's root element is a ScrollView; any other root throws
         // ClassCastException.
         return new getFormattedAddress((ScrollView)root, radioGroup);
      }
   }

   @Override
   public final View getRoot() {
      return this.scrollView;
   }
}
