/*
 * Holds three immutable floats: a vertical gap, a horizontal gap and a horizontal gap for icons.
 * The public constructor ignores its byte argument and forwards the three floats unchanged.
 */
package o;

public final class TextFieldSpacing {
    private final float verticalGap;
    private final float horizontalGap;
    private final float horizontalGapIcons;

    private TextFieldSpacing(float verticalGap, float horizontalGap, float horizontalGapIcons) {
        this.verticalGap = verticalGap;
        this.horizontalGap = horizontalGap;
        this.horizontalGapIcons = horizontalGapIcons;
    }

    public TextFieldSpacing(float verticalGap, float horizontalGap, float horizontalGapIcons, byte marker) {
        this(verticalGap, horizontalGap, horizontalGapIcons);
    }
}
