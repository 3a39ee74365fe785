package o;

/**
 * A dimension in dp, carried as its float value.
 */
public final class DimensionValue {
    private DimensionValue() {
    }

    /**
     * The dimension of the given number of dp.
     */
    public static float of(float value) {
        return value;
    }
}
