package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

@Metadata(xi = 48, d1 = "\0<\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\u001a\u0015\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\u0001\u00a2\u0006\u0002\u0010\u0004\u001a\u0015\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\u0010\t\u001a\u0015\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0001\u00a2\u0006\u0002\u0010\u000e\u001a\u0015\u0010\u000f\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0001\u00a2\u0006\u0002\u0010\u000e\u001a\u0015\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0001\u00a2\u0006\u0002\u0010\u000e\u001a\u0015\u0010\u0011\u001a\u00020\u00122\u0006\u0010\f\u001a\u00020\rH\u0001\u00a2\u0006\u0002\u0010\u0013\u001a\u0015\u0010\u0014\u001a\u00020\u00122\u0006\u0010\f\u001a\u00020\rH\u0001\u00a2\u0006\u0002\u0010\u0013\u001a\u0015\u0010\u0015\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\u0001\u00a2\u0006\u0002\u0010\u0004\u001a\u0015\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\u0010\u0018\u00a8\u0006\u0019", mv = {1,
        9, 0}, d2 = {"getAlertBackgroundColorByAlertType",
        "Landroidx/compose/ui/graphics/Color;", "alertType", "Lca/evtara/nmf/bluesky/components/AlertType;",
        "(Lca/evtara/nmf/bluesky/components/AlertType;Landroidx/compose/runtime/Composer;I)J",
        "getAlertContentDescription", "", "alertWidgetData", "Lca/evtara/nmf/bluesky/components/AlertWidgetData;",
        "(Lca/evtara/nmf/bluesky/components/AlertWidgetData;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;",
        "getAlertCornerClipByeAlertSpacingType", "Landroidx/compose/ui/unit/Dp;", "alertSpacingType",
        "Lca/evtara/nmf/bluesky/components/AlertSpacingType;",
        "(Lca/evtara/nmf/bluesky/components/AlertSpacingType;Landroidx/compose/runtime/Composer;I)F",
        "getAlertHorizontalPaddingByAlertSpacingType", "getAlertVerticalPaddingByAlertSpacingType",
        "getBodyAlertTypoByAlertSpacingType", "Landroidx/compose/ui/text/TextStyle;",
        "(Lca/evtara/nmf/bluesky/components/AlertSpacingType;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/text/TextStyle;",
        "getHeaderAlertTypoByAlertSpacingType", "getIconTintByAlertType", "getIsAlertCanBeShown", "",
        "(Lca/evtara/nmf/bluesky/components/AlertWidgetData;Landroidx/compose/runtime/Composer;I)Z",
        "nmf-blue-sky_release"})
public final class AlertStylesKt {
    public static final long getAlertColorByAlertType(AlertKind alertKind, GroupComposer composer) {
        Intrinsics.checkNotNullParameter(alertKind, "");
        composer.startGroup(-623960401);
        TraceState.isTracing();
        AlertColors colors = AppTheme.colors(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert;
        long color;
        if (alertKind instanceof AlertKind.Info) {
            color = colors.info.background;
        } else if (alertKind instanceof AlertKind.Success) {
            color = colors.success.background;
        } else if (alertKind instanceof AlertKind.Warning) {
            color = colors.warning.background;
        } else if (alertKind instanceof AlertKind.Error) {
            color = colors.error.background;
        } else {
            if (!(alertKind instanceof AlertKind.Neutral)) {
                throw new NoWhenBranchMatchedException();
            }
            color = colors.neutral.background;
        }
        TraceState.isTracing();
        composer.endGroup();
        return color;
    }

    public static final TypoStyle getHeaderTypoByAlertSpacingType(ca.evtara.nmf.bluesky.components.AlertSpacingType spacingType,
            GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(spacingType, "");
        composer.startGroup(-1434807932);
        TraceState.isTracing();
        TypoStyle style;
        switch (spacingType) {
            case REGULAR:
                composer.startGroup(1675655948);
                style = AppTheme.typography(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert.regular.header;
                composer.endGroup();
                break;
            case TIGHT:
                composer.startGroup(1675658316);
                style = AppTheme.typography(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert.tight.header;
                composer.endGroup();
                break;
            case COMPACT:
                composer.startGroup(1675660812);
                style = AppTheme.typography(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert.compact.header;
                composer.endGroup();
                break;
            default:
                composer.startGroup(1675520008);
                composer.endGroup();
                throw new NoWhenBranchMatchedException();
        }
        TraceState.isTracing();
        composer.endGroup();
        return style;
    }

    public static final TypoStyle getBodyTypoByAlertSpacingType(ca.evtara.nmf.bluesky.components.AlertSpacingType spacingType,
            GroupComposer composer) {
        Intrinsics.checkNotNullParameter(spacingType, "");
        composer.startGroup(-1469710791);
        TraceState.isTracing();
        TypoStyle style;
        switch (spacingType) {
            case REGULAR:
                composer.startGroup(353520099);
                style = AppTheme.typography(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert.regular.body;
                composer.endGroup();
                break;
            case TIGHT:
                composer.startGroup(353522531);
                style = AppTheme.typography(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert.tight.body;
                composer.endGroup();
                break;
            case COMPACT:
                composer.startGroup(353525091);
                style = AppTheme.typography(ThemeDefaults.theme, composer, ThemeDefaults.variant).alert.compact.body;
                composer.endGroup();
                break;
            default:
                composer.startGroup(353371773);
                composer.endGroup();
                throw new NoWhenBranchMatchedException();
        }
        TraceState.isTracing();
        composer.endGroup();
        return style;
    }
}
