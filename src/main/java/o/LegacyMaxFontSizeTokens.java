/*
 * Supplies fixed maximum font-scale tokens through a single stateless instance: the 120 getter
 * yields 1.2f and the 100 getter 1.0f, both read from the Default constants.
 */
package o;

public final class LegacyMaxFontSizeTokens implements MaxFontSizeTokens2 {

    /**
     * The private constructor leaves this as the only instance.
     */
    public static final LegacyMaxFontSizeTokens INSTANCE = new LegacyMaxFontSizeTokens();
    private static final float maxFontSize100 = 1.0f;
    private static final float maxFontSize120 = 1.2f;
    private static final float maxFontSize120Default = 1.2f;
    private static final float maxFontSize100Default = 1.0f;

    private LegacyMaxFontSizeTokens() {
    }

    @Override
    public final float getCoreMaxFontSize120() {
        return maxFontSize120Default;
    }

    @Override
    public final float getCoreMaxFontSize100() {
        return maxFontSize100Default;
    }
}
