/*
 * Holds layout bookkeeping for one group of views: counts, sizes, weights, index positions and a
 * bounding box that accumulate grows to enclose each view passed to it.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class BoundsTracker {
   int itemCount;
   int size;
   int thickness;
   int spacing;
   boolean shrinkable;
   /**
    * The box starts inverted, with left and top at MAX_VALUE and right and bottom at MIN_VALUE, so
    * the first accumulate call takes that view's edges outright.
    */
   int bottom = Integer.MIN_VALUE;
   boolean growable;
   int left = Integer.MAX_VALUE;
   int top = Integer.MAX_VALUE;
   int right = Integer.MIN_VALUE;
   List<Integer> indices = new ArrayList();
   float growWeight;
   int hiddenCount;
   int startIndex;
   int endIndex;
   int baseline;
   float shrinkWeight;
   int offset;

   BoundsTracker() {
   }

   // Widens the tracked bounds to cover the view, its margins and the given insets.
   final void accumulate(View view, int leftInset, int topInset, int rightInset, int bottomInset) {
      // The cast throws ClassCastException if the view's layout params are not MarginParams.
      MarginParams layoutParams = (MarginParams)view.getLayoutParams();
      // Each edge is pushed outward by the margin and inset; for example, view left 100, margin 8
      // and inset 4 give 88 unless left is already smaller.
      this.left = Math.min(this.left, view.getLeft() - layoutParams.getLeftMargin() - leftInset);
      this.top = Math.min(this.top, view.getTop() - layoutParams.getTopMargin() - topInset);
      this.right = Math.max(this.right, view.getRight() + layoutParams.getRightMargin() + rightInset);
      this.bottom = Math.max(this.bottom, view.getBottom() + layoutParams.getBottomMargin() + bottomInset);
   }
}
