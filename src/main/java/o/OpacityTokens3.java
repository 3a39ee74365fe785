package o;

import kotlin.Metadata;

@Metadata(
   xi = 48,
   d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b3\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\f\u0010\nR\u0014\u0010\r\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0012\u0010\nR\u0014\u0010\u0013\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0014\u0010\nR\u0014\u0010\u0015\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\u0000\u001a\u0004\b \u0010\nR\u0014\u0010!\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\u0000\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\u0000\u001a\u0004\b$\u0010\nR\u0014\u0010%\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\u0000\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\u0000\u001a\u0004\b(\u0010\nR\u0014\u0010)\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\u0000\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b.\u0010\nR\u0014\u0010/\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b0\u0010\nR\u0014\u00101\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b2\u0010\nR\u0014\u00103\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b4\u0010\nR\u0014\u00105\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b6\u0010\nR\u0014\u00107\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b8\u0010\nR\u0014\u00109\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b:\u0010\n\u00a8\u0006;"},
   mv = {1, 9, 0},
   d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellTabletDarkOpacityTokens;", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/OpacityTokens;", "()V", "GlobalBellTabletDarkOpacityTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "getGlobalBellTabletDarkOpacityTokensPalette", "()Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "componentOpacityButtonDisabled", "", "getComponentOpacityButtonDisabled", "()F", "componentOpacityCardDisabled", "getComponentOpacityCardDisabled", "componentOpacityColorPickerDisabled", "getComponentOpacityColorPickerDisabled", "componentOpacityFilterOnPress", "getComponentOpacityFilterOnPress", "componentOpacityInputFieldDisabled", "getComponentOpacityInputFieldDisabled", "componentOpacityListItemOnPress", "getComponentOpacityListItemOnPress", "componentOpacityOverlay", "getComponentOpacityOverlay", "componentOpacityPageLoader", "getComponentOpacityPageLoader", "componentOpacityProgressCircular", "getComponentOpacityProgressCircular", "componentOpacitySelectorButtonDisabled", "getComponentOpacitySelectorButtonDisabled", "componentOpacityTileSelectorDisabled", "getComponentOpacityTileSelectorDisabled", "coreOpacity20percent", "getCoreOpacity20percent", "coreOpacity40percent", "getCoreOpacity40percent", "coreOpacity60percent", "getCoreOpacity60percent", "coreOpacity70percent", "getCoreOpacity70percent", "coreOpacity8percent", "getCoreOpacity8percent", "coreOpacity90percent", "getCoreOpacity90percent", "globalOpacityOnPressIos", "getGlobalOpacityOnPressIos", "globalOpacityOverlayDefault", "getGlobalOpacityOverlayDefault", "globalOpacityOverlayPageLoader", "getGlobalOpacityOverlayPageLoader", "semanticOpacityDisabled", "getSemanticOpacityDisabled", "semanticOpacityOnPressIos", "getSemanticOpacityOnPressIos", "semanticOpacityOverlaysDefault", "getSemanticOpacityOverlaysDefault", "semanticOpacityOverlaysPageLoader", "getSemanticOpacityOverlaysPageLoader", "semanticOpacityProgressCircular", "getSemanticOpacityProgressCircular", "nmf-blue-sky_release"}
)
public final class OpacityTokens3 implements OpacityTokens {
   public static final OpacityTokens3 INSTANCE;
   private static final float componentOpacityButtonDisabled;
   private static final float componentOpacityCardDisabled;
   private static final float componentOpacityColorPickerDisabled;
   private static final float componentOpacityFilterOnPress;
   private static final float componentOpacityInputFieldDisabled;
   private static final float componentOpacityListItemOnPress;
   private static final float componentOpacityOverlay;
   private static final float componentOpacityPageLoader;
   private static final float componentOpacityProgressCircular;
   private static final float componentOpacitySelectorButtonDisabled;
   private static final float componentOpacityTileSelectorDisabled;
   private static final float coreOpacity20percent;
   private static final float coreOpacity40percent;
   private static final float coreOpacity90percent;
   private static final float globalOpacityOnPressIos;
   private static final float globalOpacityOverlayDefault;
   private static final float semanticOpacityDisabled;
   private static final float semanticOpacityOnPressIos;
   private static final float semanticOpacityOverlaysDefault;
   private static final float semanticOpacityProgressCircular;
   private static final GlobalOpacityState globalTabletDarkOpacityTokensPalette;

   private OpacityTokens3() {
   }

   @Override
   public final float getComponentOpacityTileSelectorDisabled() {
      return componentOpacityTileSelectorDisabled;
   }

   @Override
   public final float getComponentOpacityInputFieldDisabled() {
      return componentOpacityInputFieldDisabled;
   }

   @Override
   public final float getCoreOpacity20percent() {
      return coreOpacity20percent;
   }

   @Override
   public final float getCoreOpacity40percent() {
      return coreOpacity40percent;
   }

   @Override
   public final float getGlobalOpacityOnPressIos() {
      return globalOpacityOnPressIos;
   }

   @Override
   public final float getComponentOpacityCardDisabled() {
      return componentOpacityCardDisabled;
   }

   @Override
   public final float getComponentOpacityProgressCircular() {
      return componentOpacityProgressCircular;
   }

   public static GlobalOpacityState getGlobalTabletDarkOpacityTokensPalette() {
      return globalTabletDarkOpacityTokensPalette;
   }

   static {
      INSTANCE = new OpacityTokens3();
      componentOpacityButtonDisabled = 0.2F;
      componentOpacityCardDisabled = 0.4F;
      componentOpacityColorPickerDisabled = 0.6F;
      componentOpacityFilterOnPress = 0.7F;
      componentOpacityInputFieldDisabled = 0.9F;
      componentOpacityListItemOnPress = 0.6F;
      componentOpacityOverlay = 0.9F;
      componentOpacityPageLoader = 0.7F;
      componentOpacityProgressCircular = 0.4F;
      componentOpacitySelectorButtonDisabled = 0.2F;
      componentOpacityTileSelectorDisabled = 0.6F;
      coreOpacity20percent = 0.2F;
      coreOpacity40percent = 0.4F;
      coreOpacity90percent = 0.9F;
      globalOpacityOnPressIos = 0.4F;
      globalOpacityOverlayDefault = 0.4F;
      semanticOpacityDisabled = 0.7F;
      semanticOpacityOnPressIos = 0.6F;
      semanticOpacityOverlaysDefault = 0.9F;
      semanticOpacityProgressCircular = 0.4F;
      o0ExternalSyntheticLambda0 lambda = new o0ExternalSyntheticLambda0(0.7F, 0.6F, 0.9F);
      globalTabletDarkOpacityTokensPalette = new GlobalOpacityState(lambda);
   }
}
