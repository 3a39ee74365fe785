package o;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0V\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0018\u0010\0\u001a\u00020\u0001*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\"\u0018\u0010\u0005\u001a\u00020\u0006*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\"\u0018\u0010\t\u001a\u00020\n*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\f\"\u0018\u0010\r\u001a\u00020\u000e*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010\"\u0018\u0010\u0011\u001a\u00020\u0012*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014\"\u0018\u0010\u0015\u001a\u00020\u0016*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0018\"\u0018\u0010\u0019\u001a\u00020\u001a*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u001c\"\u0018\u0010\u001d\u001a\u00020\u001e*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010 \"\u0018\u0010!\u001a\u00020\"*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b#\u0010$\"\u0018\u0010%\u001a\u00020&*\u00020\u00028AX\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b'\u0010(\u00a8\u0006)", mv = {1, 9, 0}, d2 = {"appAnimations", "Lca/evtara/nmf/bluesky/tokens/core/local/animation/AppAnimations;", "Landroidx/compose/material3/MaterialTheme;", "getAppAnimations", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/animation/AppAnimations;", "appBorders", "Lca/evtara/nmf/bluesky/tokens/core/local/border/AppBorder;", "getAppBorders", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/border/AppBorder;", "appColors", "Lca/evtara/nmf/bluesky/tokens/core/local/colors/AppColors;", "getAppColors", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/colors/AppColors;", "appIcons", "Lca/evtara/nmf/bluesky/tokens/foundations/icons/AppIcons;", "getAppIcons", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/foundations/icons/AppIcons;", "appMaxFontSize", "Lca/evtara/nmf/bluesky/tokens/core/local/typography/AppMaxFontSize;", "getAppMaxFontSize", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/typography/AppMaxFontSize;", "appOpacity", "Lca/evtara/nmf/bluesky/tokens/core/local/opacity/AppOpacity;", "getAppOpacity", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/opacity/AppOpacity;", "appShape", "Lca/evtara/nmf/bluesky/tokens/core/local/shape/AppShape;", "getAppShape", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/shape/AppShape;", "appSizing", "Lca/evtara/nmf/bluesky/tokens/core/local/sizing/AppSizing;", "getAppSizing", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/sizing/AppSizing;", "appSpacing", "Lca/evtara/nmf/bluesky/tokens/core/local/spacing/AppSpacing;", "getAppSpacing", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/spacing/AppSpacing;", "appTypes", "Lca/evtara/nmf/bluesky/tokens/core/local/typography/AppTypography;", "getAppTypes", "(Landroidx/compose/material3/MaterialTheme;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/tokens/core/local/typography/AppTypography;", "nmf-blue-sky_release"})
public final class ColorResolver {
    public static final AppAnimations getAppAnimations(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppAnimations appAnimations = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appAnimations;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appAnimations;
    }
    public static final AppIcons getAppIcons(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppIcons appIcons = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appIcons;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appIcons;
    }
    public static final SpacingTokens getAppSpacing(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        SpacingTokens spacingTokens = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appSpacing;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return spacingTokens;
    }
    public static final AppColors getAppColors(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppColors appColors = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appColors;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appColors;
    }
    public static final AppTypography getAppTypes(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppTypography appTypography = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appTypes;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appTypography;
    }
    public static final AppBorder getAppBorders(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppBorder appBorder = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appBorders;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appBorder;
    }
    public static final AppShape getAppShape(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppShape appShape = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appShape;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appShape;
    }
    public static final AppSizing getAppSizing(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppSizing appSizing = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appSizing;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appSizing;
    }
    public static final AppOpacity getAppOpacity(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        ComposerKt.isTraceInProgress();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        AppOpacity appOpacity = ((AppTokens) composer.consume(BlueSkyThemeKt.getLocalAppTokens())).appOpacity;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.isTraceInProgress();
        return appOpacity;
    }
}
