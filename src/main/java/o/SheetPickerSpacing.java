/*
 * Holds three immutable floats: a vertical gap, horizontal padding and an alert wrap value. The
 * public constructor ignores its byte argument and forwards the floats unchanged.
 */
package o;

public final class SheetPickerSpacing {
    private final float verticalGap;
    private final float horizontalPadding;
    private final float alertWrap;

    private SheetPickerSpacing(float verticalGap, float horizontalPadding, float alertWrap) {
        this.verticalGap = verticalGap;
        this.horizontalPadding = horizontalPadding;
        this.alertWrap = alertWrap;
    }

    public SheetPickerSpacing(float verticalGap, float horizontalPadding, float alertWrap, byte marker) {
        this(verticalGap, horizontalPadding, alertWrap);
    }
}
