/*
 * Hands out one static Rect, RectF and anti-aliased Paint so drawing code can reuse them without
 * allocating. Every caller gets the same mutable instances, so state left by one caller is seen by
 * the next.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

abstract class SharedDrawingCache {
   private static final Rect sharedRect = new Rect();
   private static final RectF sharedRectF = new RectF();
   private static final Paint sharedPaint = new Paint(1);

   static Rect
  getSharedRect() {
      return sharedRect;
   }

  static RectF
   getSharedRectF() {
      return sharedRectF;
   }

  static Paint
   getSharedPaint() {
      return sharedPaint;
   }
}
