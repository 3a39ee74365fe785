/*
 * Draws the active item of a RecyclerView gesture: onDraw lifts it once above every other child
 * and offsets it by dX and dY, saving its own elevation in a view tag, and clearView restores that
 * saved elevation and zeroes the offsets, so each gesture is expected to end with clearView.
 */
package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

final class ElevationItemDrawer implements ItemTouchDrawer {
   static final ItemTouchDrawer INSTANCE = new ElevationItemDrawer();

   @Override
   public final void onDraw(RecyclerView recyclerView, View view, float dX, float dY, boolean isCurrentlyActive) {
      // The tag check makes the lift happen only on the first active frame, and later frames just
      // translate, e.g. siblings at 2 and 4 give the item 5.
      if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
         float originalElevation = ViewElevation.getElevation(view);
         int childCount = recyclerView.getChildCount();
         float maxElevation = 0.0F;
         for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt != view) {
               float childElevation = ViewElevation.getElevation(childAt);
               if (childElevation > maxElevation) {
                  maxElevation = childElevation;
               }
            }
         }

         // Lift the active item above its siblings and keep its own elevation for clearView
         ViewElevation.setElevation(view, 1.0F + maxElevation);
         view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
      }

      view.setTranslationX(dX);
      view.setTranslationY(dY);
   }

   @Override
   public final void clearView(View view) {
      Object previousElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
      // Restores only when a Float was saved, but the tag is cleared either way so the next
      // gesture lifts again.
      if (previousElevation instanceof Float) {
         ViewElevation.setElevation(view, (Float)previousElevation);
      }

      view.setTag(R.id.item_touch_helper_previous_elevation, null);
      view.setTranslationX(0.0F);
      view.setTranslationY(0.0F);
   }
}
