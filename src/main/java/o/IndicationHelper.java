/*
 * Supplies a default dimension of zero, built through DimensionValue.of.
 */
package o;

public final class IndicationHelper {
    public static float defaultValue() {
        return DimensionValue.of(0.0f);
    }
}
