/*
 * Keeps a tile selector's horizontal padding, vertical padding and gap between tiles as final
 * floats, set once and not exposed outside the class.
 */
package o;

public final class TileSelectorSpacing {
    private final float paddingHorizontal;
    private final float paddingVertical;
    private final float interTileGap;

    private TileSelectorSpacing(float paddingHorizontal, float paddingVertical, float interTileGap) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.interTileGap = interTileGap;
    }

    // The extra byte only tells this overload apart from the private constructor.
    public TileSelectorSpacing(float paddingHorizontal, float paddingVertical, float interTileGap, byte marker) {
        // Forwards the three values unchanged and drops the marker.
        this(paddingHorizontal, paddingVertical, interTileGap);
    }
}
