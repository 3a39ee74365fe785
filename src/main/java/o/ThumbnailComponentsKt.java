package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0Z\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u001f\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH\u0007\u00a2\u0006\u0002\u0010\n\u001a-\u0010\u000b\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u00072\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\t0\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0007\u00a2\u0006\u0002\u0010\u0010\u001a%\u0010\u0011\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u00072\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\t0\rH\u0007\u00a2\u0006\u0002\u0010\u0012\u001a\u0015\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0003\u00a2\u0006\u0002\u0010\u0017\u001a\u0015\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u000fH\u0003\u00a2\u0006\u0002\u0010\u001b\u001a\u0015\u0010\u001c\u001a\u00020\u00192\u0006\u0010\u001d\u001a\u00020\u001eH\u0003\u00a2\u0006\u0002\u0010\u001f\u001a\u0010\u0010 \u001a\u00020\u001e2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002\u001a\u0015\u0010!\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u000fH\u0003\u00a2\u0006\u0002\u0010\u001b\u001a\u001d\u0010\"\u001a\u00020\u00192\u0006\u0010#\u001a\u00020$2\u0006\u0010\u001a\u001a\u00020\u000fH\u0003\u00a2\u0006\u0002\u0010%\u001a\u0015\u0010&\u001a\u00020\u00192\u0006\u0010\u001d\u001a\u00020\u001eH\u0003\u00a2\u0006\u0002\u0010\u001f\u001a\u0015\u0010'\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u000fH\u0003\u00a2\u0006\u0002\u0010\u001b\u001a\u0015\u0010(\u001a\u00020)2\u0006\u0010\u001a\u001a\u00020\u000fH\u0003\u00a2\u0006\u0002\u0010*\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006+\u00b2\u0006\n\u0010\u001a\u001a\u00020\u000fX\u008a\u0084\u0002", mv = {1,
        9, 0}, d2 = {"MAX_GRID_COLUMNS", "", "MAX_GRID_ITEMS",
        "MAX_LINES_THUMBNAIL_TEXT", "ThumbnailContainer", "", "modifier", "Landroidx/compose/ui/Modifier;",
        "thumbnailData", "Lca/evtara/nmf/bluesky/components/ThumbnailData;",
        "(Landroidx/compose/ui/Modifier;Lca/evtara/nmf/bluesky/components/ThumbnailData;Landroidx/compose/runtime/Composer;II)V",
        "ThumbnailGridContainer", "thumbnailDataList", "", "containerThumbnailSize",
        "Lca/evtara/nmf/bluesky/components/ThumbnailSize;",
        "(Landroidx/compose/ui/Modifier;Ljava/util/List;Lca/evtara/nmf/bluesky/components/ThumbnailSize;Landroidx/compose/runtime/Composer;II)V",
        "ThumbnailSetContainer",
        "(Landroidx/compose/ui/Modifier;Ljava/util/List;Landroidx/compose/runtime/Composer;II)V",
        "getBackgroundColorByThumbnailType", "Landroidx/compose/ui/graphics/Color;", "thumbnailType",
        "Lca/evtara/nmf/bluesky/components/ThumbnailType;",
        "(Lca/evtara/nmf/bluesky/components/ThumbnailType;Landroidx/compose/runtime/Composer;I)J",
        "getBorderByThumbnailSize", "Landroidx/compose/ui/unit/Dp;", "thumbnailSize",
        "(Lca/evtara/nmf/bluesky/components/ThumbnailSize;Landroidx/compose/runtime/Composer;I)F",
        "getGridContentSpacing", "gridThumbnailSize", "Lca/evtara/nmf/bluesky/components/GridThumbnailSize;",
        "(Lca/evtara/nmf/bluesky/components/GridThumbnailSize;Landroidx/compose/runtime/Composer;I)F",
        "getGridThumbnailSize", "getIconSizeByThumbnailSize", "getImagePadding", "applyPadding", "",
        "(ZLca/evtara/nmf/bluesky/components/ThumbnailSize;Landroidx/compose/runtime/Composer;I)F",
        "getSizeByGridThumbnailSize", "getSizeByThumbnailSize", "getTextStyleByThumbnailSize",
        "Landroidx/compose/ui/text/TextStyle;",
        "(Lca/evtara/nmf/bluesky/components/ThumbnailSize;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/text/TextStyle;",
        "nmf-blue-sky_release"})
public final class ThumbnailComponentsKt {
    public static final void ThumbnailContainer(UiModifier modifier, ThumbnailModel thumbnailData,
            GroupComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(thumbnailData, "");
        GroupComposer restartComposer = composer.beginRestartGroup(2126503160);
        if ((defaults & 1) != 0) {
            UiModifier defaultModifier = (UiModifier) UiModifier.DEFAULT;
        }
        TraceState.isTracing();
        ca.evtara.nmf.bluesky.components.ThumbnailSize size = thumbnailData.thumbnailSize;
        restartComposer.startGroup(2123246580);
        TraceState.isTracing();
        int[] sizeMapping = WhenMappings.$SwitchMap$ca$bell$nmf$bluesky$components$ThumbnailSize;
        throw null;
    }

    // Ordinal lookup tables for the enum switches.
    @Metadata(xi = 48, mv = {1,
            9, 0})
    public static final class WhenMappings {
        public static final int[] $SwitchMap$ca$bell$nmf$bluesky$components$ThumbnailSize;

        static {
            int[] sizes = new int[ca.evtara.nmf.bluesky.components.ThumbnailSize.values().length];
            try {
                sizes[ca.evtara.nmf.bluesky.components.ThumbnailSize.DEFAULT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sizes[ca.evtara.nmf.bluesky.components.ThumbnailSize.SMALL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                sizes[ca.evtara.nmf.bluesky.components.ThumbnailSize.MEDIUM.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                sizes[ca.evtara.nmf.bluesky.components.ThumbnailSize.LARGE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                sizes[ca.evtara.nmf.bluesky.components.ThumbnailSize.HUGE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ca$bell$nmf$bluesky$components$ThumbnailSize = sizes;
            int[] gridSizes = new int[ca.evtara.nmf.bluesky.components.GridThumbnailSize.values().length];
            try {
                gridSizes[ca.evtara.nmf.bluesky.components.GridThumbnailSize.GRID_SMALL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                gridSizes[ca.evtara.nmf.bluesky.components.GridThumbnailSize.GRID_MEDIUM.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                gridSizes[ca.evtara.nmf.bluesky.components.GridThumbnailSize.GRID_DEFAULT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
        }
    }
}
