/*
 * Keeps three spacing values for a text area as final floats set once at construction; only the
 * vertical gap is readable from outside the class.
 */
package o;

public final class TextAreaSpacing {
    public final float verticalGap;
    private final float verticalPadding;
    private final float horizontalPadding;

    private TextAreaSpacing(float verticalGap, float verticalPadding, float horizontalPadding) {
        this.verticalGap = verticalGap;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
    }

    // The extra byte only tells this overload apart from the private constructor.
    public TextAreaSpacing(float verticalGap, float verticalPadding, float horizontalPadding, byte marker) {
        // Delegates to the private constructor and ignores the marker value.
        this(verticalGap, verticalPadding, horizontalPadding);
    }
}
