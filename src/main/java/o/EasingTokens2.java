package o;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b5\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u0014\u0010\r\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\nR\u0014\u0010\u0013\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u0014\u0010\u0015\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\nR\u0014\u0010!\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\nR\u0014\u0010%\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\nR\u0014\u0010)\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\nR\u0014\u0010/\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\nR\u0014\u00101\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\nR\u0014\u00103\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\nR\u0014\u00105\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\nR\u0014\u00107\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\nR\u0014\u00109\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\nR\u0014\u0010;\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b<\u0010\n\u00a8\u0006="}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virginlegacy/VirginLegacyTabletLightAnimationEasingTokens;", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationEasingTokens;", "()V", "GlobalVirginLegacyTabletLightAnimationEasingTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;", "getGlobalVirginLegacyTabletLightAnimationEasingTokensPalette", "()Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;", "componentCubicBezierButtonGroup", "Landroidx/compose/animation/core/Easing;", "getComponentCubicBezierButtonGroup", "()Landroidx/compose/animation/core/Easing;", "componentCubicBezierDefault", "getComponentCubicBezierDefault", "componentCubicBezierHeaderBody", "getComponentCubicBezierHeaderBody", "componentCubicBezierShimmer", "getComponentCubicBezierShimmer", "coreCubicBezierEmphasized", "getCoreCubicBezierEmphasized", "coreCubicBezierEmphasizedAccelerate", "getCoreCubicBezierEmphasizedAccelerate", "coreCubicBezierEmphasizedDecelerate", "getCoreCubicBezierEmphasizedDecelerate", "coreCubicBezierLinear", "getCoreCubicBezierLinear", "coreCubicBezierStandard", "getCoreCubicBezierStandard", "coreCubicBezierStandardAccelerate", "getCoreCubicBezierStandardAccelerate", "coreCubicBezierStandardDecelerate", "getCoreCubicBezierStandardDecelerate", "globalCubicBezierEnterScreenEmphasized", "getGlobalCubicBezierEnterScreenEmphasized", "globalCubicBezierEnterScreenStandard", "getGlobalCubicBezierEnterScreenStandard", "globalCubicBezierExitScreenEmphasized", "getGlobalCubicBezierExitScreenEmphasized", "globalCubicBezierExitScreenStandard", "getGlobalCubicBezierExitScreenStandard", "globalCubicBezierInScreenEmphasized", "getGlobalCubicBezierInScreenEmphasized", "globalCubicBezierInScreenStandard", "getGlobalCubicBezierInScreenStandard", "globalCubicBezierLinear", "getGlobalCubicBezierLinear", "globalCubicBezierShimmer", "getGlobalCubicBezierShimmer", "semanticCubicBezierEnterScreenEmphasized", "getSemanticCubicBezierEnterScreenEmphasized", "semanticCubicBezierEnterScreenStandard", "getSemanticCubicBezierEnterScreenStandard", "semanticCubicBezierExitScreenEmphasized", "getSemanticCubicBezierExitScreenEmphasized", "semanticCubicBezierExitScreenStandard", "getSemanticCubicBezierExitScreenStandard", "semanticCubicBezierInScreenEmphasized", "getSemanticCubicBezierInScreenEmphasized", "semanticCubicBezierInScreenStandard", "getSemanticCubicBezierInScreenStandard", "semanticCubicBezierLinear", "getSemanticCubicBezierLinear", "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
public final class EasingTokens2 implements AnimationEasingTokens {
    public static final EasingTokens2 INSTANCE;
    private static final Easing BUTTON_GROUP;
    private static final Easing BUTTON_GROUP_ACTIVITY;
    private static final Easing BUTTON_GROUP_VIEW;
    private static final Easing BUTTON_GROUP_VIEW_ALIAS;
    private static final Easing CORE_EMPHASIZED;
    private static final Easing CORE_EMPHASIZED_ACCELERATE;
    private static final Easing CORE_EMPHASIZED_ACCELERATE_CONTENT;
    private static final Easing CORE_EMPHASIZED_ACCELERATE_VIEW;
    private static final Easing CORE_EMPHASIZED_CONTENT;
    private static final Easing CORE_EMPHASIZED_DECELERATE;
    private static final Easing CORE_EMPHASIZED_DECELERATE_ACCESS;
    private static final Easing CORE_EMPHASIZED_DECELERATE_VIEW;
    private static final Easing CORE_EMPHASIZED_VIEW;
    private static final Easing DEFAULT;
    private static final Easing DEFAULT_ACCESS;
    private static final Easing DEFAULT_VIEW;
    private static final EasingTokenHolder GLOBAL_TOKENS;
    private static final Easing HEADER_BODY;
    private static final Easing HEADER_BODY_ALIAS;
    private static final Easing HEADER_BODY_CONTENT;
    private static final Easing HEADER_BODY_VIEW;
    private static final Easing SHIMMER;
    private static final Easing SHIMMER_CONTENT;
    private static final Easing SHIMMER_VIEW;

    private EasingTokens2() {
    }

    static {
        EasingTokens2 easingTokens2 = new EasingTokens2();
        INSTANCE = easingTokens2;
        BUTTON_GROUP = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        CORE_EMPHASIZED_DECELERATE = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        CORE_EMPHASIZED = new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        SHIMMER = new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
        CORE_EMPHASIZED_ACCELERATE = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        DEFAULT = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        HEADER_BODY = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        HEADER_BODY_VIEW = easingTokens2.HEADER_BODY;
        SHIMMER_VIEW = easingTokens2.SHIMMER;
        DEFAULT_ACCESS = easingTokens2.DEFAULT;
        CORE_EMPHASIZED_VIEW = easingTokens2.CORE_EMPHASIZED;
        CORE_EMPHASIZED_ACCELERATE_VIEW = easingTokens2.CORE_EMPHASIZED_ACCELERATE;
        CORE_EMPHASIZED_DECELERATE_ACCESS = easingTokens2.CORE_EMPHASIZED_DECELERATE;
        BUTTON_GROUP_ACTIVITY = easingTokens2.BUTTON_GROUP;
        HEADER_BODY_ALIAS = easingTokens2.HEADER_BODY_VIEW;
        HEADER_BODY_CONTENT = easingTokens2.HEADER_BODY_ALIAS;
        SHIMMER_CONTENT = easingTokens2.SHIMMER_VIEW;
        DEFAULT_VIEW = easingTokens2.DEFAULT_ACCESS;
        CORE_EMPHASIZED_CONTENT = easingTokens2.CORE_EMPHASIZED_VIEW;
        CORE_EMPHASIZED_ACCELERATE_CONTENT = easingTokens2.CORE_EMPHASIZED_ACCELERATE_VIEW;
        CORE_EMPHASIZED_DECELERATE_VIEW = easingTokens2.CORE_EMPHASIZED_DECELERATE_ACCESS;
        BUTTON_GROUP_VIEW = easingTokens2.BUTTON_GROUP_ACTIVITY;
        BUTTON_GROUP_VIEW_ALIAS = easingTokens2.BUTTON_GROUP_VIEW;
        GLOBAL_TOKENS = new EasingTokenHolder(new EasingAnimation(easingTokens2.HEADER_BODY_CONTENT, easingTokens2.SHIMMER_CONTENT, easingTokens2.DEFAULT_VIEW, easingTokens2.CORE_EMPHASIZED_CONTENT, easingTokens2.CORE_EMPHASIZED_ACCELERATE_CONTENT, easingTokens2.CORE_EMPHASIZED_DECELERATE_VIEW, easingTokens2.BUTTON_GROUP_VIEW_ALIAS, easingTokens2.BUTTON_GROUP_VIEW_ALIAS));
    }

    @Override
    public final Easing getComponentCubicBezierButtonGroup() {
        return BUTTON_GROUP;
    }

    @Override
    public final Easing getComponentCubicBezierDefault() {
        return DEFAULT;
    }

    @Override
    public final Easing getComponentCubicBezierHeaderBody() {
        return HEADER_BODY;
    }

    @Override
    public final Easing getComponentCubicBezierShimmer() {
        return HEADER_BODY_VIEW;
    }

    @Override
    public final Easing getCoreCubicBezierEmphasized() {
        return DEFAULT_ACCESS;
    }

    @Override
    public final Easing getCoreCubicBezierEmphasizedAccelerate() {
        return CORE_EMPHASIZED_ACCELERATE_VIEW;
    }

    @Override
    public final Easing getCoreCubicBezierEmphasizedDecelerate() {
        return CORE_EMPHASIZED_DECELERATE_ACCESS;
    }

    @Override
    public final Easing getCoreCubicBezierLinear() {
        return BUTTON_GROUP_ACTIVITY;
    }

    public static EasingTokenHolder getGlobalVirginLegacyTabletLightAnimationEasingTokensPalette() {
        return GLOBAL_TOKENS;
    }
}
