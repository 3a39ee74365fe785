/*
 * Immutable holder for a getHeight.Sheet, exposed as a dispatchDetachedFromWindow.
 */
package o;

public final class getFocusedChild implements dispatchDetachedFromWindow {
   public final getHeight.Sheet sheet;

   public getFocusedChild(getHeight.Sheet sheet) {
      this.sheet = sheet;
   }
}
