/*
 * Holds three immutable floats: horizontal padding, vertical padding and a default gap. The public
 * constructor discards its byte argument and delegates to the private one.
 */
package o;

public final class PriceSummarySpacing {
    private final float paddingHorizontal;
    private final float paddingVertical;
    private final float gapDefault;

    private PriceSummarySpacing(float paddingHorizontal, float paddingVertical, float gapDefault) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.gapDefault = gapDefault;
    }

    /**
     * Four arguments with equal floats always produce equal fields, whatever the byte.
     */
    public PriceSummarySpacing(float paddingHorizontal, float paddingVertical, float gapDefault, byte marker) {
        this(paddingHorizontal, paddingVertical, gapDefault);
    }
}
