/*
 * Holds one SizingTokens value, built once at class initialisation from fixed dp sizes, two
 * DimensionTokens entries and nested sheet, card and icon sizes; getCoreSizing returns that same
 * instance on every call.
 */
package o;

public final class CoreSizingTokens {
    private static final SizingTokens coreSizing = new SizingTokens(DpUnits.dp(600.0f), DimensionTokens.INSTANCE.getDimension1(), DpUnits.dp(134.0f), DimensionTokens.INSTANCE.getDimension2(), DpUnits.dp(10.0f), new SheetSizes(DpUnits.dp(52.0f), new CardSizes(DpUnits.dp(408.0f), DpUnits.dp(94.0f), DpUnits.dp(68.0f), DpUnits.dp(18.0f), DpUnits.dp(6.0f), (byte) 0), new IconSizes(DpUnits.dp(128.0f), DpUnits.dp(66.0f), DpUnits.dp(36.0f), DpUnits.dp(26.0f), DpUnits.dp(14.0f), (byte) 0), (byte) 0), (byte) 0);

    public static final SizingTokens getCoreSizing() {
        return coreSizing;
    }
}
