package o;

import kotlin.Metadata;

// Theme token accessors that read the current BlueSkyTheme from its composition local.
@Metadata(xi = 48, d1 = "\0F\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0015\u0010\0\u001a\u00020\u0001*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\"\u0015\u0010\u0005\u001a\u00020\u0006*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\"\u0015\u0010\t\u001a\u00020\n*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\f\"\u0015\u0010\r\u001a\u00020\u000e*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010\"\u0015\u0010\u0011\u001a\u00020\u0012*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014\"\u0015\u0010\u0015\u001a\u00020\u0016*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0018\"\u0015\u0010\u0019\u001a\u00020\u001a*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u001c\"\u0015\u0010\u001d\u001a\u00020\u001e*\u00020\u00028G\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010 \u00a8\u0006!", mv = {1,
        9, 0}, d2 = {"globalBorders",
        "Lca/evtara/nmf/bluesky/tokens/foundations/borders/GlobalBorders;", "Landroidx/compose/material3/MaterialTheme;",
        "getGlobalBorders",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/borders/GlobalBorders;",
        "globalColors", "Lca/evtara/nmf/bluesky/tokens/foundations/colors/GlobalColors;", "getGlobalColors",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/colors/GlobalColors;",
        "globalDurationAnimation", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalDurationAnimations;",
        "getGlobalDurationAnimation",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalDurationAnimations;",
        "globalEasingAnimation", "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;",
        "getGlobalEasingAnimation",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;",
        "globalOpacity", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "getGlobalOpacity",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;",
        "globalSizing", "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;", "getGlobalSizing",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;",
        "globalSpacing", "Lca/evtara/nmf/bluesky/tokens/foundations/spacing/GlobalSpacing;", "getGlobalSpacing",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/spacing/GlobalSpacing;",
        "globalTypography", "Lca/evtara/nmf/bluesky/tokens/foundations/typography/GlobalTypography;",
        "getGlobalTypography",
        "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/typography/GlobalTypography;",
        "nmf-blue-sky_release"})
public final class GlobalTokensKt {
   public static final TokenPalette getGlobalOpacity(ThemeScope $this$globalOpacity, UiComposer $composer, int $changed) {
      ParameterChecks.checkNotNull($this$globalOpacity, "");
      ComposerGroups.traceCheckpoint();
      ThemeLocal<BlueSkyTheme> themeLocal = (ThemeLocal) Global_blueSkyThemeKt.getLocalBlueSkyTheme();
      ComposerGroups.startGroup($composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
      Object current = $composer.consume(themeLocal);
      ComposerGroups.endGroup($composer);
      TokenPalette opacity = ((BlueSkyTheme)current).opacity;
      ComposerGroups.traceCheckpoint();
      return opacity;
   }

   public static final GlobalColors getGlobalColors(ThemeScope $this$globalColors, UiComposer $composer, int $changed) {
      ParameterChecks.checkNotNull($this$globalColors, "");
      ComposerGroups.traceCheckpoint();
      ThemeLocal<BlueSkyTheme> themeLocal = (ThemeLocal) Global_blueSkyThemeKt.getLocalBlueSkyTheme();
      ComposerGroups.startGroup($composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
      Object current = $composer.consume(themeLocal);
      ComposerGroups.endGroup($composer);
      GlobalColors colors = ((BlueSkyTheme)current).colors;
      ComposerGroups.traceCheckpoint();
      return colors;
   }

   public static final GlobalSpacing getGlobalSpacing(ThemeScope $this$globalSpacing, UiComposer $composer, int $changed) {
      ParameterChecks.checkNotNull($this$globalSpacing, "");
      ComposerGroups.traceCheckpoint();
      ThemeLocal<BlueSkyTheme> themeLocal = (ThemeLocal) Global_blueSkyThemeKt.getLocalBlueSkyTheme();
      ComposerGroups.startGroup($composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
      Object current = $composer.consume(themeLocal);
      ComposerGroups.endGroup($composer);
      GlobalSpacing spacing = ((BlueSkyTheme)current).spacing;
      ComposerGroups.traceCheckpoint();
      return spacing;
   }

   public static final GlobalTypography getGlobalTypography(ThemeScope $this$globalTypography, UiComposer $composer, int $changed) {
      ParameterChecks.checkNotNull($this$globalTypography, "");
      ComposerGroups.traceCheckpoint();
      ThemeLocal<BlueSkyTheme> themeLocal = (ThemeLocal) Global_blueSkyThemeKt.getLocalBlueSkyTheme();
      ComposerGroups.startGroup($composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
      Object current = $composer.consume(themeLocal);
      ComposerGroups.endGroup($composer);
      GlobalTypography typography = ((BlueSkyTheme)current).typography;
      ComposerGroups.traceCheckpoint();
      return typography;
   }
}
