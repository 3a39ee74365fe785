/*
 * Holds three public immutable float sizes for icon buttons (small, standard and default), which
 * callers read directly without getters.
 */
package o;

public final class IconButtonSizing {
    public final float iconButtonDefault;
    public final float iconButtonSmall;
    public final float iconButtonStandard;

    private IconButtonSizing(float iconButtonSmall, float iconButtonStandard, float iconButtonDefault) {
        this.iconButtonSmall = iconButtonSmall;
        this.iconButtonStandard = iconButtonStandard;
        this.iconButtonDefault = iconButtonDefault;
    }

    /**
     * The trailing byte is ignored; the floats are stored in the order small, standard, default.
     */
    public IconButtonSizing(float iconButtonSmall2, float iconButtonStandard2, float iconButtonDefault2, byte defaultConstructorMarker) {
        this(iconButtonSmall2, iconButtonStandard2, iconButtonDefault2);
    }
}
