package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\t\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u000b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003R+\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\t\u0010\n\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\u0004\u00a8\u0006\f"}, d2 = {"Lca/evtara/nmf/bluesky/tokens/foundations/borders/GlobalBorders;", "", "global", "Lca/evtara/nmf/bluesky/tokens/foundations/borders/Border;", "(Lca/evtara/nmf/bluesky/tokens/foundations/borders/Border;)V", "<set-?>", "getGlobal", "()Lca/evtara/nmf/bluesky/tokens/foundations/borders/Border;", "setGlobal$nmf_blue_sky_release", "global$delegate", "Landroidx/compose/runtime/MutableState;", "copy", "nmf-blue-sky_release"}, mv = {1, 9, 0})
public final class GlobalBorders {
    private final MutableState global$delegate;

    public GlobalBorders(BorderTokens3 borderTokens) {
        Intrinsics.checkNotNullParameter(borderTokens, "");
        this.global$delegate = SnapshotStateKt.mutableStateOf(borderTokens, SnapshotStateKt.structuralEqualityPolicy());
    }
}
