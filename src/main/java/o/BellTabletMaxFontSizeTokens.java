/*
 * Singleton supplying the tablet's maximum font scale factors through MaxFontSizeTokens.
 */
package o;

public final class BellTabletMaxFontSizeTokens implements MaxFontSizeTokens {
    public static final BellTabletMaxFontSizeTokens INSTANCE = new BellTabletMaxFontSizeTokens();
    private static final float SCALE_B = 1.0F;
    private static final float SCALE_C = 1.2F;
    private static final float SCALE_D = 1.0F;
    private static final float SCALE_A = 1.2F;

    private BellTabletMaxFontSizeTokens() {
    }

    /**
     * Large text may scale up to 1.2 times its size, while base text at 1.0 never grows beyond its
     * set size.
     */
    @Override
    public final float getFontScaleLarge() {
        return SCALE_C;
    }

    @Override
    public final float getFontScaleBase() {
        return SCALE_D;
    }
}
