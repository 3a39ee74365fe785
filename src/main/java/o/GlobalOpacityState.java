package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\t\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u000b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003R+\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\t\u0010\n\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\u0004\u00a8\u0006\f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/foundations/opacity/GlobalOpacity;", "", "global", "Lca/evtara/nmf/bluesky/tokens/foundations/opacity/Opacity;", "(Lca/evtara/nmf/bluesky/tokens/foundations/opacity/Opacity;)V", "<set-?>", "getGlobal", "()Lca/evtara/nmf/bluesky/tokens/foundations/opacity/Opacity;", "setGlobal$nmf_blue_sky_release", "global$delegate", "Landroidx/compose/runtime/MutableState;", "copy", "nmf-blue-sky_release"})
public final class GlobalOpacityState {
    private final SnackbarKtSnackbar3 global;
    
    public GlobalOpacityState(final OpacityValues global) {
        super();
        // holds the opacity values in a mutable state
        this.global = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(global, AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1());
    }
}
