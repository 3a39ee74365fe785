package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0010\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005J$\u0010\u0010\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012R1\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR1\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\f\u001a\u0004\b\r\u0010\b\"\u0004\b\u000e\u0010\n\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u0013"}, d2 = {"Lca/evtara/nmf/droplets/ui/theme/ButtonColor;", "", "linkButtonColor", "Landroidx/compose/ui/graphics/Color;", "hyperLinkTextColor", "(JJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "<set-?>", "getHyperLinkTextColor-0d7_KjU", "()J", "setHyperLinkTextColor-8_81llA$nmf_droplets_release", "(J)V", "hyperLinkTextColor$delegate", "Landroidx/compose/runtime/MutableState;", "getLinkButtonColor-0d7_KjU", "setLinkButtonColor-8_81llA$nmf_droplets_release", "linkButtonColor$delegate", "copy", "copy--OWjLjI", "(JJ)Lca/evtara/nmf/droplets/ui/theme/ButtonColor;", "nmf-droplets_release"}, mv = {1, 9, 0}, xi = 48)
public final class ButtonColor {
    private final MutableState hyperLinkTextColor$delegate;
    private final MutableState linkButtonColor$delegate;

    private ButtonColor(long linkButtonColor, long hyperLinkTextColor) {
        this.linkButtonColor$delegate = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(linkButtonColor), SnapshotStateKt.structuralEqualityPolicy());
        this.hyperLinkTextColor$delegate = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(hyperLinkTextColor), SnapshotStateKt.structuralEqualityPolicy());
    }

    public ButtonColor(long linkButtonColor, long hyperLinkTextColor, byte marker) {
        this(linkButtonColor, hyperLinkTextColor);
    }
}
