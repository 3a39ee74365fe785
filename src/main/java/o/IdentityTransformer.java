/*
 * Returns its input unchanged, using one shared instance for every type parameter.
 */
package o;

public final class IdentityTransformer<Z> implements IOptInNsiBupAPI<Z, Z> {
    private static final IdentityTransformer<?> INSTANCE = new IdentityTransformer<>();

    public static <Z> IOptInNsiBupAPI<Z, Z> instance() {
        // The unchecked cast holds for any Z because convert never inspects or alters its
        // argument.
        return (IOptInNsiBupAPI<Z, Z>) INSTANCE;
    }

    @Override
    public final IChangeRatePlanApi<Z> convert(IChangeRatePlanApi<Z> input, ConversionOptions options) {
        return input;
    }
}
