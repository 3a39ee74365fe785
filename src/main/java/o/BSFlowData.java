package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import ca.evtara.nmf.bluesky.utils.MainAxisAlignment;

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment;
import com.google.accompanist.flowlayout.SizeMode;

@Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u001e\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\b\u0087\b\u0018\u00002\u00020\u0001BU\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\f\b\u0002\u0010\u0006\u001a\u00060\u0007j\u0002`\b\u0012\u0006\u0010\t\u001a\u00020\n\u0012\b\b\u0002\u0010\u000b\u001a\u00020\f\u0012\u0006\u0010\r\u001a\u00020\n\u0012\f\b\u0002\u0010\u000e\u001a\u00060\u0007j\u0002`\b\u0012\b\b\u0002\u0010\u000f\u001a\u00020\u0010\u00a2\u0006\u0002\u0010\u0011J\t\u0010!\u001a\u00020\u0003H\u00c6\u0003J\t\u0010\"\u001a\u00020\u0005H\u00c6\u0003J\r\u0010#\u001a\u00060\u0007j\u0002`\bH\u00c6\u0003J\u0016\u0010$\u001a\u00020\nH\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b%\u0010\u0015J\t\u0010&\u001a\u00020\fH\u00c6\u0003J\u0016\u0010'\u001a\u00020\nH\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b(\u0010\u0015J\r\u0010)\u001a\u00060\u0007j\u0002`\bH\u00c6\u0003J\t\u0010*\u001a\u00020\u0010H\u00c6\u0003Jk\u0010+\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00052\f\b\u0002\u0010\u0006\u001a\u00060\u0007j\u0002`\b2\b\b\u0002\u0010\t\u001a\u00020\n2\b\b\u0002\u0010\u000b\u001a\u00020\f2\b\b\u0002\u0010\r\u001a\u00020\n2\f\b\u0002\u0010\u000e\u001a\u00060\u0007j\u0002`\b2\b\b\u0002\u0010\u000f\u001a\u00020\u0010H\u00c6\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b,\u0010-J\u0013\u0010.\u001a\u00020/2\b\u00100\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003J\t\u00101\u001a\u00020\u0010H\u00d6\u0001J\t\u00102\u001a\u000203H\u00d6\u0001R\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0019\u0010\r\u001a\u00020\n\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0016\u001a\u0004\b\u0014\u0010\u0015R\u0015\u0010\u000e\u001a\u00060\u0007j\u0002`\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R\u0015\u0010\u0006\u001a\u00060\u0007j\u0002`\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0018R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001bR\u0019\u0010\t\u001a\u00020\n\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0016\u001a\u0004\b\u001c\u0010\u0015R\u0011\u0010\u000f\u001a\u00020\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010 \u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u00064", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/utils/BSFlowData;", "", "orientation",
        "Lca/evtara/nmf/bluesky/utils/LayoutOrientation;", "mainAxisSize", "Lcom/google/accompanist/flowlayout/SizeMode;",
        "mainAxisAlignment", "Lca/evtara/nmf/bluesky/utils/MainAxisAlignment;",
        "Lca/evtara/nmf/bluesky/utils/BSFlowMainAxisAlignment;", "mainAxisSpacing", "Landroidx/compose/ui/unit/Dp;",
        "crossAxisAlignment", "Lcom/google/accompanist/flowlayout/FlowCrossAxisAlignment;", "crossAxisSpacing",
        "lastLineMainAxisAlignment", "maxItemsInEachColumn", "", "(Lca/evtara/nmf/bluesky/utils/LayoutOrientation;Lcom/google/accompanist/flowlayout/SizeMode;Lca/evtara/nmf/bluesky/utils/MainAxisAlignment;FLcom/google/accompanist/flowlayout/FlowCrossAxisAlignment;FLca/evtara/nmf/bluesky/utils/MainAxisAlignment;ILkotlin/jvm/internal/DefaultConstructorMarker;)V",
        "getCrossAxisAlignment", "()Lcom/google/accompanist/flowlayout/FlowCrossAxisAlignment;",
        "getCrossAxisSpacing-D9Ej5fM", "()F", "F", "getLastLineMainAxisAlignment",
        "()Lca/evtara/nmf/bluesky/utils/MainAxisAlignment;", "getMainAxisAlignment", "getMainAxisSize",
        "()Lcom/google/accompanist/flowlayout/SizeMode;", "getMainAxisSpacing-D9Ej5fM", "getMaxItemsInEachColumn",
        "()I", "getOrientation", "()Lca/evtara/nmf/bluesky/utils/LayoutOrientation;", "component1", "component2",
        "component3", "component4", "component4-D9Ej5fM", "component5", "component6", "component6-D9Ej5fM",
        "component7", "component8", "copy", "copy-_AYOSLE",
        "(Lca/evtara/nmf/bluesky/utils/LayoutOrientation;Lcom/google/accompanist/flowlayout/SizeMode;Lca/evtara/nmf/bluesky/utils/MainAxisAlignment;FLcom/google/accompanist/flowlayout/FlowCrossAxisAlignment;FLca/evtara/nmf/bluesky/utils/MainAxisAlignment;I)Lca/evtara/nmf/bluesky/utils/BSFlowData;",
        "equals", "", "other", "hashCode", "toString", "", "nmf-blue-sky_release"})
public final class BSFlowData {
    public final ca.evtara.nmf.bluesky.utils.LayoutOrientation orientation;
    final SizeMode mainAxisSize;
    public final MainAxisAlignment mainAxisAlignment;
    public final float mainAxisSpacing;
    public final FlowCrossAxisAlignment crossAxisAlignment;
    final float crossAxisSpacing;
    public final MainAxisAlignment lastLineMainAxisAlignment;
    final int maxItemsInEachColumn;

    public BSFlowData(ca.evtara.nmf.bluesky.utils.LayoutOrientation orientation, SizeMode mainAxisSize, float mainAxisSpacing, float crossAxisSpacing) {
        this(orientation, mainAxisSize, MainAxisAlignment.Start, mainAxisSpacing, FlowCrossAxisAlignment.Start, crossAxisSpacing, MainAxisAlignment.Start, 2, (byte) 0);
    }

    private BSFlowData(ca.evtara.nmf.bluesky.utils.LayoutOrientation orientation, SizeMode mainAxisSize, MainAxisAlignment mainAxisAlignment, float mainAxisSpacing, FlowCrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, MainAxisAlignment lastLineMainAxisAlignment, int maxItemsInEachColumn) {
        Intrinsics.checkNotNullParameter(orientation, "");
        Intrinsics.checkNotNullParameter(mainAxisSize, "");
        Intrinsics.checkNotNullParameter(mainAxisAlignment, "");
        Intrinsics.checkNotNullParameter(crossAxisAlignment, "");
        Intrinsics.checkNotNullParameter(lastLineMainAxisAlignment, "");
        this.orientation = orientation;
        this.mainAxisSize = mainAxisSize;
        this.mainAxisAlignment = mainAxisAlignment;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.lastLineMainAxisAlignment = lastLineMainAxisAlignment;
        this.maxItemsInEachColumn = maxItemsInEachColumn;
    }

    @Override
    public final String toString() {
        ca.evtara.nmf.bluesky.utils.LayoutOrientation orientation = this.orientation;
        SizeMode mode = this.mainAxisSize;
        MainAxisAlignment alignment = this.mainAxisAlignment;
        String mainAxisSpacingText = DpUtils.format(this.mainAxisSpacing);
        FlowCrossAxisAlignment crossAlignment = this.crossAxisAlignment;
        String crossAxisSpacingText = DpUtils.format(this.crossAxisSpacing);
        MainAxisAlignment lastLineAlignment = this.lastLineMainAxisAlignment;
        int maxItems = this.maxItemsInEachColumn;
        return new StringBuilder("BSFlowData(orientation=").append(orientation).append(", mainAxisSize=").append(mode).append(", mainAxisAlignment=").append(alignment).append(", mainAxisSpacing=").append(mainAxisSpacingText).append(", crossAxisAlignment=").append(crossAlignment).append(", crossAxisSpacing=").append(crossAxisSpacingText).append(", lastLineMainAxisAlignment=").append(lastLineAlignment).append(", maxItemsInEachColumn=").append(maxItems).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return ((((((orientation.hashCode() * 31 + mainAxisSize.hashCode()) * 31 + mainAxisAlignment.hashCode()) * 31 + DpUtils.hash(mainAxisSpacing)) * 31 + crossAxisAlignment.hashCode()) * 31 + DpUtils.hash(crossAxisSpacing)) * 31 + lastLineMainAxisAlignment.hashCode()) * 31 + maxItemsInEachColumn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BSFlowData)) {
            return false;
        }
        BSFlowData that = (BSFlowData) other;
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.mainAxisSize != that.mainAxisSize) {
            return false;
        }
        if (this.mainAxisAlignment != that.mainAxisAlignment) {
            return false;
        }
        if (!DpUtils.areEqual(this.mainAxisSpacing, that.mainAxisSpacing)) {
            return false;
        }
        if (this.crossAxisAlignment != that.crossAxisAlignment) {
            return false;
        }
        if (!DpUtils.areEqual(this.crossAxisSpacing, that.crossAxisSpacing)) {
            return false;
        }
        if (this.lastLineMainAxisAlignment != that.lastLineMainAxisAlignment) {
            return false;
        }
        return this.maxItemsInEachColumn == that.maxItemsInEachColumn;
    }

    private BSFlowData(ca.evtara.nmf.bluesky.utils.LayoutOrientation orientation, SizeMode mainAxisSize, MainAxisAlignment mainAxisAlignment, float mainAxisSpacing, FlowCrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, MainAxisAlignment lastLineMainAxisAlignment, int maxItemsInEachColumn, byte marker) {
        this(orientation, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, 2);
    }
}
