package o;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import kotlin.Metadata;

@Metadata(xi = 48, mv = {1, 9, 0}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b5\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u0014\u0010\r\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\nR\u0014\u0010\u0013\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u0014\u0010\u0015\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\nR\u0014\u0010!\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\nR\u0014\u0010%\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\nR\u0014\u0010)\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\nR\u0014\u0010/\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\nR\u0014\u00101\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\nR\u0014\u00103\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\nR\u0014\u00105\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\nR\u0014\u00107\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\nR\u0014\u00109\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\nR\u0014\u0010;\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b<\u0010\n\u00a8\u0006="}, d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellMobileLightAnimationEasingTokens;", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationEasingTokens;", "()V", "GlobalBellMobileLightAnimationEasingTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;", "getGlobalBellMobileLightAnimationEasingTokensPalette", "()Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;", "componentCubicBezierButtonGroup", "Landroidx/compose/animation/core/Easing;", "getComponentCubicBezierButtonGroup", "()Landroidx/compose/animation/core/Easing;", "componentCubicBezierDefault", "getComponentCubicBezierDefault", "componentCubicBezierHeaderBody", "getComponentCubicBezierHeaderBody", "componentCubicBezierShimmer", "getComponentCubicBezierShimmer", "coreCubicBezierEmphasized", "getCoreCubicBezierEmphasized", "coreCubicBezierEmphasizedAccelerate", "getCoreCubicBezierEmphasizedAccelerate", "coreCubicBezierEmphasizedDecelerate", "getCoreCubicBezierEmphasizedDecelerate", "coreCubicBezierLinear", "getCoreCubicBezierLinear", "coreCubicBezierStandard", "getCoreCubicBezierStandard", "coreCubicBezierStandardAccelerate", "getCoreCubicBezierStandardAccelerate", "coreCubicBezierStandardDecelerate", "getCoreCubicBezierStandardDecelerate", "globalCubicBezierEnterScreenEmphasized", "getGlobalCubicBezierEnterScreenEmphasized", "globalCubicBezierEnterScreenStandard", "getGlobalCubicBezierEnterScreenStandard", "globalCubicBezierExitScreenEmphasized", "getGlobalCubicBezierExitScreenEmphasized", "globalCubicBezierExitScreenStandard", "getGlobalCubicBezierExitScreenStandard", "globalCubicBezierInScreenEmphasized", "getGlobalCubicBezierInScreenEmphasized", "globalCubicBezierInScreenStandard", "getGlobalCubicBezierInScreenStandard", "globalCubicBezierLinear", "getGlobalCubicBezierLinear", "globalCubicBezierShimmer", "getGlobalCubicBezierShimmer", "semanticCubicBezierEnterScreenEmphasized", "getSemanticCubicBezierEnterScreenEmphasized", "semanticCubicBezierEnterScreenStandard", "getSemanticCubicBezierEnterScreenStandard", "semanticCubicBezierExitScreenEmphasized", "getSemanticCubicBezierExitScreenEmphasized", "semanticCubicBezierExitScreenStandard", "getSemanticCubicBezierExitScreenStandard", "semanticCubicBezierInScreenEmphasized", "getSemanticCubicBezierInScreenEmphasized", "semanticCubicBezierInScreenStandard", "getSemanticCubicBezierInScreenStandard", "semanticCubicBezierLinear", "getSemanticCubicBezierLinear", "nmf-blue-sky_release"})
public final class EasingTokens implements AnimationEasingTokens {
    public static final EasingTokens INSTANCE = new EasingTokens();
    private static final Easing linearCubic = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
    private static final Easing decelerate = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    private static final Easing emphasized = new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
    private static final Easing accelerate = new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    private static final Easing standardDecelerate = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    private static final Easing standard = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
    private static final Easing shimmer = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    private static final Easing shimmerA = shimmer;
    private static final Easing accelerateA = accelerate;
    private static final Easing standardA = standard;
    private static final Easing emphasizedA = emphasized;
    private static final Easing standardDecelerateA = standardDecelerate;
    private static final Easing decelerateA = decelerate;
    private static final Easing linearA = linearCubic;
    private static final Easing shimmerB = shimmerA;
    private static final Easing shimmerC = shimmerB;
    private static final Easing accelerateB = accelerateA;
    private static final Easing standardB = standardA;
    private static final Easing emphasizedB = emphasizedA;
    private static final Easing standardDecelerateB = standardDecelerateA;
    private static final Easing decelerateB = decelerateA;
    private static final Easing linearB = linearA;
    private static final Easing linearC = linearB;
    private static final EasingTokenHolder tokenGroup;

    private EasingTokens() {
    }

    static {
        EasingAnimation tokens = new EasingAnimation(shimmerC, accelerateB, standardB, emphasizedB, standardDecelerateB, decelerateB, linearC, linearC);
        tokenGroup = new EasingTokenHolder(tokens);
    }

    @Override
    public final Easing getLinear() {
        return linearCubic;
    }

    @Override
    public final Easing getStandard() {
        return standard;
    }

    @Override
    public final Easing getShimmer() {
        return shimmer;
    }

    @Override
    public final Easing getShimmerA() {
        return shimmerA;
    }

    @Override
    public final Easing getStandardA() {
        return standardA;
    }

    @Override
    public final Easing getStandardDecelerateA() {
        return standardDecelerateA;
    }

    @Override
    public final Easing getDecelerateA() {
        return decelerateA;
    }

    @Override
    public final Easing getShimmerB() {
        return shimmerB;
    }

    public static EasingTokenHolder getTokenGroup() {
        return tokenGroup;
    }
}
