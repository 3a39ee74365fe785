package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u0000\n\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\r\u0010\u0000\u001a\u00020\u0001H\u0001¢\u0006\u0002\u0010\u0002¨\u0006\u0003", mv = { 1, 8, 0 }, d2 = { "resources", "Landroid/content/res/Resources;", "(Landroidx/compose/runtime/Composer;I)Landroid/content/res/Resources;", "ui_release" })
public final class WidgetRunRunType
{
    public static final Resources loadResources(final ComposerRef composer) {
        ComposerTracing.sourceInformationMarkerStart(composer, 1554054999, "C(resources)34@1219L7,35@1251L7:Resources.android.kt#ccshc7");
        ComposerTracing.markTraceEvent();
        final CompositionLocalRef<Configuration> localConfiguration = (CompositionLocalRef)AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerTracing.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        composer.consume(localConfiguration);
        ComposerTracing.sourceInformationMarkerEnd(composer);
        final CompositionLocalRef<Context> localContext = (CompositionLocalRef)AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerTracing.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        final Object context = composer.consume(localContext);
        ComposerTracing.sourceInformationMarkerEnd(composer);
        final Resources resources = ((Context)context).getResources();
        ComposerTracing.markTraceEvent();
        ComposerTracing.sourceInformationMarkerEnd(composer);
        return resources;
    }
}
