package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0016\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ.\u0010\u001a\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00f8\u0001\0\u00a2\u0006\u0004\b\u001b\u0010\u001cR1\u0010\u0002\u001a\u00020\u00032\u0006\u0010\t\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR+\u0010\u0004\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u00058F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R+\u0010\u0006\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00078F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0019\u0010\u000f\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u001d", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSizing;", "", "coreSizing52", "Landroidx/compose/ui/unit/Dp;", "shimmerOverviewCoreSizing", "Lca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSizing;", "shimmerRescheduleCoreSizing", "Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSizing;", "(FLca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSizing;Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSizing;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", "<set-?>", "getCoreSizing52-D9Ej5fM", "()F", "setCoreSizing52-0680j_4$nmf_droplets_release", "(F)V", "coreSizing52$delegate", "Landroidx/compose/runtime/MutableState;", "getShimmerOverviewCoreSizing", "()Lca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSizing;", "setShimmerOverviewCoreSizing$nmf_droplets_release", "(Lca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSizing;)V", "shimmerOverviewCoreSizing$delegate", "getShimmerRescheduleCoreSizing", "()Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSizing;", "setShimmerRescheduleCoreSizing$nmf_droplets_release", "(Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSizing;)V", "shimmerRescheduleCoreSizing$delegate", "copy", "copy-8Feqmps", "(FLca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSizing;Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSizing;)Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSizing;", "nmf-droplets_release"})
public final class ShimmerCoreSizing {
    private final MutableState coreSizing52;
    private final MutableState shimmerOverviewCoreSizing;
    private final MutableState shimmerRescheduleCoreSizing;

    private ShimmerCoreSizing(float coreSizing52, ShimmerOverviewCoreSizing shimmerOverviewCoreSizing, ShimmerRescheduleCoreSizing shimmerRescheduleCoreSizing) {
        Intrinsics.checkNotNullParameter(shimmerOverviewCoreSizing, "");
        Intrinsics.checkNotNullParameter(shimmerRescheduleCoreSizing, "");
        this.coreSizing52 = SnapshotStateKt.mutableStateOf(DpValues.dp(coreSizing52), SnapshotStateKt.structuralEqualityPolicy());
        this.shimmerOverviewCoreSizing = SnapshotStateKt.mutableStateOf(shimmerOverviewCoreSizing, SnapshotStateKt.structuralEqualityPolicy());
        this.shimmerRescheduleCoreSizing = SnapshotStateKt.mutableStateOf(shimmerRescheduleCoreSizing, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The trailing byte only sets this public constructor apart from the private one.
    public ShimmerCoreSizing(float coreSizing52, ShimmerOverviewCoreSizing shimmerOverviewCoreSizing, ShimmerRescheduleCoreSizing shimmerRescheduleCoreSizing, byte marker) {
        this(coreSizing52, shimmerOverviewCoreSizing, shimmerRescheduleCoreSizing);
    }
}
