package o;

/**
 * Immutable: all three values are set once at construction.
 */
public final class FilterSizing {
   private final float height;
   private final float minWidth;
   private final float filterIconSize;

   private FilterSizing(float height, float minWidth, float filterIconSize) {
      this.height = height;
      this.minWidth = minWidth;
      this.filterIconSize = filterIconSize;
   }

   // The extra parameter only tells this signature apart from the private one.
   public FilterSizing(float height, float minWidth, float filterIconSize, byte marker) {
      // The marker value is ignored.
      this(height, minWidth, filterIconSize);
   }
}
