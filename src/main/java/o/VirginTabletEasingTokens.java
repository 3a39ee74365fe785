/*
 * Holds one fixed set of easing curves in a single instance: seven core curves are built once,
 * each from four float arguments. Every global, semantic and palette entry reuses those same
 * objects instead of making new ones. Getters hand back these shared instances, so several getters
 * return the identical object. The static palette packs eight curve slots into one holder, filled
 * during class initialization.
 */
package o;

public final class VirginTabletEasingTokens implements AnimationEasingTokens {

    public static final VirginTabletEasingTokens INSTANCE = new VirginTabletEasingTokens();

    /**
     * Core curves come first because the alias fields below copy them during static initialization
     * in declaration order; moving an alias above its source would store null.
     */
    private static final setTitleMargin coreCubicBezierLinear = new setNavigationContentDescription(0.0f, 0.0f, 1.0f, 1.0f);

    private static final setTitleMargin coreCubicBezierStandard = new setNavigationContentDescription(0.2f, 0.0f, 0.0f, 1.0f);

    private static final setTitleMargin coreCubicBezierStandardAccelerate = new setNavigationContentDescription(0.3f, 0.0f, 1.0f, 1.0f);

    private static final setTitleMargin coreCubicBezierStandardDecelerate = new setNavigationContentDescription(0.0f, 0.0f, 0.0f, 1.0f);

    /**
     * Built with the same arguments as the standard curve but as a separate object, so identity
     * checks tell the two apart.
     */
    private static final setTitleMargin coreCubicBezierEmphasized = new setNavigationContentDescription(0.2f, 0.0f, 0.0f, 1.0f);

    private static final setTitleMargin coreCubicBezierEmphasizedAccelerate = new setNavigationContentDescription(0.3f, 0.0f, 0.8f, 0.15f);

    private static final setTitleMargin coreCubicBezierEmphasizedDecelerate = new setNavigationContentDescription(0.05f, 0.7f, 0.1f, 1.0f);

    // Higher-level easings reuse the core curves.
    private static final setTitleMargin globalCubicBezierEnterScreenEmphasized = coreCubicBezierEmphasizedDecelerate;

    private static final setTitleMargin globalCubicBezierEnterScreenStandard = coreCubicBezierStandardDecelerate;

    private static final setTitleMargin globalCubicBezierExitScreenEmphasized = coreCubicBezierEmphasizedAccelerate;

    private static final setTitleMargin globalCubicBezierExitScreenStandard = coreCubicBezierStandardAccelerate;

    private static final setTitleMargin globalCubicBezierInScreenEmphasized = coreCubicBezierEmphasized;

    private static final setTitleMargin globalCubicBezierInScreenStandard = coreCubicBezierStandard;

    private static final setTitleMargin globalCubicBezierLinear = coreCubicBezierLinear;

    private static final setTitleMargin semanticCubicBezierLinear = globalCubicBezierLinear;

    private static final EasingTokenHolder globalVirginTabletLightAnimationEasingTokensPalette;

    static {
        // Arguments run enter-screen emphasized and standard, exit-screen emphasized and standard,
        // in-screen emphasized and standard, then the linear curve in both remaining slots.
        EasingTokenHolder easingTokenHolder = new EasingTokenHolder(new EasingAnimation(globalCubicBezierEnterScreenEmphasized, globalCubicBezierEnterScreenStandard, globalCubicBezierExitScreenEmphasized, globalCubicBezierExitScreenStandard, globalCubicBezierInScreenEmphasized, globalCubicBezierInScreenStandard, semanticCubicBezierLinear, semanticCubicBezierLinear));
        globalVirginTabletLightAnimationEasingTokensPalette = easingTokenHolder;
    }

    private VirginTabletEasingTokens() {
    }

    @Override
    public final setTitleMargin getCoreCubicBezierLinear() {
        return coreCubicBezierLinear;
    }

    @Override
    public final setTitleMargin getCoreCubicBezierEmphasizedAccelerate() {
        return coreCubicBezierEmphasizedAccelerate;
    }

    /**
     * Returns the emphasized-decelerate curve, the same object that getGlobalCubicBezierShimmer
     * and getComponentCubicBezierDefault return through the enter-screen alias.
     */
    @Override
    public final setTitleMargin getComponentCubicBezierShimmer() {
        return coreCubicBezierEmphasizedDecelerate;
    }

    @Override
    public final setTitleMargin getGlobalCubicBezierShimmer() {
        return globalCubicBezierEnterScreenEmphasized;
    }

    @Override
    public final setTitleMargin getCoreCubicBezierEmphasized() {
        return coreCubicBezierEmphasized;
    }

    @Override
    public final setTitleMargin getCoreCubicBezierStandardDecelerate() {
        return coreCubicBezierStandardDecelerate;
    }

    /**
     * Returns the in-screen standard alias, which holds the coreCubicBezierStandard object itself.
     */
    @Override
    public final setTitleMargin getCoreCubicBezierStandard() {
        return globalCubicBezierInScreenStandard;
    }

    @Override
    public final setTitleMargin getComponentCubicBezierDefault() {
        return globalCubicBezierEnterScreenEmphasized;
    }

    /**
     * Reads the palette assigned in the static block, so it is set once the class has been
     * initialized.
     */
    public static EasingTokenHolder getGlobalVirginTabletLightAnimationEasingTokensPalette() {
        return globalVirginTabletLightAnimationEasingTokensPalette;
    }
}
