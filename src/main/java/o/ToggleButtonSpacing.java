/*
 * Stores a toggle button's vertical padding, horizontal padding and horizontal gap as final
 * floats, fixed at construction and hidden from other classes.
 */
package o;

public final class ToggleButtonSpacing {
    private final float verticalPadding;
    private final float horizontalPadding;
    private final float horizontalGap;

    private ToggleButtonSpacing(float verticalPadding, float horizontalPadding, float horizontalGap) {
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.horizontalGap = horizontalGap;
    }

    // The extra byte only tells this overload apart from the private constructor.
    public ToggleButtonSpacing(float verticalPadding, float horizontalPadding, float horizontalGap, byte marker) {
        // Passes the values on in the same order the fields are declared, and the marker is never
        // stored.
        this(verticalPadding, horizontalPadding, horizontalGap);
    }
}
