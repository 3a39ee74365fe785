package o;

import ca.evtara.nmf.bluesky.components.ImageAspectRatio;
import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0v\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0010\n\u0002\b\u0004\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\u001a*\u0010\u0005\u001a\u0004\u0018\u0001H\u0006\"\u0010\b\0\u0010\u0006\u0018\u0001*\b\u0012\u0004\u0012\u0002H\u00060\u00072\u0006\u0010\b\u001a\u00020\u0002H\u0086\b\u00a2\u0006\u0002\u0010\t\u001a\n\u0010\n\u001a\u00020\u0002*\u00020\u0002\u001a\u0014\u0010\u000b\u001a\u00020\u0002*\u00020\f2\b\b\u0002\u0010\r\u001a\u00020\u000e\u001a\u001e\u0010\u000f\u001a\u00020\u0010*\u00020\u00102\n\b\u0002\u0010\u0011\u001a\u0004\u0018\u00010\u00122\u0006\u0010\u0013\u001a\u00020\u0014\u001a\n\u0010\u0015\u001a\u00020\u0002*\u00020\u0002\u001a0\u0010\u0016\u001a\u00020\u0017*\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u001d\u001a\u00020\u001c2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001cH\u0002\u001a0\u0010\u001f\u001a\u00020\u0017*\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u001d\u001a\u00020\u001c2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001cH\u0002\u001a\u0011\u0010 \u001a\u00020!*\u00020!H\u0007\u00a2\u0006\u0002\u0010\"\u001a6\u0010#\u001a\u00020$*\u00020$2\u0006\u0010%\u001a\u00020&2\f\u0010'\u001a\b\u0012\u0004\u0012\u00020\u001c0(2\u0014\b\u0002\u0010)\u001a\u000e\u0012\u0004\u0012\u00020\u0017\u0012\u0004\u0012\u00020\u00170*\u001a\u001b\u0010+\u001a\u00020!*\u00020!2\b\u0010,\u001a\u0004\u0018\u00010\u001aH\u0007\u00a2\u0006\u0002\u0010-\u001a\n\u0010.\u001a\u00020/*\u00020\u0002\"\u0015\u0010\0\u001a\u00020\u0001*\u00020\u00028F\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\u00a8\u00060", d2 = {"color", "Landroidx/compose/ui/graphics/Color;", "", "getColor", "(Ljava/lang/String;)J", "enumValueOfIgnoreCase", "T", "", "name", "(Ljava/lang/String;)Ljava/lang/Enum;", "cleanUnderscores", "convertUTCMillisToDateString", "", "dateFieldDateFormat", "Lca/evtara/nmf/bluesky/components/datefield/DateFieldDateFormat;", "forceAspectRatioAndContentScale", "Lca/evtara/nmf/bluesky/components/ImageSource;", "contentScale", "Landroidx/compose/ui/layout/ContentScale;", "aspectRatio", "Lca/evtara/nmf/bluesky/components/ImageAspectRatio;", "getAccessibilityTextForNumbers", "getIndicatorOffset", "", "Landroidx/compose/ui/layout/MeasureScope;", "fraction", "", "nextTab", "Landroidx/compose/material3/TabPosition;", "currentTab", "previousTab", "getIndicatorWidth", "nonScaledSp", "Landroidx/compose/ui/text/TextStyle;", "(Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/text/TextStyle;", "pagerTabIndicatorOffset", "Landroidx/compose/ui/Modifier;", "pagerState", "Landroidx/compose/foundation/pager/PagerState;", "tabPositions", "", "pageIndexMapping", "Lkotlin/Function1;", "setMaxFontSize", "percent", "(Landroidx/compose/ui/text/TextStyle;Ljava/lang/Float;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/text/TextStyle;", "toAnnotatedString", "Landroidx/compose/ui/text/AnnotatedString;", "nmf-blue-sky_release"})
public final class AalBottomSheetKt {
    public static final AnnotatedString toAnnotatedString(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
        builder.append(str);
        return builder.toAnnotatedString();
    }

    public static final TextStyle setMaxFontSize(TextStyle textStyle, Float f, Composer composer) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        composer.startReplaceableGroup(-1284161877);
        ComposerKt.isTraceInProgress();
        if (f == null) {
            ComposerKt.isTraceInProgress();
        } else {
            ProvidableCompositionLocal<Density> providableCompositionLocal = CompositionLocalsKt.getLocalDensity();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
            Object current = composer.consume(providableCompositionLocal);
            ComposerKt.sourceInformationMarkerEnd(composer);
            float fontScale = ((Density) current).getFontScale();
            float maxFontScale = f.floatValue();
            // The effective scale never exceeds the given maximum
            float scale = fontScale > maxFontScale ? maxFontScale : fontScale;
            textStyle = TextStyle.copy$default(textStyle, 0L, TextUnitKt.getSp(TextUnit.getValue(textStyle.getFontSize()) * scale / fontScale), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213);
            ComposerKt.isTraceInProgress();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    public static final ImageSource forceAspectRatioAndContentScale(ImageSource imageSource, ContentScale contentScale, ImageAspectRatio imageAspectRatio) {
        ImageSource result;
        Intrinsics.checkNotNullParameter(imageSource, "");
        Intrinsics.checkNotNullParameter(imageAspectRatio, "");
        if (imageSource instanceof ImageSource.Remote) {
            ImageSource.Remote remote = (ImageSource.Remote) imageSource;
            result = new ImageSource.Remote(remote.model, remote.size, contentScale == null ? imageSource.getContentScale() : contentScale, imageAspectRatio);
        } else if (imageSource instanceof ImageSource.Resource) {
            ImageSource.Resource resource2 = (ImageSource.Resource) imageSource;
            result = new ImageSource.Resource(resource2.resId, contentScale == null ? imageSource.getContentScale() : contentScale, imageAspectRatio);
        } else {
            if (!(imageSource instanceof ImageSource.Local)) {
                throw new NoWhenBranchMatchedException();
            }
            ImageSource.Local local = (ImageSource.Local) imageSource;
            result = new ImageSource.Local(local.path, contentScale == null ? imageSource.getContentScale() : contentScale, imageAspectRatio, local.placeholder);
        }
        return result;
    }
}
