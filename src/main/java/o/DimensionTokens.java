package o;

/**
 * Holds fixed dimension values as plain floats that are computed once when the class is
 * initialized and read through static getters; with a private constructor and one INSTANCE, no
 * per-object state exists.
 */
public final class DimensionTokens {
    /**
     * The only instance; every getter is static, so callers never need it to read a value.
     */
    public static final DimensionTokens INSTANCE = new DimensionTokens();

    // ─── Base dp values exposed as Dp ───
    private static final float dp8;
    private static final float dp12;
    private static final float dp16;
    private static final float dp20;
    private static final float dp24;
    private static final float dp32;
    private static final float dp56;
    private static final float dp96;
    private static final float dp120;
    private static final float dp28;
    private static final float dp60;
    private static final float dp250D;

    // ─── Semantic aliases ───
    private static final float dp16b;
    private static final float dp16c;
    /**
     * Gets its value at the end of the static block from the local zeroDp, not directly from a
     * converter call.
     */
    private static final float dp0;

    static {
        // Every scale step is converted; only some of the results are kept.
        float zeroDp = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(0.0F)).getValue();
        DpConverter.toDp(2.0F);
        DpConverter.toDp(4.0F);
        dp8 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(8.0F)).getValue();
        dp12 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(12.0F)).getValue();
        dp16 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(16.0F)).getValue();
        dp20 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(20.0F)).getValue();
        dp24 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(24.0F)).getValue();
        dp32 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(32.0F)).getValue();
        DpConverter.toDp(40.0F);
        DpConverter.toDp(48.0F);
        dp56 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(56.0F)).getValue();
        DpConverter.toDp(64.0F);
        DpConverter.toDp(72.0F);
        DpConverter.toDp(80.0F);
        DpConverter.toDp(88.0F);
        dp96 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(96.0F)).getValue();
        dp120 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(120.0F)).getValue();
        DpConverter.toDp(144.0F);
        // This repeats an earlier step, but its result is discarded, so dp0 still takes the value
        // from the first 0.0F conversion.
        DpConverter.toDp(0.0F);
        DpConverter.toDp(1.0F);
        DpConverter.toDp(2.0F);
        DpConverter.toDp(4.0F);
        DpConverter.toDp(8.0F);
        DpConverter.toDp(12.0F);
        DpConverter.toDp(16.0F);
        DpConverter.toDp(20.0F);
        DpConverter.toDp(24.0F);
        dp28 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(28.0F)).getValue();
        DpConverter.toDp(32.0F);
        DpConverter.toDp(36.0F);
        DpConverter.toDp(40.0F);
        DpConverter.toDp(44.0F);
        DpConverter.toDp(48.0F);
        DpConverter.toDp(52.0F);
        DpConverter.toDp(56.0F);
        dp60 = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(60.0F)).getValue();
        DpConverter.toDp(64.0F);
        DpConverter.toDp(72.0F);
        DpConverter.toDp(80.0F);
        DpConverter.toDp(88.0F);
        DpConverter.toDp(96.0F);
        DpConverter.toDp(100.0F);
        DpConverter.toDp(120.0F);
        DpConverter.toDp(136.0F);
        DpConverter.toDp(144.0F);
        DpConverter.toDp(160.0F);
        DpConverter.toDp(200.0F);
        DpConverter.toDp(240.0F);
        dp250D = ((androidx.compose.ui.unit.Dp) DpConverter.toDp(250.0F)).getValue();
        DpConverter.toDp(280.0F);
        DpConverter.toDp(320.0F);
        DpConverter.toDp(360.0F);
        DpConverter.toDp(400.0F);
        DpConverter.toDp(480.0F);
        // Order matters here: dp16b copies dp16, which must already be set, and dp16c copies
        // dp16b. All three then hold the single float produced by toDp(16.0F).
        dp16b = dp16;
        dp16c = dp16b;
        dp0 = zeroDp;
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private DimensionTokens() {
    }

    /**
     * Returns the unwrapped float rather than a Dp, so a caller that needs a Dp must wrap the
     * value again.
     */
    public static float getDp28() {
        return o.DimensionTokens.dp28;
    }

    public static float getDp60() {
        return o.DimensionTokens.dp60;
    }

    public static float getDp250D() {
        return o.DimensionTokens.dp250D;
    }

    // ─── Base dp values exposed as Dp ───
    public static float getDp8() {
        return o.DimensionTokens.dp8;
    }

    public static float getDp12() {
        return o.DimensionTokens.dp12;
    }

    public static float getDp16() {
        return o.DimensionTokens.dp16;
    }

    public static float getDp20() {
        return o.DimensionTokens.dp20;
    }

    public static float getDp24() {
        return o.DimensionTokens.dp24;
    }

    public static float getDp32() {
        return o.DimensionTokens.dp32;
    }

    public static float getDp56() {
        return o.DimensionTokens.dp56;
    }

    public static float getDp96() {
        return o.DimensionTokens.dp96;
    }

    public static float getDp120() {
        return o.DimensionTokens.dp120;
    }

    /**
     * Returns the same float as getDp16 and getDp16b. Changing how dp16 is computed in the static
     * block changes all three.
     */
    public static float getDp16c() {
        return o.DimensionTokens.dp16c;
    }

    /**
     * Returns the float from the first toDp(0.0F) call in the static block, kept through zeroDp.
     */
    public static float getDp0() {
        return o.DimensionTokens.dp0;
    }

    public static float getDp16b() {
        return o.DimensionTokens.dp16b;
    }
}
