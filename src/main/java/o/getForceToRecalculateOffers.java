/*
 * View binding that holds a ConstraintLayout root together with its title view, a recycler view, a
 * getIncompatibleFeatures instance and a subtitle view; getRoot hands back the layout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class getForceToRecalculateOffers implements ViewBinding {
   public final ConstraintLayout list;
   public final androidx.recyclerview.widget.RecyclerView recyclerView;
   public final getIncompatibleFeatures features;
   public final TextView titleView;
   private TextView subtitleView;

   /**
    * Parameter order differs from field order, and the subtitle arrives last and is kept private
    * with no accessor.
    */
   getForceToRecalculateOffers(ConstraintLayout list, TextView titleView, getIncompatibleFeatures features, androidx.recyclerview.widget.RecyclerView recyclerView, TextView subtitleView) {
      this.list = list;
      this.titleView = titleView;
      this.features = features;
      this.recyclerView = recyclerView;
      this.subtitleView = subtitleView;
   }

   @Override
   public final View getRoot() {
      return this.list;
   }
}
