/*
 * Supplies the tablet's opacity values as one shared instance through OpacityTokens, with each
 * getter returning a fixed constant between 0.2 and 0.9. A separate static getter exposes a
 * GlobalOpacityState built once, at class initialization, from three of the same constants, and it
 * does not go through the interface.
 */
package o;

public final class BellTabletOpacityTokens implements OpacityTokens {
    public static final BellTabletOpacityTokens INSTANCE = new BellTabletOpacityTokens();
    private static final float OPACITY_1 = 0.2F;
    private static final float OPACITY_2 = 0.4F;
    private static final float OPACITY_3 = 0.6F;
    private static final float OPACITY_4 = 0.7F;
    private static final float OPACITY_5 = 0.9F;
    private static final float OPACITY_6 = 0.6F;
    private static final float OPACITY_7 = 0.9F;
    private static final float OPACITY_8 = 0.7F;
    private static final float OPACITY_9 = 0.4F;
    private static final float OPACITY_10 = 0.2F;
    private static final float OPACITY_11 = 0.6F;
    private static final float OPACITY_12 = 0.9F;
    private static final float OPACITY_13 = 0.2F;
    private static final float OPACITY_14 = 0.4F;
    private static final float OPACITY_15 = 0.4F;
    private static final float OPACITY_16 = 0.4F;
    private static final float OPACITY_17 = 0.4F;
    private static final float OPACITY_18 = 0.7F;
    private static final float OPACITY_19 = 0.6F;
    private static final float OPACITY_20 = 0.9F;
    /**
     * Built from 0.7, 0.6 and 0.9 in that order, since OpacityLambda takes its values by position.
     */
    private static final GlobalOpacityState GLOBAL_OPACITY = new GlobalOpacityState(new OpacityLambda(OPACITY_8, OPACITY_6, OPACITY_7));

    private BellTabletOpacityTokens() {
    }

    @Override
    public final float getOverlayOpacity() {
        return OPACITY_11;
    }

    @Override
    public final float getPressedOpacity() {
        return OPACITY_12;
    }

    @Override
    public final float getDisabledOpacity() {
        return OPACITY_13;
    }

    /**
     * Card, filter, list item and page loader each return 0.4 from a constant of their own, so one
     * can change without the others.
     */
    @Override
    public final float getCardOpacity() {
        return OPACITY_14;
    }

    @Override
    public final float getFilterOpacity() {
        return OPACITY_15;
    }

    @Override
    public final float getListItemOpacity() {
        return OPACITY_16;
    }

    @Override
    public final float getPageLoaderOpacity() {
        return OPACITY_17;
    }

    /**
     * Static and outside OpacityTokens, so callers reach it through the class rather than
     * INSTANCE, and it returns the same object on every call.
     */
    public static GlobalOpacityState getGlobalOpacity() {
        return GLOBAL_OPACITY;
    }
}
