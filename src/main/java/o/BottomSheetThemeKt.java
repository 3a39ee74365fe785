/*
 * Maps a brand to its shape token set, then pairs that set's primary and secondary shapes into one
 * decoder object for callers.
 */
package o;

public final class BottomSheetThemeKt {
    public static final ReflectionStringDecoder getCoreShapes(ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand brand) {
        // Only the VIRGIN constant selects the alternate tokens; every other brand falls to the
        // defaults, and a null brand throws NullPointerException.
        BrandShapeTokens tokens = switch (brand) {
            case VIRGIN -> (BrandShapeTokens) AlternateBrandShapes.TOKENS;
            default -> (BrandShapeTokens) DefaultBrandShapes.TOKENS;
        };
        PrimaryShapeTokens first = tokens.getPrimaryShapes();
        SecondaryShapeTokens second = tokens.getSecondaryShapes();
        return new ReflectionStringDecoder(first, second);
    }
}
