package o;

/**
 * Immutable sizing values fixed at construction.
 */
public final class NetworkListSizing {
   private final float minHeight;
   private final float leadingIconSize;
   private final float trailingIconSize;

   private NetworkListSizing(float minHeight, float leadingIconSize, float trailingIconSize) {
      this.minHeight = minHeight;
      this.leadingIconSize = leadingIconSize;
      this.trailingIconSize = trailingIconSize;
   }

   // The extra parameter only tells this signature apart from the private one.
   public NetworkListSizing(float minHeight, float leadingIconSize, float trailingIconSize, byte marker) {
      // All three parameters are floats, so swapped arguments compile silently; keep this order.
      this(minHeight, leadingIconSize, trailingIconSize);
   }
}
