/*
 * Holds one immutable float, the disabled background value, which is set once at construction.
 */
package o;

public final class CardOpacity {
   public final float disabledBackground;

   public CardOpacity(float disabledBackground) {
      this.disabledBackground = disabledBackground;
   }
}
