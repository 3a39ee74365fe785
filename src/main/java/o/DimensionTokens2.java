/*
 * Holds a single dimension token, the 56dp core spacing, as a plain float behind a static getter
 * on a singleton. The static initializer converts each size through DpConverter.toDp once, at
 * class load, and keeps only the 56 result in a static final field.
 */
package o;

public final class DimensionTokens2 {
    public static final DimensionTokens2 INSTANCE = new DimensionTokens2();
    /**
     * Assigned exactly once, during class initialization, and only read afterwards by
     * getCoreSpacing56.
     */
    private static final float value56;

    // Core spacing and core sizing token values; only the 56dp core spacing is kept.
    static {
        DpConverter.toDp(0.0f);
        DpConverter.toDp(2.0f);
        DpConverter.toDp(4.0f);
        DpConverter.toDp(8.0f);
        DpConverter.toDp(12.0f);
        DpConverter.toDp(16.0f);
        DpConverter.toDp(20.0f);
        DpConverter.toDp(24.0f);
        DpConverter.toDp(32.0f);
        DpConverter.toDp(40.0f);
        DpConverter.toDp(48.0f);
        // The toDp result is cast to Compose Dp and unwrapped with getValue, so callers receive a
        // primitive float rather than the wrapper. A result of any other type would throw
        // ClassCastException and fail class initialization.
        value56 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(56.0f)).getValue();
        DpConverter.toDp(64.0f);
        DpConverter.toDp(72.0f);
        DpConverter.toDp(80.0f);
        DpConverter.toDp(88.0f);
        DpConverter.toDp(96.0f);
        DpConverter.toDp(120.0f);
        DpConverter.toDp(144.0f);
        DpConverter.toDp(0.0f);
        DpConverter.toDp(1.0f);
        DpConverter.toDp(2.0f);
        DpConverter.toDp(4.0f);
        DpConverter.toDp(8.0f);
        DpConverter.toDp(12.0f);
        DpConverter.toDp(16.0f);
        DpConverter.toDp(20.0f);
        DpConverter.toDp(24.0f);
        DpConverter.toDp(28.0f);
        DpConverter.toDp(32.0f);
        DpConverter.toDp(36.0f);
        DpConverter.toDp(40.0f);
        DpConverter.toDp(44.0f);
        DpConverter.toDp(48.0f);
        DpConverter.toDp(52.0f);
        DpConverter.toDp(56.0f);
        DpConverter.toDp(60.0f);
        DpConverter.toDp(64.0f);
        DpConverter.toDp(72.0f);
        DpConverter.toDp(80.0f);
        DpConverter.toDp(88.0f);
        DpConverter.toDp(96.0f);
        DpConverter.toDp(100.0f);
        DpConverter.toDp(120.0f);
        DpConverter.toDp(136.0f);
        DpConverter.toDp(144.0f);
        DpConverter.toDp(160.0f);
        DpConverter.toDp(200.0f);
        DpConverter.toDp(240.0f);
        DpConverter.toDp(250.0f);
        DpConverter.toDp(280.0f);
        DpConverter.toDp(320.0f);
        DpConverter.toDp(360.0f);
        DpConverter.toDp(400.0f);
        DpConverter.toDp(480.0f);
    }

    /**
     * Private constructor, so INSTANCE is the only instance.
     */
    private DimensionTokens2() {
    }

    /**
     * Returns the stored float with no further conversion. The first call runs the static block if
     * the class is not yet initialized.
     */
    public static float getCoreSpacing56() {
        return value56;
    }
}
