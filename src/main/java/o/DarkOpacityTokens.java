package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b3\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u0014\u0010\r\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\nR\u0014\u0010\u0013\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u0014\u0010\u0015\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\nR\u0014\u0010!\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\nR\u0014\u0010%\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\nR\u0014\u0010)\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\nR\u0014\u0010/\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\nR\u0014\u00101\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\nR\u0014\u00103\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\nR\u0014\u00105\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\nR\u0014\u00107\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\nR\u0014\u00109\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\n\u00a8\u0006;", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virgin/VirginMobileDarkOpacityTokens;", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/OpacityTokens;", "()V", "GlobalVirginMobileDarkOpacityTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "getGlobalVirginMobileDarkOpacityTokensPalette", "()Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "componentOpacityButtonDisabled", "", "getComponentOpacityButtonDisabled", "()F", "componentOpacityCardDisabled", "getComponentOpacityCardDisabled", "componentOpacityColorPickerDisabled", "getComponentOpacityColorPickerDisabled", "componentOpacityFilterOnPress", "getComponentOpacityFilterOnPress", "componentOpacityInputFieldDisabled", "getComponentOpacityInputFieldDisabled", "componentOpacityListItemOnPress", "getComponentOpacityListItemOnPress", "componentOpacityOverlay", "getComponentOpacityOverlay", "componentOpacityPageLoader", "getComponentOpacityPageLoader", "componentOpacityProgressCircular", "getComponentOpacityProgressCircular", "componentOpacitySelectorButtonDisabled", "getComponentOpacitySelectorButtonDisabled", "componentOpacityTileSelectorDisabled", "getComponentOpacityTileSelectorDisabled", "coreOpacity20percent", "getCoreOpacity20percent", "coreOpacity40percent", "getCoreOpacity40percent", "coreOpacity60percent", "getCoreOpacity60percent", "coreOpacity70percent", "getCoreOpacity70percent", "coreOpacity8percent", "getCoreOpacity8percent", "coreOpacity90percent", "getCoreOpacity90percent", "globalOpacityOnPressIos", "getGlobalOpacityOnPressIos", "globalOpacityOverlayDefault", "getGlobalOpacityOverlayDefault", "globalOpacityOverlayPageLoader", "getGlobalOpacityOverlayPageLoader", "semanticOpacityDisabled", "getSemanticOpacityDisabled", "semanticOpacityOnPressIos", "getSemanticOpacityOnPressIos", "semanticOpacityOverlaysDefault", "getSemanticOpacityOverlaysDefault", "semanticOpacityOverlaysPageLoader", "getSemanticOpacityOverlaysPageLoader", "semanticOpacityProgressCircular", "getSemanticOpacityProgressCircular", "nmf-blue-sky_release"})
public final class DarkOpacityTokens implements OpacityTokens {
    public static final DarkOpacityTokens INSTANCE = new DarkOpacityTokens();
    private static final float componentOpacityButtonDisabled = 0.2f;
    private static final float componentOpacityCardDisabled = 0.4f;
    private static final float componentOpacityColorPickerDisabled = 0.7f;
    private static final float componentOpacityFilterOnPress = 0.9f;
    private static final float componentOpacityInputFieldDisabled = 0.7f;
    private static final float componentOpacityListItemOnPress = 0.9f;
    private static final float componentOpacityOverlay = 0.7f;
    private static final float componentOpacityPageLoader = 0.4f;
    private static final float componentOpacityProgressCircular = 0.2f;
    private static final float componentOpacitySelectorButtonDisabled = 0.7f;
    private static final float componentOpacityTileSelectorDisabled = 0.9f;
    private static final float semanticOpacityDisabled = 0.2f;
    private static final float semanticOpacityOnPressIos = 0.4f;
    private static final float semanticOpacityOverlaysDefault = 0.4f;
    private static final float semanticOpacityOverlaysPageLoader = 0.4f;
    private static final float semanticOpacityProgressCircular = 0.4f;
    private static final float globalOpacityOnPressIos = 0.7f;
    private static final float globalOpacityOverlayDefault = 0.7f;
    private static final float globalOpacityOverlayPageLoader = 0.9f;
    
    private static final GlobalOpacityState globalPalette = new GlobalOpacityState(new OpacityValues(0.7f, 0.7f, 0.9f));
    
    private DarkOpacityTokens() {
        super();
    }
    
    @Override
    public final float getComponentOpacitySelectorButtonDisabled() {
        return componentOpacitySelectorButtonDisabled;
    }
    
    @Override
    public final float getComponentOpacityTileSelectorDisabled() {
        return componentOpacityTileSelectorDisabled;
    }
    
    @Override
    public final float getSemanticOpacityDisabled() {
        return semanticOpacityDisabled;
    }
    
    @Override
    public final float getSemanticOpacityOnPressIos() {
        return semanticOpacityOnPressIos;
    }
    
    @Override
    public final float getSemanticOpacityOverlaysDefault() {
        return semanticOpacityOverlaysDefault;
    }
    
    @Override
    public final float getSemanticOpacityOverlaysPageLoader() {
        return semanticOpacityOverlaysPageLoader;
    }
    
    @Override
    public final float getSemanticOpacityProgressCircular() {
        return semanticOpacityProgressCircular;
    }
    
    public static GlobalOpacityState getGlobalPalette() {
        return globalPalette;
    }
}
