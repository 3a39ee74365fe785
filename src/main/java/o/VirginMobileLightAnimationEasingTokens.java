package o;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b5\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u0014\u0010\r\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\nR\u0014\u0010\u0013\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u0014\u0010\u0015\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\nR\u0014\u0010!\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\nR\u0014\u0010%\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\nR\u0014\u0010)\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\nR\u0014\u0010/\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\nR\u0014\u00101\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\nR\u0014\u00103\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\nR\u0014\u00105\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\nR\u0014\u00107\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\nR\u0014\u00109\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\nR\u0014\u0010;\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b<\u0010\n\u00a8\u0006=", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virgin/VirginMobileLightAnimationEasingTokens;", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationEasingTokens;", "()V", "GlobalVirginMobileLightAnimationEasingTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;", "getGlobalVirginMobileLightAnimationEasingTokensPalette", "()Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;", "componentCubicBezierButtonGroup", "Landroidx/compose/animation/core/Easing;", "getComponentCubicBezierButtonGroup", "()Landroidx/compose/animation/core/Easing;", "componentCubicBezierDefault", "getComponentCubicBezierDefault", "componentCubicBezierHeaderBody", "getComponentCubicBezierHeaderBody", "componentCubicBezierShimmer", "getComponentCubicBezierShimmer", "coreCubicBezierEmphasized", "getCoreCubicBezierEmphasized", "coreCubicBezierEmphasizedAccelerate", "getCoreCubicBezierEmphasizedAccelerate", "coreCubicBezierEmphasizedDecelerate", "getCoreCubicBezierEmphasizedDecelerate", "coreCubicBezierLinear", "getCoreCubicBezierLinear", "coreCubicBezierStandard", "getCoreCubicBezierStandard", "coreCubicBezierStandardAccelerate", "getCoreCubicBezierStandardAccelerate", "coreCubicBezierStandardDecelerate", "getCoreCubicBezierStandardDecelerate", "globalCubicBezierEnterScreenEmphasized", "getGlobalCubicBezierEnterScreenEmphasized", "globalCubicBezierEnterScreenStandard", "getGlobalCubicBezierEnterScreenStandard", "globalCubicBezierExitScreenEmphasized", "getGlobalCubicBezierExitScreenEmphasized", "globalCubicBezierExitScreenStandard", "getGlobalCubicBezierExitScreenStandard", "globalCubicBezierInScreenEmphasized", "getGlobalCubicBezierInScreenEmphasized", "globalCubicBezierInScreenStandard", "getGlobalCubicBezierInScreenStandard", "globalCubicBezierLinear", "getGlobalCubicBezierLinear", "globalCubicBezierShimmer", "getGlobalCubicBezierShimmer", "semanticCubicBezierEnterScreenEmphasized", "getSemanticCubicBezierEnterScreenEmphasized", "semanticCubicBezierEnterScreenStandard", "getSemanticCubicBezierEnterScreenStandard", "semanticCubicBezierExitScreenEmphasized", "getSemanticCubicBezierExitScreenEmphasized", "semanticCubicBezierExitScreenStandard", "getSemanticCubicBezierExitScreenStandard", "semanticCubicBezierInScreenEmphasized", "getSemanticCubicBezierInScreenEmphasized", "semanticCubicBezierInScreenStandard", "getSemanticCubicBezierInScreenStandard", "semanticCubicBezierLinear", "getSemanticCubicBezierLinear", "nmf-blue-sky_release"})
public final class VirginMobileLightAnimationEasingTokens implements AnimationEasingTokens {
    public static final VirginMobileLightAnimationEasingTokens INSTANCE;
    private static final Easing LINEAR;
    private static final Easing STANDARD;
    private static final Easing EMPHASIZED_ACCELERATE;
    private static final Easing DECELERATE;
    private static final Easing STANDARD_ACCELERATE;
    private static final Easing EMPHASIZED;
    private static final Easing EMPHASIZED_DECELERATE;
    private static final Easing EMPHASIZED_DECELERATE_REF;
    private static final Easing DECELERATE_REF;
    private static final Easing EMPHASIZED_REF;
    private static final Easing EMPHASIZED_ACCELERATE_REF;
    private static final Easing STANDARD_ACCELERATE_REF;
    private static final Easing STANDARD_REF;
    private static final Easing LINEAR_REF;
    private static final Easing EMPHASIZED_DECELERATE_REF_2;
    private static final Easing GROUP_EMPHASIZED_DECELERATE;
    private static final Easing GROUP_DECELERATE;
    private static final Easing GROUP_EMPHASIZED;
    private static final Easing GROUP_EMPHASIZED_ACCELERATE;
    private static final Easing GROUP_STANDARD_ACCELERATE;
    private static final Easing GROUP_STANDARD;
    private static final Easing GROUP_LINEAR;
    private static final Easing GROUP_LINEAR_2;
    private static final GlobalEasingAnimations TOKEN_GROUP;
    
    private VirginMobileLightAnimationEasingTokens() {
        super();
    }
    
    public static GlobalEasingAnimations getTokenGroup() {
        return VirginMobileLightAnimationEasingTokens.TOKEN_GROUP;
    }
    
    @Override
    public final Easing getCoreCubicBezierLinear() {
        return VirginMobileLightAnimationEasingTokens.LINEAR;
    }
    
    @Override
    public final Easing getCoreCubicBezierEmphasized() {
        return VirginMobileLightAnimationEasingTokens.EMPHASIZED;
    }
    
    @Override
    public final Easing getCoreCubicBezierEmphasizedDecelerate() {
        return VirginMobileLightAnimationEasingTokens.EMPHASIZED_DECELERATE;
    }
    
    @Override
    public final Easing getGlobalCubicBezierInScreenEmphasized() {
        return VirginMobileLightAnimationEasingTokens.EMPHASIZED_DECELERATE_REF_2;
    }
    
    @Override
    public final Easing getGlobalCubicBezierExitScreenEmphasized() {
        return VirginMobileLightAnimationEasingTokens.EMPHASIZED_REF;
    }
    
    @Override
    public final Easing getGlobalCubicBezierEnterScreenEmphasized() {
        return VirginMobileLightAnimationEasingTokens.STANDARD_ACCELERATE_REF;
    }
    
    @Override
    public final Easing getGlobalCubicBezierEnterScreenStandard() {
        return VirginMobileLightAnimationEasingTokens.STANDARD_REF;
    }
    
    @Override
    public final Easing getGlobalCubicBezierShimmer() {
        return VirginMobileLightAnimationEasingTokens.EMPHASIZED_DECELERATE_REF;
    }
    
    static {
        INSTANCE = new VirginMobileLightAnimationEasingTokens();
        LINEAR = (Easing)new CubicBezierEasing(0.0000000f, 0.0000000f, 1.000000f, 1.000000f);
        STANDARD = (Easing)new CubicBezierEasing(0.2000000f, 0.0000000f, 0.0000000f, 1.000000f);
        EMPHASIZED_ACCELERATE = (Easing)new CubicBezierEasing(0.3000000f, 0.0000000f, 1.000000f, 1.000000f);
        DECELERATE = (Easing)new CubicBezierEasing(0.0000000f, 0.0000000f, 0.0000000f, 1.000000f);
        STANDARD_ACCELERATE = (Easing)new CubicBezierEasing(0.2000000f, 0.0000000f, 0.0000000f, 1.000000f);
        EMPHASIZED = (Easing)new CubicBezierEasing(0.3000000f, 0.0000000f, 0.8000000f, 0.1500000f);
        EMPHASIZED_DECELERATE = (Easing)new CubicBezierEasing(0.0500000f, 0.7000000f, 0.1000000f, 1.000000f);
        EMPHASIZED_DECELERATE_REF = VirginMobileLightAnimationEasingTokens.EMPHASIZED_DECELERATE;
        DECELERATE_REF = VirginMobileLightAnimationEasingTokens.DECELERATE;
        EMPHASIZED_REF = VirginMobileLightAnimationEasingTokens.EMPHASIZED;
        EMPHASIZED_ACCELERATE_REF = VirginMobileLightAnimationEasingTokens.EMPHASIZED_ACCELERATE;
        STANDARD_ACCELERATE_REF = VirginMobileLightAnimationEasingTokens.STANDARD_ACCELERATE;
        STANDARD_REF = VirginMobileLightAnimationEasingTokens.STANDARD;
        LINEAR_REF = VirginMobileLightAnimationEasingTokens.LINEAR;
        EMPHASIZED_DECELERATE_REF_2 = VirginMobileLightAnimationEasingTokens.EMPHASIZED_DECELERATE_REF;
        GROUP_EMPHASIZED_DECELERATE = VirginMobileLightAnimationEasingTokens.EMPHASIZED_DECELERATE_REF_2;
        GROUP_DECELERATE = VirginMobileLightAnimationEasingTokens.DECELERATE_REF;
        GROUP_EMPHASIZED = VirginMobileLightAnimationEasingTokens.EMPHASIZED_REF;
        GROUP_EMPHASIZED_ACCELERATE = VirginMobileLightAnimationEasingTokens.EMPHASIZED_ACCELERATE_REF;
        GROUP_STANDARD_ACCELERATE = VirginMobileLightAnimationEasingTokens.STANDARD_ACCELERATE_REF;
        GROUP_STANDARD = VirginMobileLightAnimationEasingTokens.STANDARD_REF;
        GROUP_LINEAR = VirginMobileLightAnimationEasingTokens.LINEAR_REF;
        GROUP_LINEAR_2 = VirginMobileLightAnimationEasingTokens.GROUP_LINEAR;
        TOKEN_GROUP = new GlobalEasingAnimations(new EasingGroup(VirginMobileLightAnimationEasingTokens.GROUP_EMPHASIZED_DECELERATE, VirginMobileLightAnimationEasingTokens.GROUP_DECELERATE, VirginMobileLightAnimationEasingTokens.GROUP_EMPHASIZED, VirginMobileLightAnimationEasingTokens.GROUP_EMPHASIZED_ACCELERATE, VirginMobileLightAnimationEasingTokens.GROUP_STANDARD_ACCELERATE, VirginMobileLightAnimationEasingTokens.GROUP_STANDARD, VirginMobileLightAnimationEasingTokens.GROUP_LINEAR_2, VirginMobileLightAnimationEasingTokens.GROUP_LINEAR_2));
    }
}
