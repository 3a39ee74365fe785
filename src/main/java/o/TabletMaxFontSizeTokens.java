/*
 * Holds fixed font size scale limits in one shared instance: base and core-100 are 1.0, while
 * enlarged and core-120 are 1.2. Only the two core values are returned through the
 * MaxFontSizeTokens2 getters.
 */
package o;

public final class TabletMaxFontSizeTokens implements MaxFontSizeTokens2 {
    public static final TabletMaxFontSizeTokens INSTANCE = new TabletMaxFontSizeTokens();
    private static final float baseMaxFontSize;
    private static final float enlargedMaxFontSize;
    private static final float coreMaxFontSize120;
    private static final float coreMaxFontSize100;

    static {
        baseMaxFontSize = 1.0F;
        enlargedMaxFontSize = 1.2F;
        coreMaxFontSize120 = 1.2F;
        coreMaxFontSize100 = 1.0F;
    }

    private TabletMaxFontSizeTokens() {
    }

    @Override // o.MaxFontSizeTokens2
    public float getCoreMaxFontSize120() {
        // This returns 1.2, the value set in the static block.
        return coreMaxFontSize120;
    }

    @Override // o.MaxFontSizeTokens2
    public float getCoreMaxFontSize100() {
        return coreMaxFontSize100;
    }
}
