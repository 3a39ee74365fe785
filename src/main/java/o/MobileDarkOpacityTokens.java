package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b3\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u0014\u0010\r\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\nR\u0014\u0010\u0013\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u0014\u0010\u0015\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\nR\u0014\u0010!\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\nR\u0014\u0010%\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\nR\u0014\u0010)\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\nR\u0014\u0010/\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\nR\u0014\u00101\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\nR\u0014\u00103\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\nR\u0014\u00105\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\nR\u0014\u00107\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\nR\u0014\u00109\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\n\u00a8\u0006;", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellMobileDarkOpacityTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/OpacityTokens;", "()V",
        "GlobalBellMobileDarkOpacityTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;",
        "getGlobalBellMobileDarkOpacityTokensPalette",
        "()Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "componentOpacityButtonDisabled", "",
        "getComponentOpacityButtonDisabled", "()F", "componentOpacityCardDisabled", "getComponentOpacityCardDisabled",
        "componentOpacityColorPickerDisabled", "getComponentOpacityColorPickerDisabled",
        "componentOpacityFilterOnPress", "getComponentOpacityFilterOnPress", "componentOpacityInputFieldDisabled",
        "getComponentOpacityInputFieldDisabled", "componentOpacityListItemOnPress",
        "getComponentOpacityListItemOnPress", "componentOpacityOverlay", "getComponentOpacityOverlay",
        "componentOpacityPageLoader", "getComponentOpacityPageLoader", "componentOpacityProgressCircular",
        "getComponentOpacityProgressCircular", "componentOpacitySelectorButtonDisabled",
        "getComponentOpacitySelectorButtonDisabled", "componentOpacityTileSelectorDisabled",
        "getComponentOpacityTileSelectorDisabled", "coreOpacity20percent", "getCoreOpacity20percent",
        "coreOpacity40percent", "getCoreOpacity40percent", "coreOpacity60percent", "getCoreOpacity60percent",
        "coreOpacity70percent", "getCoreOpacity70percent", "coreOpacity8percent", "getCoreOpacity8percent",
        "coreOpacity90percent", "getCoreOpacity90percent", "globalOpacityOnPressIos", "getGlobalOpacityOnPressIos",
        "globalOpacityOverlayDefault", "getGlobalOpacityOverlayDefault", "globalOpacityOverlayPageLoader",
        "getGlobalOpacityOverlayPageLoader", "semanticOpacityDisabled", "getSemanticOpacityDisabled",
        "semanticOpacityOnPressIos", "getSemanticOpacityOnPressIos", "semanticOpacityOverlaysDefault",
        "getSemanticOpacityOverlaysDefault", "semanticOpacityOverlaysPageLoader",
        "getSemanticOpacityOverlaysPageLoader", "semanticOpacityProgressCircular", "getSemanticOpacityProgressCircular",
        "nmf-blue-sky_release"})
public final class MobileDarkOpacityTokens implements OpacityTokens {
    private static final float OPACITY_20_A;
    private static final float OPACITY_20_B;
    private static final float OPACITY_20_C;
    private static final float OPACITY_40_A;
    private static final float OPACITY_40_B;
    private static final float OPACITY_40_C;
    private static final float OPACITY_40_D;
    private static final float OPACITY_40_E;
    private static final float OPACITY_40_F;
    private static final float OPACITY_60_A;
    private static final float OPACITY_60_B;
    private static final float OPACITY_60_C;
    private static final float OPACITY_60_D;
    private static final float OPACITY_70_A;
    private static final float OPACITY_70_B;
    private static final float OPACITY_70_C;
    private static final float OPACITY_90_A;
    private static final float OPACITY_90_B;
    private static final float OPACITY_90_C;
    private static final float OPACITY_90_D;
    public static final MobileDarkOpacityTokens INSTANCE = new MobileDarkOpacityTokens();
    private static final GlobalOpacityState GLOBAL_MOBILE_DARK_OPACITY_TOKENS_PALETTE;

    private MobileDarkOpacityTokens() {
    }

    static {
        float twentyPercent = 0.2f;
        OPACITY_20_A = twentyPercent;
        float fortyPercent = 0.4f;
        OPACITY_40_A = fortyPercent;
        float sixtyPercent = 0.6f;
        OPACITY_60_A = sixtyPercent;
        float seventyPercent = 0.7f;
        OPACITY_70_A = seventyPercent;
        float ninetyPercent = 0.9f;
        OPACITY_90_A = ninetyPercent;
        OPACITY_60_B = sixtyPercent;
        OPACITY_90_B = ninetyPercent;
        OPACITY_70_B = seventyPercent;
        OPACITY_40_B = fortyPercent;
        OPACITY_20_B = twentyPercent;
        OPACITY_60_C = sixtyPercent;
        OPACITY_90_C = ninetyPercent;
        OPACITY_20_C = twentyPercent;
        OPACITY_40_C = fortyPercent;
        OPACITY_40_D = fortyPercent;
        OPACITY_40_E = fortyPercent;
        OPACITY_40_F = fortyPercent;
        OPACITY_70_C = seventyPercent;
        OPACITY_60_D = sixtyPercent;
        OPACITY_90_D = ninetyPercent;
        GlobalOpacityState state = new GlobalOpacityState(new o0ExternalSyntheticLambda0(seventyPercent, sixtyPercent, ninetyPercent));
        GLOBAL_MOBILE_DARK_OPACITY_TOKENS_PALETTE = state;
    }

    public static GlobalOpacityState getGlobalMobileDarkOpacityTokensPalette() {
        return GLOBAL_MOBILE_DARK_OPACITY_TOKENS_PALETTE;
    }

    @Override
    public final float getOpacity60C() {
        return OPACITY_60_C;
    }

    @Override
    public final float getOpacity90C() {
        return OPACITY_90_C;
    }

    @Override
    public final float getOpacity20C() {
        return OPACITY_20_C;
    }

    @Override
    public final float getOpacity40C() {
        return OPACITY_40_C;
    }

    @Override
    public final float getOpacity40D() {
        return OPACITY_40_D;
    }

    @Override
    public final float getOpacity40E() {
        return OPACITY_40_E;
    }

    @Override
    public final float getOpacity40F() {
        return OPACITY_40_F;
    }
}
