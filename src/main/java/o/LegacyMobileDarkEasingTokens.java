/*
 * Supplies a fixed set of cubic Bézier easing curves through one shared instance. Seven curve
 * objects are built once, and the remaining fields reuse those same objects under other names. The
 * getters hand these objects out. A static block then gathers eight of the aliased curves into an
 * EasingAnimation and wraps it in the EasingTokenHolder returned by
 * getGlobalAnimationEasingTokensPalette.
 */
package o;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class LegacyMobileDarkEasingTokens implements AnimationEasingTokens {
    /**
     * This is created before the curve fields below are initialized, which is harmless because the
     * private constructor reads none of them.
     */
    public static final LegacyMobileDarkEasingTokens INSTANCE = new LegacyMobileDarkEasingTokens();
    /**
     * Each CubicBezierEasing takes the two inner control points (x1, y1, x2, y2), with the ends
     * fixed at (0, 0) and (1, 1); with (0, 0, 1, 1) the output matches the input, so this curve is
     * linear in effect.
     */
    private static final Easing coreCubicBezierEmphasized = new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
    private static final Easing coreCubicBezierStandardAccelerate = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    private static final Easing coreCubicBezierStandardDecelerate = new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
    private static final Easing coreCubicBezierLinear = new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    private static final Easing globalCubicBezierShimmer = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    private static final Easing coreCubicBezierStandard = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
    private static final Easing componentCubicBezierShimmer = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
    // The following tokens alias the base curves above.
    private static final Easing componentCubicBezierButtonGroup = componentCubicBezierShimmer;
    private static final Easing globalCubicBezierEnterScreenEmphasized = coreCubicBezierLinear;
    private static final Easing coreCubicBezierEmphasizedDecelerate = coreCubicBezierStandard;
    private static final Easing globalCubicBezierEnterScreenStandard = coreCubicBezierStandardDecelerate;
    private static final Easing coreCubicBezierEmphasizedAccelerate = globalCubicBezierShimmer;
    private static final Easing componentCubicBezierDefault = coreCubicBezierStandardAccelerate;
    private static final Easing globalCubicBezierLinear = coreCubicBezierEmphasized;
    /**
     * Aliases chain across several hops: componentCubicBezierHeaderBody resolves through
     * componentCubicBezierButtonGroup to componentCubicBezierShimmer, the (0.05, 0.7, 0.1, 1.0)
     * curve. Each alias must sit below its target, because static initializers run in textual
     * order and Java rejects reading a later static field by simple name.
     */
    private static final Easing componentCubicBezierHeaderBody = componentCubicBezierButtonGroup;
    private static final Easing semanticCubicBezierEnterScreenEmphasized = componentCubicBezierHeaderBody;
    private static final Easing semanticCubicBezierEnterScreenStandard = globalCubicBezierEnterScreenEmphasized;
    private static final Easing semanticCubicBezierExitScreenEmphasized = coreCubicBezierEmphasizedDecelerate;
    private static final Easing semanticCubicBezierExitScreenStandard = globalCubicBezierEnterScreenStandard;
    private static final Easing semanticCubicBezierInScreenEmphasized = coreCubicBezierEmphasizedAccelerate;
    private static final Easing semanticCubicBezierInScreenStandard = componentCubicBezierDefault;
    private static final Easing semanticCubicBezierLinear = globalCubicBezierLinear;
    /**
     * This resolves through semanticCubicBezierLinear and globalCubicBezierLinear to
     * coreCubicBezierEmphasized, the (0, 0, 1, 1) curve.
     */
    private static final Easing globalCubicBezierInScreenStandard = semanticCubicBezierLinear;
    /**
     * It is assigned only in the static block, which runs after every curve field above is set.
     */
    private static final EasingTokenHolder globalAnimationEasingTokensPalette;

    private LegacyMobileDarkEasingTokens() {
    }

    @Override // o.AnimationEasingTokens
    public Easing getCoreCubicBezierEmphasized() {
        return coreCubicBezierEmphasized;
    }

    @Override // o.AnimationEasingTokens
    public Easing getCoreCubicBezierStandard() {
        return coreCubicBezierStandard;
    }

    @Override // o.AnimationEasingTokens
    public Easing getComponentCubicBezierShimmer() {
        return componentCubicBezierShimmer;
    }

    @Override // o.AnimationEasingTokens
    public Easing getComponentCubicBezierButtonGroup() {
        // This returns the very same object as getComponentCubicBezierShimmer, so the two compare
        // equal by reference.
        return componentCubicBezierButtonGroup;
    }

    @Override // o.AnimationEasingTokens
    public Easing getCoreCubicBezierEmphasizedDecelerate() {
        return coreCubicBezierEmphasizedDecelerate;
    }

    @Override // o.AnimationEasingTokens
    public Easing getCoreCubicBezierEmphasizedAccelerate() {
        return coreCubicBezierEmphasizedAccelerate;
    }

    @Override // o.AnimationEasingTokens
    public Easing getComponentCubicBezierDefault() {
        return componentCubicBezierDefault;
    }

    @Override // o.AnimationEasingTokens
    public Easing getComponentCubicBezierHeaderBody() {
        return componentCubicBezierHeaderBody;
    }

    public static EasingTokenHolder getGlobalAnimationEasingTokensPalette() {
        return globalAnimationEasingTokensPalette;
    }

    static {
        // The first argument resolves to the (0.05, 0.7, 0.1, 1.0) curve, and the last two
        // arguments are the same (0, 0, 1, 1) curve object.
        EasingAnimation easingAnimation = new EasingAnimation(semanticCubicBezierEnterScreenEmphasized,
                semanticCubicBezierEnterScreenStandard, semanticCubicBezierExitScreenEmphasized,
                semanticCubicBezierExitScreenStandard, semanticCubicBezierInScreenEmphasized,
                semanticCubicBezierInScreenStandard, globalCubicBezierInScreenStandard,
                globalCubicBezierInScreenStandard);
        globalAnimationEasingTokensPalette = new EasingTokenHolder(easingAnimation);
    }
}
