package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\"\u0013\u0010\0\u001a\u00020\u0001\u00a2\u0006\n\n\u0002\u0010\u0004\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0005", mv = {1, 9, 0}, d2 = {"DialogBellTransparent", "Landroidx/compose/ui/graphics/Color;", "getDialogBellTransparent", "()J", "J", "nmf-droplets_release"})
public final class DialogColors {
    // 13421772 is 0x00CCCCCC: grey with zero alpha.
    private static final long dialogBellTransparent = androidx.compose.ui.graphics.ColorKt.Color(13421772);

    public static final long getDialogBellTransparent() {
        return dialogBellTransparent;
    }
}
