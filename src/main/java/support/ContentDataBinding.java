/*
 * Inflates a layout whose root is a ConstraintLayout and exposes that same view as both root and
 * content.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ContentDataBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final ConstraintLayout content;

   private ContentDataBinding(ConstraintLayout rootView, ConstraintLayout content) {
      this.root = rootView;
      this.content = content;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static ContentDataBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // layout resource id of this binding
      View root = inflater.inflate(2131558949, parent, false);
      // The view is inflated with attachToRoot false, so it is not added to parent and the caller
      // attaches it. A null result throws NullPointerException naming rootView.
      if (root == null) {
         throw new NullPointerException("rootView");
      } else {
         // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
         ConstraintLayout layout = (ConstraintLayout)root;
         return new ContentDataBinding((ConstraintLayout)root, layout);
      }
   }
}
