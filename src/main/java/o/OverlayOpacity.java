/*
 * Holds one public immutable float for the overlay background, assigned once by the constructor.
 */
package o;

public final class OverlayOpacity {
   public final float background;

   public OverlayOpacity(float background) {
      this.background = background;
   }
}
