package o;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\"\b\u0007\u0018\u00002\u00020\u0001B=\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJV\u0010*\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00032\b\b\u0002\u0010\u0005\u001a\u00020\u00032\b\b\u0002\u0010\u0006\u001a\u00020\u00032\b\b\u0002\u0010\u0007\u001a\u00020\u00032\b\b\u0002\u0010\b\u001a\u00020\t2\b\b\u0002\u0010\n\u001a\u00020\u000b\u00f8\u0001\0\u00a2\u0006\u0004\b+\u0010,R1\u0010\u0002\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R1\u0010\u0007\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0016\u0010\u0013\u001a\u0004\b\u0014\u0010\u000f\"\u0004\b\u0015\u0010\u0011R1\u0010\u0006\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0019\u0010\u0013\u001a\u0004\b\u0017\u0010\u000f\"\u0004\b\u0018\u0010\u0011R1\u0010\u0005\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u0013\u001a\u0004\b\u001a\u0010\u000f\"\u0004\b\u001b\u0010\u0011R1\u0010\u0004\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u001f\u0010\u0013\u001a\u0004\b\u001d\u0010\u000f\"\u0004\b\u001e\u0010\u0011R+\u0010\b\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\t8F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b$\u0010\u0013\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#R+\u0010\n\u001a\u00020\u000b2\u0006\u0010\r\u001a\u00020\u000b8F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b)\u0010\u0013\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006-", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/CoreSpacing;", "", "coreSpacing120", "Landroidx/compose/ui/unit/Dp;", "coreSpacing96", "coreSpacing60", "coreSpacing28", "coreSpacing20", "myaCoreSpacing", "Lca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;", "shimmerCoreSpacing", "Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;", "(FFFFFLca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;Lkotlin/jvm/internal/DefaultConstructorMarker;)V",
        "<set-?>", "getCoreSpacing120-D9Ej5fM", "()F", "setCoreSpacing120-0680j_4$nmf_droplets_release", "(F)V",
        "coreSpacing120$delegate", "Landroidx/compose/runtime/MutableState;", "getCoreSpacing20-D9Ej5fM",
        "setCoreSpacing20-0680j_4$nmf_droplets_release", "coreSpacing20$delegate", "getCoreSpacing28-D9Ej5fM",
        "setCoreSpacing28-0680j_4$nmf_droplets_release", "coreSpacing28$delegate", "getCoreSpacing60-D9Ej5fM",
        "setCoreSpacing60-0680j_4$nmf_droplets_release", "coreSpacing60$delegate", "getCoreSpacing96-D9Ej5fM",
        "setCoreSpacing96-0680j_4$nmf_droplets_release", "coreSpacing96$delegate", "getMyaCoreSpacing",
        "()Lca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;", "setMyaCoreSpacing$nmf_droplets_release",
        "(Lca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;)V", "myaCoreSpacing$delegate", "getShimmerCoreSpacing",
        "()Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;", "setShimmerCoreSpacing$nmf_droplets_release",
        "(Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;)V", "shimmerCoreSpacing$delegate", "copy", "copy-IMZp6fY",
        "(FFFFFLca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;Lca/evtara/nmf/droplets/ui/theme/ShimmerCoreSpacing;)Lca/evtara/nmf/droplets/ui/theme/CoreSpacing;",
        "nmf-droplets_release"})
public final class CoreSpacing {
    private final MutableState coreSpacing20;
    private final MutableState coreSpacing120;
    private final MutableState coreSpacing96;
    private final MutableState coreSpacing60;
    private final MutableState coreSpacing28;
    private final MutableState<CoreSpacing2> myaCoreSpacing;
    private final MutableState<ShimmerCoreSpacing> shimmerCoreSpacing;
    
    // Each value is wrapped in its own observable state holder; the spacings are boxed as Dp first.
    private CoreSpacing(float coreSpacing120, float coreSpacing96, float coreSpacing60, float coreSpacing28, float coreSpacing20, CoreSpacing2 myaCoreSpacing, ShimmerCoreSpacing shimmerCoreSpacing) {
        super();
        Intrinsics.checkNotNullParameter(myaCoreSpacing, "");
        Intrinsics.checkNotNullParameter(shimmerCoreSpacing, "");
        this.coreSpacing120 = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing120), SnapshotStateKt.structuralEqualityPolicy());
        this.coreSpacing96 = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing96), SnapshotStateKt.structuralEqualityPolicy());
        this.coreSpacing60 = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing60), SnapshotStateKt.structuralEqualityPolicy());
        this.coreSpacing28 = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing28), SnapshotStateKt.structuralEqualityPolicy());
        this.coreSpacing20 = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing20), SnapshotStateKt.structuralEqualityPolicy());
        this.myaCoreSpacing = SnapshotStateKt.mutableStateOf(myaCoreSpacing, SnapshotStateKt.structuralEqualityPolicy());
        this.shimmerCoreSpacing = SnapshotStateKt.mutableStateOf(shimmerCoreSpacing, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The trailing byte only distinguishes this signature from the private constructor.
    public CoreSpacing(float coreSpacing120, float coreSpacing96, float coreSpacing60, float coreSpacing28, float coreSpacing20, CoreSpacing2 myaCoreSpacing, ShimmerCoreSpacing shimmerCoreSpacing, byte marker) {
        this(coreSpacing120, coreSpacing96, coreSpacing60, coreSpacing28, coreSpacing20, myaCoreSpacing, shimmerCoreSpacing);
    }
}
