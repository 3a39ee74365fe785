/*
 * Supplies a fixed opacity token set as a singleton with constant getters.
 */
package o;

public final class OpacityTokens6 implements OpacityTokens {
    public static final OpacityTokens6 INSTANCE = new OpacityTokens6();
    /**
     * Values are compile-time constants; each getter returns one of these fields.
     */
    private static final float opacity1 = 0.2f;
    private static final float opacity2 = 0.4f;
    private static final float opacity3 = 0.7f;
    private static final float opacity4 = 0.9f;
    private static final float opacity5 = 0.7f;
    private static final float opacity6 = 0.9f;
    private static final float opacity7 = 0.7f;
    private static final float opacity8 = 0.4f;
    private static final float opacity9 = 0.2f;
    private static final float opacity10 = 0.7f;
    private static final float opacity11 = 0.9f;
    private static final float opacity12 = 0.2f;
    private static final float opacity13 = 0.4f;
    private static final float opacity14 = 0.4f;
    private static final float opacity15 = 0.4f;
    private static final float opacity16 = 0.4f;
    private static final float opacity17 = 0.7f;
    private static final float opacity18 = 0.7f;
    private static final float opacity19 = 0.9f;
    /**
     * Built once at class load from 0.7, 0.7 and 0.9; getGlobalOpacityState returns this same
     * object on every call.
     */
    private static final GlobalOpacityState globalOpacity = new GlobalOpacityState(new GlobalOpacityValues(0.7f, 0.7f, 0.9f));

    /**
     * Private so INSTANCE stays the only instance.
     */
    private OpacityTokens6() {
    }

    public static GlobalOpacityState getGlobalOpacityState() {
        return globalOpacity;
    }

    @Override
    public final float getCoreOpacity70percent() {
        // Returns 0.7f; the 90, 20 and 40 percent getters below return 0.9f, 0.2f and 0.4f.
        return opacity10;
    }

    @Override
    public final float getCoreOpacity90percent() {
        return opacity11;
    }

    @Override
    public final float getCoreOpacity20percent() {
        return opacity12;
    }

    @Override
    public final float getCoreOpacity40percent() {
        return opacity13;
    }

    @Override
    public final float getComponentOpacityButtonDisabled() {
        // The button, card and color-picker disabled opacities are all 0.4f, matching the 40
        // percent core value.
        return opacity14;
    }

    @Override
    public final float getComponentOpacityCardDisabled() {
        return opacity15;
    }

    @Override
    public final float getComponentOpacityColorPickerDisabled() {
        return opacity16;
    }
}
