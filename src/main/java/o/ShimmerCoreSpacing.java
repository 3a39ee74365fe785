package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0019\b\u0007\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ8\u0010\u001e\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00032\b\b\u0002\u0010\u0005\u001a\u00020\u00062\b\b\u0002\u0010\u0007\u001a\u00020\b\u00f8\u0001\0\u00a2\u0006\u0004\b\u001f\u0010 R1\u0010\u0004\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR1\u0010\u0002\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0013\u0010\u0010\u001a\u0004\b\u0011\u0010\f\"\u0004\b\u0012\u0010\u000eR+\u0010\u0005\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u00068F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0018\u0010\u0010\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R+\u0010\u0007\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\b8F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u001d\u0010\u0010\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001c\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006!", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;", "", "coreSpacing158", "Landroidx/compose/ui/unit/Dp;", "coreSpacing132", "shimmerOverviewCoreSpacing", "Lca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSpacing;", "shimmerRescheduleCoreSpacing", "Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSpacing;", "(FFLca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSpacing;Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSpacing;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", "<set-?>", "getCoreSpacing132-D9Ej5fM", "()F", "setCoreSpacing132-0680j_4$nmf_droplets_release", "(F)V", "coreSpacing132$delegate", "Landroidx/compose/runtime/MutableState;", "getCoreSpacing158-D9Ej5fM", "setCoreSpacing158-0680j_4$nmf_droplets_release", "coreSpacing158$delegate", "getShimmerOverviewCoreSpacing", "()Lca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSpacing;", "setShimmerOverviewCoreSpacing$nmf_droplets_release", "(Lca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSpacing;)V", "shimmerOverviewCoreSpacing$delegate", "getShimmerRescheduleCoreSpacing", "()Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSpacing;", "setShimmerRescheduleCoreSpacing$nmf_droplets_release", "(Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSpacing;)V", "shimmerRescheduleCoreSpacing$delegate", "copy", "copy-i1RSzL4", "(FFLca/evtara/nmf/droplets/ui/theme/ShimmerOverviewCoreSpacing;Lca/evtara/nmf/droplets/ui/theme/ShimmerRescheduleCoreSpacing;)Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;", "nmf-droplets_release"})
public final class ShimmerCoreSpacing {
    private final MutableState shimmerOverviewCoreSpacing;
    private final MutableState coreSpacing132;
    private final MutableState shimmerRescheduleCoreSpacing;
    private final MutableState coreSpacing158;

    private ShimmerCoreSpacing(float coreSpacing158, float coreSpacing132, ShimmerOverviewCoreSpacing shimmerOverviewCoreSpacing, ShimmerRescheduleCoreSpacing shimmerRescheduleCoreSpacing) {
        Intrinsics.checkNotNullParameter(shimmerOverviewCoreSpacing, "");
        Intrinsics.checkNotNullParameter(shimmerRescheduleCoreSpacing, "");
        this.coreSpacing158 = SnapshotStateKt.mutableStateOf(DpValues.dp(coreSpacing158), SnapshotStateKt.structuralEqualityPolicy());
        this.coreSpacing132 = SnapshotStateKt.mutableStateOf(DpValues.dp(coreSpacing132), SnapshotStateKt.structuralEqualityPolicy());
        this.shimmerOverviewCoreSpacing = SnapshotStateKt.mutableStateOf(shimmerOverviewCoreSpacing, SnapshotStateKt.structuralEqualityPolicy());
        this.shimmerRescheduleCoreSpacing = SnapshotStateKt.mutableStateOf(shimmerRescheduleCoreSpacing, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The trailing byte only sets this public constructor apart from the private one.
    public ShimmerCoreSpacing(float coreSpacing158, float coreSpacing132, ShimmerOverviewCoreSpacing shimmerOverviewCoreSpacing, ShimmerRescheduleCoreSpacing shimmerRescheduleCoreSpacing, byte marker) {
        this(coreSpacing158, coreSpacing132, shimmerOverviewCoreSpacing, shimmerRescheduleCoreSpacing);
    }
}
