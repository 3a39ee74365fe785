package o;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0010\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005J$\u0010\u0010\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012R1\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR1\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\f\u001a\u0004\b\r\u0010\b\"\u0004\b\u000e\u0010\n\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u0013"}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/ShimmerColor;", "", "startColor", "Landroidx/compose/ui/graphics/Color;", "endColor", "(JJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "<set-?>", "getEndColor-0d7_KjU", "()J", "setEndColor-8_81llA$nmf_droplets_release", "(J)V", "endColor$delegate", "Landroidx/compose/runtime/MutableState;", "getStartColor-0d7_KjU", "setStartColor-8_81llA$nmf_droplets_release", "startColor$delegate", "copy", "copy--OWjLjI", "(JJ)Lca/evtara/nmf/droplets/ui/theme/ShimmerColor;", "nmf-droplets_release"}, mv = {1, 9, 0})
public final class ShimmerColor {
    private final MutableState $endColor$delegate;
    private final MutableState $startColor$delegate;

    private ShimmerColor(long startColor, long endColor) {
        this.$startColor$delegate = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(startColor), SnapshotStateKt.structuralEqualityPolicy());
        this.$endColor$delegate = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(endColor), SnapshotStateKt.structuralEqualityPolicy());
    }

    // The extra byte only distinguishes this public constructor from the private one.
    public ShimmerColor(long startColor, long endColor, byte marker) {
        this(startColor, endColor);
    }
}
