/*
 * Builds one Compose color when the class loads and hands it out through the getter as a packed
 * long. Color(int) reads its int argument as ARGB.
 */
package o;

import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"DialogVirginTransparent",
        "Landroidx/compose/ui/graphics/Color;", "getDialogVirginTransparent", "()J", "J", "nmf-droplets_release"})
public final class DialogColorsKt {
    private static final long DIALOG_TRANSPARENT;
    public static final long getDialogTransparent() {
        return DIALOG_TRANSPARENT;
    }

    static {
        int composerKey = 13421772;
        DIALOG_TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(composerKey);
    }
}
