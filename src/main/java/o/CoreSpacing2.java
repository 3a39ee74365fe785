package o;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b \b\u0007\u0018\u00002\u00020\u0001B5\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\tJL\u0010 \u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00032\b\b\u0002\u0010\u0005\u001a\u00020\u00032\b\b\u0002\u0010\u0006\u001a\u00020\u00032\b\b\u0002\u0010\u0007\u001a\u00020\u00032\b\b\u0002\u0010\b\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0004\b!\u0010\"R1\u0010\b\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR1\u0010\u0007\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0013\u0010\u0010\u001a\u0004\b\u0011\u0010\f\"\u0004\b\u0012\u0010\u000eR1\u0010\u0002\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0016\u0010\u0010\u001a\u0004\b\u0014\u0010\f\"\u0004\b\u0015\u0010\u000eR1\u0010\u0006\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u0019\u0010\u0010\u001a\u0004\b\u0017\u0010\f\"\u0004\b\u0018\u0010\u000eR1\u0010\u0005\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u0010\u001a\u0004\b\u001a\u0010\f\"\u0004\b\u001b\u0010\u000eR1\u0010\u0004\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u001f\u0010\u0010\u001a\u0004\b\u001d\u0010\f\"\u0004\b\u001e\u0010\u000e\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006#"}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;", "", "coreSpacing1000", "Landroidx/compose/ui/unit/Dp;", "coreSpacing46", "coreSpacing18", "coreSpacing14", "coreSpacing10", "coreSpacing1", "(FFFFFFLkotlin/jvm/internal/DefaultConstructorMarker;)V", "<set-?>", "getCoreSpacing1-D9Ej5fM", "()F", "setCoreSpacing1-0680j_4$nmf_droplets_release", "(F)V", "coreSpacing1$delegate", "Landroidx/compose/runtime/MutableState;", "getCoreSpacing10-D9Ej5fM", "setCoreSpacing10-0680j_4$nmf_droplets_release", "coreSpacing10$delegate", "getCoreSpacing1000-D9Ej5fM", "setCoreSpacing1000-0680j_4$nmf_droplets_release", "coreSpacing1000$delegate", "getCoreSpacing14-D9Ej5fM", "setCoreSpacing14-0680j_4$nmf_droplets_release", "coreSpacing14$delegate", "getCoreSpacing18-D9Ej5fM", "setCoreSpacing18-0680j_4$nmf_droplets_release", "coreSpacing18$delegate", "getCoreSpacing46-D9Ej5fM", "setCoreSpacing46-0680j_4$nmf_droplets_release", "coreSpacing46$delegate", "copy", "copy-erZIsFM", "(FFFFFF)Lca/evtara/nmf/droplets/ui/theme/MyaCoreSpacing;", "nmf-droplets_release"}, mv = {1, 9, 0})
public final class CoreSpacing2 {
    private final MutableState $coreSpacing1$delegate;
    private final MutableState $coreSpacing10$delegate;
    private final MutableState $coreSpacing1000$delegate;
    private final MutableState $coreSpacing14$delegate;
    private final MutableState $coreSpacing18$delegate;
    private final MutableState $coreSpacing46$delegate;

    private CoreSpacing2(float coreSpacing1000, float coreSpacing46, float coreSpacing18, float coreSpacing14, float coreSpacing10, float coreSpacing1) {
        this.$coreSpacing1000$delegate = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing1000), SnapshotStateKt.structuralEqualityPolicy());
        this.$coreSpacing46$delegate = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing46), SnapshotStateKt.structuralEqualityPolicy());
        this.$coreSpacing18$delegate = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing18), SnapshotStateKt.structuralEqualityPolicy());
        this.$coreSpacing14$delegate = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing14), SnapshotStateKt.structuralEqualityPolicy());
        this.$coreSpacing10$delegate = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing10), SnapshotStateKt.structuralEqualityPolicy());
        this.$coreSpacing1$delegate = SnapshotStateKt.mutableStateOf(DpConverter.toDp(coreSpacing1), SnapshotStateKt.structuralEqualityPolicy());
    }

    // The extra byte only distinguishes this public constructor from the private one.
    public CoreSpacing2(float coreSpacing1000, float coreSpacing46, float coreSpacing18, float coreSpacing14, float coreSpacing10, float coreSpacing1, byte marker) {
        this(coreSpacing1000, coreSpacing46, coreSpacing18, coreSpacing14, coreSpacing10, coreSpacing1);
    }
}
