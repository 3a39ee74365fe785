/*
 * Holds three immutable floats: a horizontal gap and horizontal and vertical padding. The public
 * constructor drops its byte argument and delegates to the private one, the only place these
 * fields are set.
 */
package o;

public final class StatusBadgeSpacing {
    private final float horizontalGap;
    private final float horizontalPadding;
    private final float verticalPadding;

    private StatusBadgeSpacing(float horizontalGap, float horizontalPadding, float verticalPadding) {
        this.horizontalGap = horizontalGap;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    public StatusBadgeSpacing(float horizontalGap, float horizontalPadding, float verticalPadding, byte marker) {
        this(horizontalGap, horizontalPadding, verticalPadding);
    }
}
