package o;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@Metadata(xi = 48, d1 = "\0\n\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\u001a\r\u0010\0\u001a\u00020\u0001H\u0007\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", mv = {1, 8, 0}, d2 = {"isSystemInDarkTheme", "", "(Landroidx/compose/runtime/Composer;I)Z", "foundation_release"})
/* compiled from: DarkTheme.kt */
public final class DarkThemeKt {
    public static final boolean isSystemInDarkTheme(Composer $composer) {
        SourceMarkers.markerStart($composer, -1100791446, "C(isSystemInDarkTheme)40@1721L22:DarkTheme.kt#71ulvw");
        SourceMarkers.traceCheck();
        SourceMarkers.markerStart($composer, -882615028, "C(_isSystemInDarkTheme)47@2141L7:DarkTheme.android.kt#71ulvw");
        SourceMarkers.traceCheck();
        CompositionLocal<Configuration> this_$iv = (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration();
        SourceMarkers.markerStart($composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object first$iv = $composer.consume(this_$iv);
        SourceMarkers.markerEnd($composer);
        // night-mode bits of uiMode set to "night"
        boolean isSystemInDarkTheme$iv = (((Configuration) first$iv).uiMode & 48) == 32;
        SourceMarkers.traceCheck();
        SourceMarkers.markerEnd($composer);
        SourceMarkers.traceCheck();
        SourceMarkers.markerEnd($composer);
        return isSystemInDarkTheme$iv;
    }
}
