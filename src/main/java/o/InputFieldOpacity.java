/*
 * Wraps a single private final float for the disabled background, fixed at construction.
 */
package o;

public final class InputFieldOpacity {
   private final float disabledBackground;

   public InputFieldOpacity(float disabledBackground) {
      this.disabledBackground = disabledBackground;
   }
}
